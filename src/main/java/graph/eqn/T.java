/*
 * The curve parameter t, which simply returns the x argument that callers fill with t.
 */
package graph.eqn;

public class T extends Expression {
	public double getValue(double xValue, double yValue) {
		return xValue;
	}
	
	public String getFunctionAsString() {
		return "t";
	}
}
