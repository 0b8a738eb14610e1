/*
 * Raises the left operand to the power of the right one through Utils.pow at the same (x, y). It
 * prints as (a^b).
 */
package graph.eqn;

import graph.utils.Utils;

public class Power extends BinaryExpression {

	public Power(Expression expr1, Expression expr2) {
		super(expr1, expr2);
	}

	public double getValue(double xValue, double yValue) {
		return Utils.pow(expr1.getValue(xValue, yValue), expr2.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return getFunctionAsString("^");
	}
}
