/*
 * Evaluates to Math.E whatever x and y are, and prints as e.
 */
package graph.eqn;

public class E extends Expression {
	public double getValue(double xValue, double yValue) {
		return Math.E;
	}

	public String getFunctionAsString() {
		return "e";
	}
}
