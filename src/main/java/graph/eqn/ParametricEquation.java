/*
 * Parametric curve: x and y each come from their own expression, both evaluated with t passed in
 * the x argument and y fixed at 0.
 */
package graph.eqn;

import graph.core.Point;

public class ParametricEquation implements EquationInT {
	protected Expression exprX;
	protected Expression exprY;

	public ParametricEquation(Expression exprx, Expression expry) {
		exprX = exprx;
		exprY = expry;
	}

	public Point getFunctionPoint(double tValue) {
		double xValue = exprX.getValue(tValue, 0);
		double yValue = exprY.getValue(tValue, 0);
		return new Point(xValue, yValue);
	}

	public Expression getExpression() {
		// Only the x expression is returned, so adaptEquationsToExpressions sees just that half.
		return exprX;
	}

	/**
		 * @see graph.eqn.Equation#getFunctionAsString()
		 */
	public String getFunctionAsString() {
		return "x=" + exprX.getFunctionAsString() + ";" + "y=" + exprY.getFunctionAsString();
	}
}
