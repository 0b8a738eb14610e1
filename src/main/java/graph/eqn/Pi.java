/*
 * Evaluates to Math.PI whatever x and y are, and prints as pi.
 */
package graph.eqn;

public class Pi extends Expression {
	public double getValue(double xValue, double yValue) {
		return Math.PI;
	}

	public String getFunctionAsString() {
		return "pi";
	}
}
