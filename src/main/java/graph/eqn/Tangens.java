/*
 * Evaluates to Math.tan of its operand, taken in radians, and prints itself as tan(...).
 */
package graph.eqn;

public class Tangens extends UnaryExpression {

	public Tangens(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.tan(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "tan(" + expr1.getFunctionAsString() + ")";
	}
}
