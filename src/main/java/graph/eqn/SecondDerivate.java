/*
 * Numerical second derivative by second difference: (f(x+h) - 2f(x) + f(x-h)) / h², with h =
 * 2^-Settings.DELTA, taken from three evaluations of the equation.
 */
package graph.eqn;

import graph.core.Settings;
import graph.utils.Utils;

public class SecondDerivate extends Expression {
	private EquationInXY eqn;

	public SecondDerivate(EquationInXY eqn) {
		this.eqn = eqn;
	}

	public double getFunctionValue(double xValue) {
		double DELTA = Utils.pow(2.0, -Settings.DELTA);
		double y1, y2, y3;
		y1 = eqn.getFunctionValue(xValue - DELTA);
		y2 = eqn.getFunctionValue(xValue);
		y3 = eqn.getFunctionValue(xValue + DELTA);
		double deltaY1 = y2 - y1;
		double deltaY2 = y3 - y2;
		// With h = 0.125 the denominator is 0.015625, so rounding errors in the samples are
		// multiplied by 64.
		return (deltaY2 - deltaY1) / (DELTA * DELTA);
	}

	/** 
	 * @see graph.eqn.Expression#getValue(double, double)
	 */
	public double getValue(double xValue, double yValue) {
		return getFunctionValue(xValue);
	}

	/** 
	 * @see graph.eqn.Equation#getFunctionAsString()
	 */
	public String getFunctionAsString() {
		return "D(D(" + eqn.getFunctionAsString() + "))";
	}

}
