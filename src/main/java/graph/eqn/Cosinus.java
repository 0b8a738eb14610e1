/*
 * Evaluates to Math.cos of its operand, taken in radians, and prints itself as cos(...).
 */
package graph.eqn;

public class Cosinus extends UnaryExpression {

	public Cosinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.cos(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "cos(" + expr1.getFunctionAsString() + ")";
	}
}
