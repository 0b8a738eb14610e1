/*
 * Evaluates to the x value it is given, ignoring y, and prints as x.
 */
package graph.eqn;

public class X extends Expression {
	public double getValue(double xValue, double yValue) {
		return xValue;
	}

	public String getFunctionAsString() {
		return "x";
	}
}
