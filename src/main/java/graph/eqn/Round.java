/*
 * Rounds half up with floor(v + 0.5), so 2.5 gives 3 and -2.5 gives -2. It prints as round(...).
 */
package graph.eqn;

public class Round extends UnaryExpression {

	public Round(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.floor(expr1.getValue(xValue, yValue) + 0.5);
	}

	public String getFunctionAsString() {
		return "round(" + expr1.getFunctionAsString() + ")";
	}
}
