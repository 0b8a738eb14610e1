/*
 * Evaluates to Math.tanh of its operand, between -1 and 1, and prints as tanh(...).
 */
package graph.eqn;

public class HyperboleTangens extends UnaryExpression {

	public HyperboleTangens(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.tanh(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "tanh(" + expr1.getFunctionAsString() + ")";
	}
}
