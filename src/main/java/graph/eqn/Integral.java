/*
 * Definite integral of an equation between two bounds by the midpoint rule, using
 * Settings.getMaxDepth() equal slices. The bounds are themselves expressions, evaluated at the
 * current x, so the integral can vary with x.
 */
package graph.eqn;

import graph.core.Settings;

public class Integral extends Expression {
	private Expression x1;
	private Expression x2;

	private EquationInXY eqn;

	public Integral(Expression x1, Expression x2, EquationInXY eqn) {
		this.eqn = eqn;
		this.x1 = x1;
		this.x2 = x2;
	}

	public Integral(Expression x1, Expression x2, Expression expr) {
		eqn = new SimpleEquation(expr);
		this.x1 = x1;
		this.x2 = x2;
	}

	public double getFunctionValue(double xValue) {
		double x1Value = x1.getValue(xValue, 0);
		double x2Value = x2.getValue(xValue, 0);
		int nbIterations = Settings.getMaxDepth();
		// For example, bounds 0 and 1 with 19 slices give a step of about 0.0526; reversed bounds
		// give a negative step and a negated sum.
		double stepSize = (x2Value - x1Value) / nbIterations;
		double sum = 0;

		// Equal bounds return 0 without evaluating the integrand.
		if (stepSize == 0) { //x1Value==x2Value => no surface
			return 0;
		}

		double x = x1Value;

		// midpoint rule
		for (int i = 0; i < nbIterations; i++) {
			sum += eqn.getFunctionValue(x + stepSize / 2) * stepSize;
			x = x + stepSize;
		}

		return sum;
	}

	/** 
	 * @see graph.eqn.Equation#getFunctionAsString()
	 */
	public String getFunctionAsString() {
		return "I(" + x1.getFunctionAsString() + "," + x2.getFunctionAsString() + "," + eqn.getFunctionAsString() + ")";
	}

	/** 
	 * @see graph.eqn.Expression#getValue(double, double)
	 */
	public double getValue(double xValue, double yValue) {
		return getFunctionValue(xValue);
	}
}
