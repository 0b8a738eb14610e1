/*
 * Evaluates to Math.sqrt of its operand, NaN for a negative value, and prints as sqrt(...).
 */
package graph.eqn;

public class SquareRoot extends UnaryExpression {

	public SquareRoot(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.sqrt(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "sqrt(" + expr1.getFunctionAsString() + ")";
	}
}
