/*
 * Evaluates to Math.asin of its operand, NaN outside -1..1, and prints as asin(...).
 */
package graph.eqn;

public class ArcSinus extends UnaryExpression {

	public ArcSinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.asin(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "asin(" + expr1.getFunctionAsString() + ")";
	}
}
