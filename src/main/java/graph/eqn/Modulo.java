/*
 * Uses Java's double %, so the result has the sign of the left operand and is NaN for 0. It prints
 * as (a%b).
 */
package graph.eqn;

public class Modulo extends BinaryExpression {

	public Modulo(Expression expr1, Expression expr2) {
		super(expr1, expr2);
	}

	public double getValue(double xValue, double yValue) {
		return expr1.getValue(xValue, yValue) % expr2.getValue(xValue, yValue);
	}

	public String getFunctionAsString() {
		return getFunctionAsString("%");
	}
}
