/*
 * Converts its operand from radians to degrees with Math.toDegrees and prints itself as deg(...).
 */
package graph.eqn;

public class Radians extends UnaryExpression {

	public Radians(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.toDegrees(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "deg(" + expr1.getFunctionAsString() + ")";
	}
}
