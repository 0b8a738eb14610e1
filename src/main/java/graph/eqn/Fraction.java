/*
 * Keeps the part after the point with % 1, so the sign stays: -2.5 gives -0.5.
 */
package graph.eqn;

public class Fraction extends UnaryExpression {

	public Fraction(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return expr1.getValue(xValue, yValue) % 1;
	}

	public String getFunctionAsString() {
		return "frac(" + expr1.getFunctionAsString() + ")";
	}
}
