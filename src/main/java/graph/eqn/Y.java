/*
 * Evaluates to the y value it is given, ignoring x, and prints as y.
 */
package graph.eqn;

public class Y extends Expression {
	public double getValue(double xValue, double yValue) {
		return yValue;
	}

	public String getFunctionAsString() {
		return "y";
	}
}
