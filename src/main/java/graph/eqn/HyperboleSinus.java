/*
 * Evaluates to Math.sinh of its operand and prints itself as sinh(...) in the equation text.
 */
package graph.eqn;

public class HyperboleSinus extends UnaryExpression {

	public HyperboleSinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.sinh(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "sinh(" + expr1.getFunctionAsString() + ")";
	}
}
