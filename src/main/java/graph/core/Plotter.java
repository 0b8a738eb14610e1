package graph.core;

import graph.eqn.Derivate;
import graph.eqn.Equation;
import graph.eqn.EquationInT;
import graph.eqn.EquationInXY;
import graph.eqn.Integral;
import graph.eqn.SecondDerivate;
import graph.eqn.SimpleEquation;
import graph.eqn.X;
import graph.utils.Utils;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the equations of a sample, with grid and axes, into the window xmin..xmax, ymin..ymax,
 * which the user moves and zooms.
 */
public class Plotter {
	/** The visible window, shared with the equations that read it, such as ComplexEquation. */
	public static double xmin, xmax, ymin, ymax;

	/** Parametric and polar equations are drawn for t from 0 to T_MAX in steps of T_STEP. */
	protected static final double T_MAX = 50;
	private static final double T_STEP = 0.01;

	protected Equation[] equations;
	protected Font font;

	private Sample sample;
	/** The derivative, second derivative and integral of the first equation that the sample shows. */
	private Vector extraCurves = new Vector();
	private int screenWidth;
	private int screenHeight;
	private volatile boolean interrupted = false;
	private Image lastImage;

	public Plotter(Sample sample, int width, int height) throws ParseException {
		this.sample = sample;
		equations = Parser.parse(sample.equations);
		screenWidth = width;
		screenHeight = height;
		font = Settings.getDefaultFont();
		xmin = sample.xmin;
		xmax = sample.xmax;
		ymin = sample.ymin;
		ymax = sample.ymax;

		if (equations.length > 0 && equations[0] instanceof EquationInXY) {
			EquationInXY first = (EquationInXY) equations[0];
			if (sample.showDerivate)
				extraCurves.addElement(new SimpleEquation(new Derivate(first)));
			if (sample.showSecondDerivate)
				extraCurves.addElement(new SimpleEquation(new SecondDerivate(first)));
			if (sample.showIntegral)
				extraCurves.addElement(new SimpleEquation(new Integral(new graph.eqn.Number(0), new X(), first)));
		}
	}

	//******************************************************************
	// Drawing

	/**
	 * Draws background, grid, axes and every curve. Curve i has color i; the curves of the
	 * sample's flags take the colors after the equations.
	 */
	public void plot(Graphics g) {
		interrupted = false;
		g.setColor(getBackgroundColor().getRGBValue());
		g.fillRect(0, 0, screenWidth, screenHeight);
		plotGridAndAxes(g);

		Color[] colors = Color.getColorArray();
		for (int i = 0; i < equations.length + extraCurves.size() && !interrupted; i++) {
			Equation eqn = i < equations.length ? equations[i] : (Equation) extraCurves.elementAt(i - equations.length);
			g.setColor(colors[i % colors.length].getRGBValue());
			if (eqn instanceof EquationInXY) {
				plotCurve(g, (EquationInXY) eqn, i == 0 && sample.showNullPoints);
			} else if (eqn instanceof EquationInT) {
				plotCurve(g, (EquationInT) eqn);
			}
		}
	}

	/**
	 * Joins the values column by column; a jump, such as that of EquationInX, becomes a vertical
	 * line. Marks the null points with a circle when asked.
	 */
	private void plotCurve(Graphics g, EquationInXY eqn, boolean markNullPoints) {
		double lastValue = Double.NaN;
		int lastY = 0;
		for (int x = 0; x < screenWidth && !interrupted; x++) {
			double value = eqn.getFunctionValue(transformXCoordinateFromScreen(x));
			if (Utils.isValidDouble(value)) {
				int y = clamp(transformYCoordinateToScreen(value), screenHeight);
				if (Utils.isValidDouble(lastValue)) {
					g.drawLine(x - 1, lastY, x, y);
				} else {
					g.drawLine(x, y, x, y);
				}
				if (markNullPoints && (value == 0 || Utils.hasOppositeSign(lastValue, value))) {
					int yOrigin = getYScreenCoordinateOrigin();
					g.drawArc(x - 3, yOrigin - 3, 6, 6, 0, 360);
				}
				lastY = y;
			}
			lastValue = value;
		}
	}

	private void plotCurve(Graphics g, EquationInT eqn) {
		boolean lastValid = false;
		int lastX = 0, lastY = 0;
		for (double t = 0; t < T_MAX && !interrupted; t += T_STEP) {
			Point point = eqn.getFunctionPoint(t);
			boolean valid = Utils.isValidDouble(point.getX()) && Utils.isValidDouble(point.getY());
			if (valid) {
				int x = clamp(transformXCoordinateToScreen(point.getX()), screenWidth);
				int y = clamp(transformYCoordinateToScreen(point.getY()), screenHeight);
				if (lastValid) {
					g.drawLine(lastX, lastY, x, y);
				}
				lastX = x;
				lastY = y;
			}
			lastValid = valid;
		}
	}

	/**
	 * Keeps a coordinate far off the screen within one screen size of it, for the drawing calls.
	 */
	private static int clamp(int coordinate, int size) {
		return Math.max(-size, Math.min(2 * size, coordinate));
	}

	private void plotGridAndAxes(Graphics g) {
		if (Settings.SHOW_GRID) {
			g.setColor((Settings.BLACK_BACKGROUND ? Color.DARK_GREY : Color.LIGHT_GREY).getRGBValue());
			plotMarks(g, GRID_LINES);
		}
		g.setColor(getForegroundColor().getRGBValue());
		if (font != null)
			g.setFont(font);
		if (Settings.SHOW_AXIS) {
			g.drawLine(0, getYScreenCoordinateOrigin(), screenWidth, getYScreenCoordinateOrigin());
			g.drawLine(getXScreenCoordinateOrigin(), 0, getXScreenCoordinateOrigin(), screenHeight);
			plotMarks(g, AXIS_MARKS);
		}
		if (Settings.SHOW_GRID_NUMBERS && font != null)
			plotMarks(g, GRID_NUMBERS);
	}

	private static final int GRID_LINES = 0;
	private static final int AXIS_MARKS = 1;
	private static final int GRID_NUMBERS = 2;

	/**
	 * Draws one kind of mark at each grid step: the grid lines, the ticks on the axes with their
	 * numbers (SHOW_AXIS_NUMBERS), or the numbers at the bottom and left edges of the screen.
	 */
	private void plotMarks(Graphics g, int kind) {
		int xOrigin = getXScreenCoordinateOrigin();
		int yOrigin = getYScreenCoordinateOrigin();
		boolean axisNumbers = Settings.SHOW_AXIS_NUMBERS && font != null;

		double step = getGridStep(xmax - xmin);
		for (int i = 0; i <= 10 && step > 0; i++) {
			double value = (Math.ceil(xmin / step) + i) * step;
			if (value > xmax)
				break;
			int x = transformXCoordinateToScreen(value);
			String number = getNumberAsString(value);
			if (kind == GRID_LINES) {
				g.drawLine(x, 0, x, screenHeight);
			} else if (kind == AXIS_MARKS) {
				g.drawLine(x, yOrigin - 2, x, yOrigin + 2);
				if (axisNumbers)
					g.drawString(number, x + 2, yOrigin + 2, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawString(number, x + 2, screenHeight, Graphics.BOTTOM | Graphics.LEFT);
			}
		}

		step = getGridStep(ymax - ymin);
		for (int i = 0; i <= 10 && step > 0; i++) {
			double value = (Math.ceil(ymin / step) + i) * step;
			if (value > ymax)
				break;
			int y = transformYCoordinateToScreen(value);
			String number = getNumberAsString(value);
			if (kind == GRID_LINES) {
				g.drawLine(0, y, screenWidth, y);
			} else if (kind == AXIS_MARKS) {
				g.drawLine(xOrigin - 2, y, xOrigin + 2, y);
				if (axisNumbers && value != 0)
					g.drawString(number, xOrigin + 3, y, Graphics.BOTTOM | Graphics.LEFT);
			} else {
				g.drawString(number, 1, y, Graphics.BOTTOM | Graphics.LEFT);
			}
		}
	}

	/**
	 * A step of 1, 2 or 5 times a power of ten that gives 4 to 10 grid lines over the range; 0,
	 * and no grid, for a range that is empty, reversed or not finite.
	 */
	private static double getGridStep(double range) {
		if (!(range > 0) || !Utils.isValidDouble(range))
			return 0;
		double step = 1;
		while (step * 10 <= range)
			step *= 10;
		while (step > range)
			step /= 10;
		if (range / step < 2)
			return step / 5;
		if (range / step < 4)
			return step / 2;
		return step;
	}

	private static String getNumberAsString(double value) {
		value = Utils.round(value, 6);
		if (value == (long) value)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	/**
	 * Plots into a new image of the screen's size, which becomes the last image.
	 */
	public void createImage(PlotterRunnable runnable) {
		runnable.image = Image.createImage(screenWidth, screenHeight);
		plot(runnable.getGraphics());
		setLastImage(runnable.image);
	}

	public void setLastImage(Image image) {
		lastImage = image;
	}

	/**
	 * The image that the canvas shows: the last one drawn.
	 */
	public Image getLastImage() {
		return lastImage;
	}

	/**
	 * Tells the drawing under way to stop, for a newer one.
	 */
	public void interrupt() {
		interrupted = true;
	}

	/**
	 * Ends the interrupt once that drawing has stopped, so that the critical points of the
	 * equations in t, which stop on an interrupt too, are found again.
	 */
	public void resume() {
		interrupted = false;
	}

	public boolean isInterrupted() {
		return interrupted;
	}

	public Color getForegroundColor() {
		return Settings.BLACK_BACKGROUND ? Color.WHITE : Color.BLACK;
	}

	public Color getBackgroundColor() {
		return Settings.BLACK_BACKGROUND ? Color.BLACK : Color.WHITE;
	}

	//******************************************************************
	// Coordinates

	public void setScreenHeight(int height) {
		screenHeight = height;
	}

	public int transformXCoordinateToScreen(double x) {
		return (int) Math.floor((x - xmin) / (xmax - xmin) * screenWidth);
	}

	public int transformYCoordinateToScreen(double y) {
		return (int) Math.floor((ymax - y) / (ymax - ymin) * screenHeight);
	}

	public double transformXCoordinateFromScreen(int x) {
		return xmin + x * (xmax - xmin) / screenWidth;
	}

	public double transformYCoordinateFromScreen(int y) {
		return ymax - y * (ymax - ymin) / screenHeight;
	}

	public int getXScreenCoordinateOrigin() {
		return transformXCoordinateToScreen(0);
	}

	public int getYScreenCoordinateOrigin() {
		return transformYCoordinateToScreen(0);
	}

	public boolean functionCoordinateIsOnScreen(double x, double y) {
		return x >= xmin && x <= xmax && y >= ymin && y <= ymax;
	}

	/**
	 * The decimals that a step of one pixel in x needs, plus extra.
	 */
	public int getNbRelevantXDecimals(int extra) {
		double pixel = (xmax - xmin) / screenWidth;
		int decimals = 0;
		while (pixel < 1 && decimals < Settings.NbDecimalsMaxPrecision) {
			pixel *= 10;
			decimals++;
		}
		return decimals + extra;
	}

	//******************************************************************
	// Moving and zooming

	public void moveUp() {
		double step = (ymax - ymin) / 4;
		setWindow(xmin, xmax, ymin + step, ymax + step);
	}

	public void moveDown() {
		double step = (ymax - ymin) / 4;
		setWindow(xmin, xmax, ymin - step, ymax - step);
	}

	public void moveLeft() {
		double step = (xmax - xmin) / 4;
		setWindow(xmin - step, xmax - step, ymin, ymax);
	}

	public void moveRight() {
		double step = (xmax - xmin) / 4;
		setWindow(xmin + step, xmax + step, ymin, ymax);
	}

	public void zoomIn() {
		zoom(0.5, 0.5);
	}

	public void zoomOut() {
		zoom(2, 2);
	}

	public void zoomInHorizontally() {
		zoom(0.5, 1);
	}

	public void zoomOutHorizontally() {
		zoom(2, 1);
	}

	public void resetZoom() {
		setWindow(sample.xmin, sample.xmax, sample.ymin, sample.ymax);
	}

	/**
	 * Scales the window around its centre, e.g. by 0.5 to see half of each range.
	 */
	private void zoom(double xFactor, double yFactor) {
		double xCenter = (xmin + xmax) / 2, xHalf = (xmax - xmin) / 2 * xFactor;
		double yCenter = (ymin + ymax) / 2, yHalf = (ymax - ymin) / 2 * yFactor;
		setWindow(xCenter - xHalf, xCenter + xHalf, yCenter - yHalf, yCenter + yHalf);
	}

	private void setWindow(double newXmin, double newXmax, double newYmin, double newYmax) {
		xmin = newXmin;
		xmax = newXmax;
		ymin = newYmin;
		ymax = newYmax;
		screenSizeChanged();
	}

	/**
	 * Called after every change of the visible window. Nothing here depends on it; subclasses
	 * refresh what does.
	 */
	protected void screenSizeChanged() {
	}
}
