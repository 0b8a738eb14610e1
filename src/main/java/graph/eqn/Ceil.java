/*
 * Rounds its operand up with Math.ceil, e.g. -1.5 to -1, and prints as ceil(...).
 */
package graph.eqn;

public class Ceil extends UnaryExpression {

	public Ceil(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.ceil(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "ceil(" + expr1.getFunctionAsString() + ")";
	}
}
