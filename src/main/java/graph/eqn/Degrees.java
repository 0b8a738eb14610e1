/*
 * Converts its operand from degrees to radians with Math.toRadians and prints itself as rad(...).
 */
package graph.eqn;

public class Degrees extends UnaryExpression {

	public Degrees(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.toRadians(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "rad(" + expr1.getFunctionAsString() + ")";
	}
}
