/*
 * Evaluates to Math.sin of its operand, taken in radians, and prints itself as sin(...).
 */
package graph.eqn;

public class Sinus extends UnaryExpression {

	public Sinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.sin(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "sin(" + expr1.getFunctionAsString() + ")";
	}
}
