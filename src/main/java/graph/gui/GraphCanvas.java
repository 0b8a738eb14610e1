/*
 * Shows the plotter's latest image and redraws it on a background thread after every change of
 * view. Each change, whether a key, a pointer press, a command, a resize or a new sample, follows
 * the same order: stopDrawing interrupts the plotter and joins its thread, then the plotter is
 * changed, then startDrawing runs a fresh PlotterRunnable. The evaluate command opens a form with
 * a progress bar and runs this canvas on a separate thread, whose run() finds critical points.
 * Cancel clears the static running flag of PlotterWithFunctionEvaluation, which run() checks
 * afterwards.
 */
package graph.gui;

import graph.core.ParseException;
import graph.core.PlotterRunnable;
import graph.core.PlotterWithFunctionEvaluation;
import graph.core.ProgressBar;
import graph.core.Sample;
import graph.core.Settings;
import graph.lang.Phrases;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shows the plotted graph; the number keys move and zoom it, and in interactive mode the
 * LEFT and RIGHT keys and the pointer select a critical point.
 */
public class GraphCanvas extends Canvas implements CommandListener, Runnable {
	private GraphMIDlet midlet;
	private Sample sample;
	private PlotterWithFunctionEvaluation plotter;
	/**
	 * Null when no drawing thread is running; stopDrawing tests this before it interrupts and
	 * joins.
	 */
	private Thread drawingThread;
	/**
	 * A new form is built for each evaluation, and run() casts its item 0 to ProgressBar, so that
	 * item must stay the progress bar appended in commandAction.
	 */
	private Form evaluationForm;

	private Command equationsCommand = new Command(Phrases.equations, Command.BACK, 1);
	private Command resetZoomCommand = new Command(Phrases.resetZoom, Command.SCREEN, 2);
	private Command zoomOutCommand = new Command(Phrases.zoomOut, Command.SCREEN, 3);
	private Command evaluateCommand = new Command(Phrases.evaluateFunction, Command.SCREEN, 4);
	private Command stopEvaluateCommand = new Command(Phrases.stopEvaluate, Command.SCREEN, 5);
	/**
	 * Added only to the evaluation form, not to the canvas.
	 */
	private Command cancelCommand = new Command(Phrases.Cancel, Command.CANCEL, 1);

	public GraphCanvas(GraphMIDlet midlet) {
		this.midlet = midlet;
		setTitle(Phrases.graphcanvasTitle);
		addCommand(equationsCommand);
		addCommand(resetZoomCommand);
		addCommand(zoomOutCommand);
		addCommand(evaluateCommand);
		addCommand(stopEvaluateCommand);
		setCommandListener(this);
	}

	/**
	 * Plots the sample in a new plotter the size of the canvas.
	 */
	public void setSample(Sample sample) throws ParseException {
		// The full-screen setting is applied on every new sample, so a change made in Settings
		// shows at the next plot.
		setFullScreenMode(Settings.FULLSCREEN);
		stopDrawing();
		// If the constructor throws ParseException, neither plotter nor sample is replaced; both
		// keep the previous values.
		plotter = new PlotterWithFunctionEvaluation(sample, getWidth(), getHeight());
		this.sample = sample;
		startDrawing();
	}

	PlotterWithFunctionEvaluation getPlotter() {
		return plotter;
	}

	/**
	 * Rebuilds the plotter at the new width and height. A null sample means nothing has been
	 * plotted yet, so there is nothing to rebuild.
	 */
	protected void sizeChanged(int width, int height) {
		if (sample != null) {
			try {
				setSample(sample);
			} catch (ParseException e) {
				// The sample was parsed before, with the same equations.
			}
		}
	}

	private void stopDrawing() {
		if (drawingThread != null) {
			// The interrupt comes before join so that the running thread can end and join can
			// return.
			plotter.interrupt();
			try {
				drawingThread.join();
			} catch (InterruptedException e) {
			}
			// resume runs only after the old thread has ended and before any new one is started.
			plotter.resume();
			drawingThread = null;
		}
	}

	private void startDrawing() {
		// Any thread started earlier is stopped first, so this method never leaves two drawing
		// threads running.
		stopDrawing();
		drawingThread = new Thread(new PlotterRunnable(plotter, this));
		drawingThread.start();
	}

	protected void paint(Graphics g) {
		// The plotter is null before the first sample, and the image may be null before the
		// plotter has one; in both cases nothing is drawn.
		Image image = plotter == null ? null : plotter.getLastImage();
		if (image != null) {
			g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	protected void keyPressed(int keyCode) {
		if (plotter == null) {
			return;
		}
		// Drawing stops for every key, even one that changes nothing, because startDrawing below
		// redraws either way.
		stopDrawing();
		switch (keyCode) {
		case KEY_NUM2:
			plotter.moveUp();
			break;
		case KEY_NUM8:
			plotter.moveDown();
			break;
		case KEY_NUM4:
			plotter.moveLeft();
			break;
		case KEY_NUM6:
			plotter.moveRight();
			break;
		case KEY_NUM5:
			plotter.zoomIn();
			break;
		case KEY_NUM0:
			plotter.zoomOut();
			break;
		case KEY_POUND:
			plotter.zoomInHorizontally();
			break;
		case KEY_STAR:
			plotter.zoomOutHorizontally();
			break;
		default:
			// Keys without a number case come here. LEFT and RIGHT game actions step through the
			// critical points.
			if (getGameAction(keyCode) == LEFT) {
				plotter.selectPreviousCriticalPoint();
			} else if (getGameAction(keyCode) == RIGHT) {
				plotter.selectNextCriticalPoint();
			} else if (Settings.FULLSCREEN && getGameAction(keyCode) == 0 && (keyCode < KEY_NUM0 || keyCode > KEY_NUM9)) {
				// A soft key: the full-screen graph shows no commands to choose from.
				commandAction(equationsCommand, this);
				// Returns without startDrawing, so drawing stays stopped while the equations form
				// is shown. For example, a key code of -6 that maps to no game action lies below
				// KEY_NUM0 (48) and takes this branch when full screen is on.
				return;
			}
		}
		startDrawing();
	}

	protected void pointerPressed(int x, int y) {
		// Pointer presses only matter in interactive mode, where they pick the critical point
		// nearest the press.
		if (plotter != null && plotter.getInteractiveMode()) {
			stopDrawing();
			plotter.setCurrentCriticalPointAroundCoordinate(x, y);
			startDrawing();
		}
	}

	public void commandAction(Command c, Displayable d) {
		// Equations and Cancel are handled before the null check because neither needs a plotter.
		if (c == equationsCommand) {
			midlet.show(midlet.getGraphForm());
		} else if (c == cancelCommand) {
			// The running flag is static and shared. run() reads it once enableInteractiveMode
			// returns and then undoes interactive mode.
			PlotterWithFunctionEvaluation.setRunning(false);
			midlet.show(this);
		} else if (plotter == null) {
			return;
		} else if (c == evaluateCommand) {
			evaluationForm = new Form(Phrases.evaluateFunction);
			evaluationForm.append(new ProgressBar(Phrases.evaluating));
			evaluationForm.addCommand(cancelCommand);
			evaluationForm.setCommandListener(this);
			midlet.show(evaluationForm);
			// The flag is set before the thread starts, so run() sees true unless Cancel is chosen
			// in the meantime.
			PlotterWithFunctionEvaluation.setRunning(true);
			new Thread(this).start();
		} else {
			// The remaining commands are reset zoom, zoom out and stop evaluating. Each one
			// changes the plotter between a stop and a restart of drawing.
			stopDrawing();
			if (c == resetZoomCommand) {
				plotter.resetZoom();
			} else if (c == zoomOutCommand) {
				plotter.zoomOut();
			} else if (c == stopEvaluateCommand) {
				plotter.disableInteractiveMode();
			}
			startDrawing();
		}
	}

	/**
	 * Finds the critical points for interactive mode, showing progress on the evaluation form.
	 */
	public void run() {
		try {
			stopDrawing();
			plotter.enableInteractiveMode(true, (ProgressBar) evaluationForm.get(0));
			// The flag is false here only if Cancel was chosen during the search; the
			// half-finished interactive mode is then turned off, and Cancel has already shown the
			// canvas.
			if (!PlotterWithFunctionEvaluation.isRunning()) {
				plotter.disableInteractiveMode();
			} else {
				midlet.show(this);
			}
		} catch (Exception e) {
			// After a cancel, an error is dropped without an alert.
			if (PlotterWithFunctionEvaluation.isRunning()) {
				midlet.showAlert(Phrases.error, e.getMessage(), AlertType.ERROR, this);
			}
		}
		// Draws the graph anew, in full, after the drawing was stopped above.
		startDrawing();
	}
}
