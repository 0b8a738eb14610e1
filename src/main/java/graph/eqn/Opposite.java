/*
 * Negates its operand at (x, y) and prints itself with a leading minus sign.
 */
package graph.eqn;

public class Opposite extends UnaryExpression {

	public Opposite(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return -expr1.getValue(xValue, yValue);
	}

	public String getFunctionAsString() {
		return "-" + expr1.getFunctionAsString();
	}
}
