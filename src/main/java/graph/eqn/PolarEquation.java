/*
 * Polar curve: r is evaluated with the angle in the x argument and converted by x = r cos θ, y = r
 * sin θ; for example, r = 2 at π/2 gives about (0, 2).
 */
package graph.eqn;

import graph.core.Point;

public class PolarEquation implements EquationInT {
	protected Expression expr;

	public PolarEquation(Expression expr) {
		this.expr = expr;
	}

	public Expression getExpression() { 
		return expr;
	}	

	public String getFunctionAsString() {
		return "r=" + expr.getFunctionAsString();
	}

	public Point getFunctionPoint(double angleInRad) {
		double rValue = expr.getValue(angleInRad, 0);

		double xValue = rValue * Math.cos(angleInRad);
		double yValue = rValue * Math.sin(angleInRad);
		return new Point(xValue, yValue);
	}

}
