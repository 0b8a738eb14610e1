/*
 * Evaluates to Math.atan of its operand, in radians, and prints itself as atan(...).
 */
package graph.eqn;

public class ArcTangens extends UnaryExpression {

	public ArcTangens(Expression expr1) {
		super(expr1);
	}

	public double getValue(double xValue, double yValue) {
		return Math.atan(expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "atan(" + expr1.getFunctionAsString() + ")";
	}
}
