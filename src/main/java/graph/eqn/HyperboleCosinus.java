/*
 * Evaluates to Math.cosh of its operand, which is at least 1, and prints as cosh(...).
 */
package graph.eqn;

public class HyperboleCosinus extends UnaryExpression {

	public HyperboleCosinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.cosh(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "cosh(" + expr1.getFunctionAsString() + ")";
	}
}
