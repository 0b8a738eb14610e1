/*
 * Numerical first derivative of an equation by central difference: (f(x+h/2) - f(x-h/2)) / h, with
 * h = 2^-Settings.DELTA, for example 0.125 when DELTA is 3.
 */
package graph.eqn;

import graph.core.Settings;
import graph.utils.Utils;

public class Derivate extends Expression {
	EquationInXY eqn;

	public Derivate(EquationInXY eqn) {
		this.eqn = eqn;
	}

	/**
	 * Wraps a bare expression as y = expression so that it can be differentiated.
	 */
	public Derivate(Expression expr) {
		eqn = new SimpleEquation(expr);
	}

	public double getFunctionValue(double xValue) {
		double DELTA = Utils.pow(2.0, -Settings.DELTA);
		return (eqn.getFunctionValue(xValue + (DELTA / 2)) - eqn.getFunctionValue(xValue - (DELTA / 2))) / (DELTA);
	}

	/**
	 * @see graph.eqn.Expression#getFunctionAsString()
	 */
	public String getFunctionAsString() {
		return "D(" + eqn.getFunctionAsString() + ")";
	}

	/**
	 * @see graph.eqn.Expression#getValue(double, double)
	 */
	public double getValue(double xValue, double yValue) {
		// The y argument is ignored because the derivative depends only on x.
		return getFunctionValue(xValue);
	}

}
