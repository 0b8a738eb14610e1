/*
 * Evaluates to Math.acos of its operand, NaN outside -1..1, and prints as acos(...).
 */
package graph.eqn;

public class ArcCosinus extends UnaryExpression {

	public ArcCosinus(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.acos(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "acos(" + expr1.getFunctionAsString() + ")";
	}
}
