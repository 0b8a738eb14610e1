/*
 * Evaluates to the absolute value of its operand at (x, y) and prints itself as abs(...).
 */
package graph.eqn;

public class AbsoluteValue extends UnaryExpression {

	public AbsoluteValue(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.abs(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "abs(" + expr1.getFunctionAsString() + ")";
	}
}
