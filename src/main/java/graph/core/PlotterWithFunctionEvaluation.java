package graph.core;

import graph.eqn.Derivate;
import graph.eqn.Difference;
import graph.eqn.EquationInT;
import graph.eqn.EquationInXY;
import graph.eqn.SecondDerivate;
import graph.lang.Phrases;
import graph.utils.Utils;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Plotter that, in interactive mode, reserves a band at the bottom of the screen and shows the
 * function, x and y of one selected critical point there. The graph is drawn into the shorter area
 * above that band.
 */
public class PlotterWithFunctionEvaluation extends Plotter 
{

    //******************************************************************
	// Private fields
	
    private boolean interactiveMode = false;
    /**
     * Holds the cached result of updateCriticalPoints. It is null outside interactive mode,
     * because disableInteractiveMode clears it.
     */
    private Vector criticalPoints;
    
    final int CIRCLE_SIZE = 4;
    final int VMARGIN = 4;
    final int HMARGIN = 10;
    
    // The screen width and height that the user is seeing and interacting with.
    // This can differ from the 'virtual' screen width and height, in which the
    // the plotter is plotted.
    private int realScreenWidth;
    private int realScreenHeight;
    
    /**
     * Index into criticalPoints. It is kept in range by the modulo arithmetic in the select
     * methods, and reset to the middle entry on every refresh.
     */
    public int selectedPointIndex = 0;
    
    /**
     * Computed in plot from the font height and reused by plotTextBackground. It is only valid
     * after plot has run in interactive mode.
     */
    private int rectangleHeight;
    private int lineY;
    
	
    //******************************************************************
	// Constructor
    
	public PlotterWithFunctionEvaluation(Sample fun, int width, int height) throws ParseException 
	{
		// The real size starts equal to the virtual size. Only plot and
		// setCurrentCriticalPointAroundCoordinate shrink the virtual height, and only for a while.
		super(fun, width, height);
        realScreenHeight = height;
        realScreenWidth = width;
	}
    
    
    //******************************************************************
    // Public methods
	
    public CriticalPoint getSelectedCriticalPoint()
    {
        // Throws if critical points were never computed or are empty. Callers should check
        // getInteractiveMode first.
        return (CriticalPoint) criticalPoints.elementAt(selectedPointIndex);
    }
    
    /**
     * The findCriticalPoints argument is ignored; points are always recalculated. Any failure
     * propagates before interactiveMode is set, so the mode stays off on error.
     */
    public void enableInteractiveMode(boolean findCriticalPoints, ProgressBar bar)
        throws Exception
    {
        updateCriticalPoints(bar);
        interactiveMode = true;
    }
    
    public void disableInteractiveMode()
    {
        interactiveMode = false;
        criticalPoints = null;
    }
    
    public boolean getInteractiveMode()
    {
        return interactiveMode;
    }
    
    /**
     * Outside interactive mode this runs the full calculation each call, which can throw when no
     * points are found.
     */
    public Vector getCriticalPoints(ProgressBar bar)
        throws Exception
    {
        if (interactiveMode) {
            return criticalPoints;
        }
        else
        {
            return calculateCriticalPoints(bar);
        }
    }
    
    /**
     * Updates the vector of points explicitly so it will not
     * need to be updated upon every plot.
     */
    private void updateCriticalPoints(ProgressBar bar)
        throws Exception
    {
        criticalPoints = calculateCriticalPoints(bar);
        // Starts the selection at the middle entry. For example, 7 points give index 3.
        selectedPointIndex = criticalPoints.size() / 2;
    }
    
    public void selectNextCriticalPoint()
    {
        if (criticalPoints == null || criticalPoints.size() == 0) {
            return;
        }
        
        // Wraps around. With 5 points, index 4 goes to 0.
        selectedPointIndex = (selectedPointIndex + 1) % criticalPoints.size();
    }
    
    public void selectPreviousCriticalPoint()
    {
        if (criticalPoints == null || criticalPoints.size() == 0) {
            return;
        }
        
        // Adding size before the modulo keeps the result non-negative. Java's % of -1 would give
        // -1 when going back from index 0.
        selectedPointIndex =
            (selectedPointIndex - 1 + criticalPoints.size()) % criticalPoints.size();
    }
    
    /**
     * Draws the graph alone, or, in interactive mode, draws the graph above an information band.
     * The virtual screen height is shrunk for the duration, so coordinate transforms during
     * super.plot map into the upper area only.
     */
    public void plot(Graphics realGraphics)
    {
        // In interactive mode, the function values are shown. This only happens if the updateCriticalPoints
        // was called to decide which critical points are relevant and add them to the vector.
        if (interactiveMode == false || (criticalPoints == null || criticalPoints.size() == 0)) {
            
            // Falls back to the plain plot and switches interactive mode off when there is nothing
            // to show.
            interactiveMode = false;
            super.plot(realGraphics);
            return;
        }
        
        // The height of the rectangle at the bottom, in which information about the selected critical point is shown.
        rectangleHeight = font == null ? 100 : (4 * VMARGIN + 3 * font.getHeight());
        // This local shadows the field. The band position follows the clip of the given Graphics,
        // while text placement in plotFunctionEvaluation still uses the field.
        int realScreenHeight = realGraphics.getClipHeight();
        lineY = realScreenHeight - rectangleHeight;
        
        // Must happen before super.plot so the function is scaled to the reduced height. It is
        // undone at the end of this method.
        changeVirtualScreenDimensions();
        
        // Create a virtual image, in which the function will be plotted,
        // The width is the same as the view screen, the height is the gap above the colored rectangle.
        Image subImage = Image.createImage(realGraphics.getClipWidth(), realGraphics.getClipHeight() - rectangleHeight);
        Graphics subgraphics = subImage.getGraphics();
        // The graph is drawn off-screen and then copied to the top of the real Graphics, so it
        // cannot paint over the band.
        super.plot(subgraphics);
        realGraphics.drawImage(subImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        
        if (isInterrupted() == false) {
            plotFunctionEvaluation(realGraphics);
        }
        else {
            // When the plot was interrupted, only the empty band is drawn, without point details.
            plotTextBackground(realGraphics);
        }
        
        restoreVirtualScreenDimensions();
    }
    
    private void restoreVirtualScreenDimensions()
    {
        // Virtual and real heights are assumed equal outside plot; this restores that state.
        setScreenHeight(realScreenHeight);
    }
    
    private void changeVirtualScreenDimensions()
    {
        // Plot it in the virtual image, as if the colored rectangle will not be displayed.
        setScreenHeight(realScreenHeight - rectangleHeight);
    }
    
    public void createImage(PlotterRunnable runnable)
    {
        // Uses the real size, not the reduced virtual one, because the band is part of the image.
        runnable.image = Image.createImage(realScreenWidth, realScreenHeight);
        plot(runnable.getGraphics());

        setLastImage(runnable.image);
    }
    
    private void plotFunctionEvaluation(Graphics g)
    {
        if (criticalPoints == null || criticalPoints.size() == 0) {
            return;
        }
        
        // Coordinates here are computed under the restored, full virtual height, while the graph
        // image used the reduced height. Transforms therefore follow the current setScreenHeight
        // state.
        CriticalPoint selectedPoint = (CriticalPoint) criticalPoints.elementAt(selectedPointIndex);
        
        // Draw a circle at the selected critical point's location, and draw a line to each axis to highlight the coordinates.
        g.setColor(getForegroundColor().getRGBValue());
        
        int screenX = transformXCoordinateToScreen(selectedPoint.getX());
        int screenY = transformYCoordinateToScreen(selectedPoint.getY());
        // Draws a full 360-degree arc, which is a circle of radius CIRCLE_SIZE centred on the
        // point.
        g.drawArc(screenX - CIRCLE_SIZE, screenY - CIRCLE_SIZE, 2 * CIRCLE_SIZE, 2 * CIRCLE_SIZE, 0, 360);
       
        // draw lines to perpendicularaxes.
        g.setStrokeStyle(Graphics.DOTTED);
        g.drawLine(getXScreenCoordinateOrigin(), screenY, screenX, screenY);
        g.drawLine(screenX, screenY, screenX, getYScreenCoordinateOrigin());
        g.setStrokeStyle(Graphics.SOLID);
        
        // Draw the function values in the rectangle
        plotTextBackground(g);
        g.setColor(selectedPoint.getColor().getRGBValue());
        
        String description = Phrases.functionF + selectedPoint.getEqnNumberString() + ": " +
                            selectedPoint.getDescription();
        // The three text lines are bottom-anchored from the band bottom upward, separated by
        // VMARGIN and one font height each. This matches rectangleHeight = 4*VMARGIN +
        // 3*fontHeight. Unlike plot, this uses font without a null check.
        g.drawString(description, HMARGIN, realScreenHeight - (3 * VMARGIN + 2 * font.getHeight()), Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("x = " + selectedPoint.getX(), HMARGIN, realScreenHeight - (2 * VMARGIN + font.getHeight()),
                                                    Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("y = " + selectedPoint.getY(), HMARGIN, realScreenHeight - VMARGIN, Graphics.BOTTOM | Graphics.LEFT);
    }
    
    private void plotTextBackground(Graphics g)
    {
        int screenWidth = g.getClipWidth();
        
        g.setColor(getBackgroundColor().getRGBValue());
        // Covers the band with the background color, then draws a separator line on its top edge.
        g.fillRect(0, lineY, screenWidth, rectangleHeight);
        g.setColor(getForegroundColor().getRGBValue());
        g.drawLine(0, lineY, screenWidth, lineY);
    }
    
    protected void screenSizeChanged()
    {
        super.screenSizeChanged();
        
        if (interactiveMode) {
            // Refresh critical points.
            setRunning(true);
            try {
                // Passes a null progress bar, so no progress is shown. On failure the cached
                // points remain as they were and only the mode is switched off.
                updateCriticalPoints(null);
            }
            catch (Exception e) {
                e.printStackTrace();
                interactiveMode = false;
            }
        }
    }
    
    
    //******************************************************************
	// Private fields
    
	private static volatile boolean isRunning = true;
    
    // Set the 'running' flag of this Plotter class to true or false.    
    public static synchronized void setRunning(boolean running) {
    	// Static, so one cancel flag is shared by every instance. Setting it to false stops the
    	// critical-point loops in calculateCriticalPoints.
    	PlotterWithFunctionEvaluation.isRunning = running;
    }
    
    // Check if calculating critical points should continue. (ie. the users has not cancelled it)
    public static boolean isRunning() {
    	return isRunning;
    }
    
    // The number of simple points that will be calculated (if simple points are calculated)
    private final static int NB_SIMPLE_POINTS = 10;
    
    /**
     * Combines the XY and parametric results. Any inner exception is rewrapped with a localized
     * prefix, and an empty result is turned into an exception, so callers never get an empty
     * vector.
     */
    public Vector calculateCriticalPoints(ProgressBar progressBar)
         throws Exception
    {
        Vector result;
        try 
        {
            if (Settings.CALCULATE_CRITICAL_POINTS)
                result = calculateCriticalPoints(Settings.getNbDecimals(), progressBar);
            else
                result = calculateSimpleCriticalPoints(progressBar);
            
            // Add critical points of equations in t.
            Vector criticalParamPoints = calculateCriticalPointsOfEquationsInT(progressBar);
            for (Enumeration enumer = criticalParamPoints.elements(); enumer.hasMoreElements(); )
            {
                result.addElement(enumer.nextElement());
            }
        } catch (Exception e) {
            throw new Exception(Phrases.calculatingError +
                                            "\n\n" + e.getMessage());
        }
        // This check lies outside the try block, so the no-points message is not prefixed with the
        // calculating-error text.
        if (result == null || result.size() == 0) {
            throw new Exception(Phrases.noCriticalPointsFound);
        }

        return result;
    }
    
    /**
     * Samples t from 0.1 up to 50 in steps of 0.01, about 5000 points per equation. It reports an
     * x-axis or y-axis crossing at the midpoint between consecutive samples where the coordinate
     * changes sign.
     */
    private Vector calculateCriticalPointsOfEquationsInT(ProgressBar progressBar)
    {
        Vector result = new Vector();
        
        // The number of equations.
        final int n = equations.length;
        
        int nbDecimals = 2;
        double stepsize = Utils.pow(0.1, nbDecimals);
        
        for (int i = 0; i < n && !isInterrupted(); i++)
        {
            if (equations[i] instanceof EquationInT == false) {
                continue;
            }
            EquationInT eqn = (EquationInT) equations[i];
            Point lastpoint = eqn.getFunctionPoint(0);
            
            for (double t = 0.1; t < T_MAX && !isInterrupted(); t += stepsize)
            {
                // Calculate the function point for each t value.
                Point point = eqn.getFunctionPoint(t);
                // Off-screen samples still update lastpoint, so no crossing is reported across a
                // gap spanning the screen edge.
                if (functionCoordinateIsOnScreen(point.getX(), point.getY()) == false) {
                    lastpoint = point;
                    continue;
                }
                
                // Check if the y value has changed sign.
                // If this is the case, the curve crossed the x-axis.
                if (Utils.hasOppositeSign(point.getY(), lastpoint.getY())) {
                    // The crossing position is approximated by the midpoint of the two samples,
                    // rounded to 2 decimals.
                    double xvalue = Utils.round((point.getX() + lastpoint.getX()) / 2, nbDecimals);
                    double yvalue = Utils.round((point.getY() + lastpoint.getY()) / 2, nbDecimals);
                    result.addElement(new CriticalPoint(eqn, xvalue, yvalue, new int[] { i }, Phrases.nullpoint));
                }
                if (Utils.hasOppositeSign(point.getX(), lastpoint.getX())) {
                    double xvalue = Utils.round((point.getX() + lastpoint.getX()) / 2, nbDecimals);
                    double yvalue = Utils.round((point.getY() + lastpoint.getY()) / 2, nbDecimals);
                    result.addElement(new CriticalPoint(eqn, xvalue, yvalue, new int[] { i }, Phrases.yaxisIntersection));
                }
                lastpoint = point;
            }
        }
        return result;
    }
    
    public Vector calculateSimpleCriticalPoints(ProgressBar progressBar)
    {
        Vector result = new Vector();
        if (equations == null) {
            return result;
        }
        
        // The number of equations.
        int n = equations.length;
        
        // Gives 10 evenly spaced x values starting at xmin, which never include xmax. For example,
        // xmin=-10 and xmax=10 give step 2 and x = -10..8.
        double stepsize = (xmax - xmin) / NB_SIMPLE_POINTS;
        
        // Change the maximum progress bar value.
        if (progressBar != null) {
            // incrementValue below is called once per point.
            progressBar.setMaxValue(NB_SIMPLE_POINTS * n);
        }
        
        double x = xmin;
        EquationInXY eqn;
        
        for (int j = 0; j < NB_SIMPLE_POINTS; j++) {
            
            for (int i = 0; i < n; i++)
            {
                // Create a new simple point.
                if (equations[i] == null || equations[i] instanceof EquationInXY == false) {
                    continue;
                }
                eqn = (EquationInXY) equations[i];
                
                // Each point simply stores the function value at x; its description is null.
                double xRounded = Utils.round(x, getNbRelevantXDecimals(2));
                double yFunction = Utils.round(eqn.getFunctionValue(xRounded), Settings.getNbDecimals());
                
                result.addElement(new CriticalPoint(eqn, xRounded, yFunction, new int[] { i }, null));
                
                if (progressBar != null) {
                    progressBar.incrementValue();
                }
            }
            
            x += stepsize;
        }
        
        return result;
    }
    
    /**
     * NB_ITERATIONS determines the number of steps in which the x range is
     * divided to see if any critical point lies between two subsequent steps.
     * The more steps, the more accurate the result will be.
     */
    private static final int NB_ITERATIONS = 40;
    
    /**
     * Calculates the critical points of the equations.
     */
    public Vector calculateCriticalPoints(int nbDecimals, ProgressBar progressBar)
    {
        Vector result = new Vector();
        if (equations == null) {
            return result;
        }
        
        // The number of equations.
        final int n = equations.length;
        
        // Splits the x range into NB_ITERATIONS intervals. For example, -10..10 gives a step of
        // 0.5, and any sign change inside an interval yields one point for that interval.
        double interval = xmax - xmin;
        double step = interval / NB_ITERATIONS;
        
        // Change the maximum progress bar value.
        if (progressBar != null) {
            // One tick per left-margin point, per iteration and per right-margin point, plus
            // slack.
            progressBar.setMaxValue(NB_ITERATIONS + 2 * n + 2);
        }
        
        double lastXfunction = xmin;
        double difference;
        double xfunction;
        double[] lastYfunction = new double[n];
        double[] lastDerivate = new double[n];
        double[] lastSecondDerivate = new double[n];
        Derivate[] derivates = new Derivate[n];
        SecondDerivate[] secondDerivates = new SecondDerivate[n];

        // Matrices to keep track of the differences between each equation i and j (where i < j).
        double[][] differences = new double[(n - 1)][(n - 1)];
        Utils.resetMatrix(differences);
        
        double derivate;
        double secondDerivate;
        
        /*
         * Calculate the initial function values and the corresponding derivates.
         *
         * The derivates are taken from the analytically determined derivate functions.
         */
        EquationInXY eqn;
        for (int i = 0; i < n && isRunning; i++) {
            if (equations[i] == null || equations[i] instanceof EquationInXY == false) {
                continue;
            }
            eqn = (EquationInXY) equations[i];
            lastYfunction[i] = eqn.getFunctionValue(lastXfunction);
            // NaN marks the derivatives as unknown, so the first loop step cannot report an
            // extremum or inflection point.
            lastDerivate[i] = Double.NaN;
            lastSecondDerivate[i] = Double.NaN;
            derivates[i] = new Derivate(eqn);
            secondDerivates[i] = new SecondDerivate(eqn);
            
            xfunction = Utils.round(xmin, getNbRelevantXDecimals(2));
            double yfunction = Utils.round(eqn.getFunctionValue(xfunction), getNbRelevantXDecimals(2));
            result.addElement(new CriticalPoint(eqn, xfunction, yfunction, new int[] { i }, Phrases.leftScreenMargin));
            
            if (progressBar != null) {
                progressBar.incrementValue();
            }
        }
        
        /*
         * The algorithm to determine the critical points.
         */
        
        xfunction = xmin;
        // To keep track of the subsequent function and derivate values of the equations.
        for (; xfunction < xmax && isRunning; xfunction += step) {
            
            // For each equation, calculate the function and derivate value
            // at x = xfunction.
            for (int i = 0; i < n && isRunning; i++)
            {
                if (equations[i] == null || equations[i] instanceof EquationInXY == false) {
                    continue;
                }
                eqn = (EquationInXY) equations[i];
                
                // Calculate the function value for the current x value.
                double yfunction = eqn.getFunctionValue(xfunction);
                
                // Calculate the derivates using the derivate functions that have already
                // been deduced from the functions.
                derivate = derivates[i].getFunctionValue(xfunction);
                secondDerivate = secondDerivates[i].getFunctionValue(xfunction);

                // Find out if this equation has passed another equation
                // somewhere between the current and last x value.
                // The idea here is that if the value of the differences
                // between two functions (equations) change sign between
                // the last and the current position, there is a intersection
                // between both functions.
                for (int j = i - 1; j >= 0 && isRunning; j--)
                {
                    if (equations[j] == null || equations[j] instanceof EquationInXY == false) {
                        continue;
                    }
                    
                    // Calculate the difference this equation has from each other equation.
                    difference = yfunction - lastYfunction[j];
                    
                    // Compare the difference with the last difference, and see if the
                    // value has changed sign.
                    if (Utils.hasOppositeSign(difference, differences[j][i - 1]) &&
                        Utils.isValidDouble(differences[j][i - 1]) &&
                        Utils.isValidDouble(difference))
                    {
                        result.addElement(
                                          new CriticalPoint(eqn,
                                                            new Difference(
                                                                           eqn.getExpression(), equations[j].getExpression()
                                                            ),
                                                            lastXfunction,
                                                            xfunction,
                                                            new int[] { j, i },
                                                            Phrases.intersection
                                          )
                        );
                    }
                    // Set the current (difference) value as last (difference) value.
                    differences[j][i - 1] = difference;
                }
                
                // Keep track of the sign of the function value.
                // If this sign changes, there is a null-point of the equation somewhere between
                // the current and last x value.
                if (Utils.hasOppositeSign(lastYfunction[i], yfunction)) {
                    result.addElement(new CriticalPoint(eqn, eqn.getExpression(), lastXfunction, xfunction,
                                                                           new int[] { i }, Phrases.nullpoint));
                }
                // If the x value changed sign, the function passed the y-axis.
                else if (Utils.hasOppositeSign(lastXfunction, xfunction)) {
                    result.addElement(new CriticalPoint(
                                                        eqn,
                                                        0,
                                                        eqn.getFunctionValue(0),
                                                        new int[] { i },
                                                        Phrases.yaxisIntersection
                    ));
                }
                
                // Keep track of the sign of the derivate.
                // If this sign changes, there is a point with horizontal tangent
                // somewhere between the current and last x value.
                // Undefined (NaN) derivates are skipped.
                if (Utils.isValidDouble(derivate) &&
                    Utils.isValidDouble(lastDerivate[i]) &&
                    Utils.hasOppositeSign(lastDerivate[i], derivate))
                {
                    // Second-derivative sign classifies the point: positive is a minimum; zero or
                    // NaN falls through to maximum.
                    if (secondDerivate > 0) {
                        result.addElement(new CriticalPoint(
                                                            eqn,
                                                            derivates[i],
                                                            lastXfunction,
                                                            xfunction,
                                                            new int[] { i },
                                                            Phrases.minimum
                                          )
                        );
                    }
                    else {
                        result.addElement(new CriticalPoint(
                                                            eqn,
                                                            derivates[i],
                                                            lastXfunction,
                                                            xfunction,
                                                            new int[] { i },
                                                            Phrases.maximum
                                          )
                        );
                    }
                }
                
                // Keep track of the sign of the second derivate.
                // If this sign changes, there is an inflection point
                // somewhere between the current and last x value.
                if (Utils.isValidDouble(secondDerivate) &&
                    Utils.isValidDouble(lastSecondDerivate[i]) &&
                    Utils.hasOppositeSign(lastSecondDerivate[i], secondDerivate))
                {
                    result.addElement(new CriticalPoint(
                                                        eqn,
                                                        secondDerivates[i],
                                                        lastXfunction,
                                                        xfunction,
                                                        new int[] { i },
                                                        Phrases.inflectionPoint
                                      )
                    );
                }
                
                // Store the function and derivate values for the next iteration.
                lastYfunction[i] = yfunction;
                lastDerivate[i] = derivate;
                lastSecondDerivate[i] = secondDerivate;
            }
            
            // Put the current x-value into the last x value.
            lastXfunction = xfunction;
            
            // Increment the value of the ProgressBar (if this is necessary).
            if (progressBar != null) {
                progressBar.incrementValue();
            }
            
        }
        
        // Add the function values at the right screen border as critical points.
        for (int i = 0; i < n && isRunning; i++)
        {
            if (equations[i] == null || equations[i] instanceof EquationInXY == false) {
                continue;
            }
            eqn = (EquationInXY) equations[i];
            
            xfunction = Utils.round(xmax, getNbRelevantXDecimals(2));
            double yfunction = Utils.round(eqn.getFunctionValue(xfunction), getNbRelevantXDecimals(2));
            result.addElement(new CriticalPoint(eqn, xfunction, yfunction, new int[] { i }, Phrases.rightScreenMargin));
            
            if (progressBar != null) {
                progressBar.incrementValue();
            }
        }
        
        return result;
    }
    
    public void setCurrentCriticalPointAroundCoordinate(int xScreen, int yScreen)
    {
        if (criticalPoints == null || criticalPoints.size() == 0) {
            return;
        }
        
        // Temporarily uses the reduced height so screen coordinates map the same way as in the
        // drawn graph.
        changeVirtualScreenDimensions();
        
        double xCoord = transformXCoordinateFromScreen(xScreen);
        double yCoord = transformYCoordinateFromScreen(yScreen);
        
        restoreVirtualScreenDimensions();

        CriticalPoint currentCriticalPoint;
        double smallestDistance = Double.MAX_VALUE;
        int nearestCriticalPointIndex = 0;

        // Find the nearest point to the cursor.
        for (int i = 0; i < criticalPoints.size(); i++) {
            currentCriticalPoint = (CriticalPoint) criticalPoints.elementAt(i);
            double currentXCoord = currentCriticalPoint.getX();
            double currentYCoord = currentCriticalPoint.getY();
            
            // Calculate the distance.
            double xDistance = (currentXCoord - xCoord) * (currentXCoord - xCoord);
            double yDistance = (currentYCoord - yCoord) * (currentYCoord - yCoord);
            double currentDistance = Math.sqrt(xDistance + yDistance);
            
            // A strict comparison, so on ties the earliest point in the vector wins.
            if (smallestDistance > currentDistance) {
                smallestDistance = currentDistance;
                nearestCriticalPointIndex = i;
            }
        }

        selectedPointIndex = nearestCriticalPointIndex;
    }
}
