/*
 * Rounds its operand down with Math.floor, e.g. -1.5 to -2, and prints as floor(...).
 */
package graph.eqn;

public class Floor extends UnaryExpression {

	public Floor(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.floor(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "floor(" + expr1.getFunctionAsString() + ")";
	}
}
