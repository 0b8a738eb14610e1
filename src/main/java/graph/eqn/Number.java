/*
 * Holds a constant value. It prints through String.valueOf(double), so 2 prints as "2.0".
 */
package graph.eqn;

public class Number extends Expression {
	private double value;

	public Number(double value) {
		this.value = value;
	}

	public double getValue(double xValue, double yValue) {
		return value;
	}

	public String getFunctionAsString() {
		return String.valueOf(value);
	}
}
