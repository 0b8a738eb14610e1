package graph.core;

import graph.eqn.Equation;
import graph.eqn.EquationInXY;
import graph.eqn.Expression;
import graph.utils.Utils;

/**
 * Class representing one critical point of a function.
 */
public class CriticalPoint {

    /** the x value of this critical point */
    private double xValue=Double.NaN;
    /** the y value of this critical point */
    private double yValue=Double.NaN;

    /**
     * Zero-based indexes into Color.getColorArray(); they are shown one-based in
     * getEqnNumberString.
     */
    private final int [] internalEqnNumbers;
    private final String description;

    /**
     * Bounds and the expression are used only for points made with the nullpoint constructor; the
     * intersection constructor leaves them at 0 and null.
     */
    private double xmin, xmax;
    private Equation originalEquation;
    private Expression nullpointEquation; 
    
    /**
     * Intersection Critical Point 
     * @param originalEquation equation evoking the calculation
     * @param x x value
     * @param y y value
     * @param internalEqnNumbers equation numbers to mix color
     * @param description description in printer
     */
    public CriticalPoint(final Equation originalEquation, final double x, final double y, final int[] internalEqnNumbers, final String description) {
        this.xValue=x;
        this.yValue=y;
        this.internalEqnNumbers=internalEqnNumbers;
        this.originalEquation = originalEquation;
        this.description=description;
    }

    /**
     * Critical Point using nullpoint equation 
     * @param originalEquation equation evoking the calculation
     * @param nullpointEquation expression whose nullpoint gives the x value
     * @param xmin lower bound of the range
     * @param xmax upper bound of the range
     * @param internalEqnNumbers equation numbers to mix color
     * @param description description in printer
     */
    public CriticalPoint(final EquationInXY originalEquation, final Expression nullpointEquation, final double xmin, final double xmax, final int[] internalEqnNumbers, final String description) {
        this.xmin = xmin;
        this.xmax = xmax;
        this.internalEqnNumbers=internalEqnNumbers;
        this.description = description;
        this.originalEquation = originalEquation;
        this.nullpointEquation = nullpointEquation;
    }

    /**
     * Builds the critical point, if not already done.
     */
    private void buildCriticalPointIfNotCalculatedYet() {
        // NaN in both values means not computed yet, so the work runs at most once. Points with a
        // known position, or whose equation is not an EquationInXY, are never recalculated.
        if (Double.isNaN(xValue) && Double.isNaN(yValue)
            && this.originalEquation instanceof EquationInXY) {
                try {
                    buildCriticalPoint();
                }
                catch (final CalculateException exc) {
                   // A failed calculation falls back to the middle of the range instead of passing
                   // the exception on.
                   noExactCalculation();
                }
        }
    }

    /**
     * Calculates the critical point based on nullpoint equation
     * @throws CalculateException if a problem occurs during calculation of a Critical Point.
     */
    private void buildCriticalPoint () throws CalculateException {
        final int nbDecimals = Settings.getNbDecimals();
        if (nullpointEquation == null) {
            noExactCalculation();
            return;
        }

        // Searches with a tolerance one decimal finer than the displayed precision, for example
        // 0.0001 for three decimals, so rounding gives the shown digits.
        final double xValueToRound = Utils.getNullpoint (nullpointEquation, xmin, xmax, Utils.pow(0.1, nbDecimals+1));
        
        this.xValue=Utils.round(xValueToRound, nbDecimals);

        // Evaluates y at the unrounded x, so y is not affected by the rounding of x.
        final double yValueToRound=((EquationInXY)originalEquation).getFunctionValue(xValueToRound);

        this.yValue=Utils.round(yValueToRound, nbDecimals);
    }

    /**
     * Approximates the critical point by the middle of the range.
     */
    private void noExactCalculation() {
        // Example: a range from 1 to 3 gives x = 2.0. This value is not rounded.
        xValue = (xmin + xmax) / 2.0;
        yValue = ((EquationInXY)originalEquation).getFunctionValue(xValue);
    }
    
    /**
     * Gives one-based numbers, for example {0,2} gives "1,3", and null for any other count of
     * equations.
     */
    public String getEqnNumberString() {
        if (internalEqnNumbers.length==1)
            return new StringBuffer().append(internalEqnNumbers[0]+1).toString();
        if (internalEqnNumbers.length==2)
            return new StringBuffer().append(internalEqnNumbers[0]+1).append(",").append(internalEqnNumbers[1]+1).toString();
        return null;
    }

    /**
     * Returns the color of this critical point, depending on the function on which
     * it appears.
     * @return the color of this critical point.
     */
    public Color getColor() {

        // A point on two functions takes the mix of their colors. Indexes past the array throw,
        // and any other count returns null.
        if (internalEqnNumbers.length==1)
            return Color.getColorArray()[internalEqnNumbers[0]];
        if (internalEqnNumbers.length==2)
            return Color.getColorArray()[internalEqnNumbers[0]].mix(Color.getColorArray()[internalEqnNumbers[1]]);
        return null;
    }
    
    /**
     * Returns the x value of this critical point
     * @return a double.
     */
    public double getX() {
        buildCriticalPointIfNotCalculatedYet();
        return xValue;
    }

    /**
     * Returns the y value of this critical point
     * @return a double.
     */
    public double getY() {
        buildCriticalPointIfNotCalculatedYet();
        return yValue;
    }

    /**
     * Returns a human readable description of this critical value, e.g.
     * Nullpoint of Maximum.
     * @return a String.
     */
    public String getDescription() {
        if (description != null)
            return description;
        return originalEquation.getFunctionAsString();
    }
}
