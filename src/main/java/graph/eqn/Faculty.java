package graph.eqn;

public class Faculty extends UnaryExpression {

	public Faculty(Expression expr1) {
		super(expr1);
	}

	/**
	 * n! for a whole n of at least 0; NaN for any other value.
	 */
	public double getValue(double xValue, double yValue) {
		return Permutation.getPermutations(expr1.getValue(xValue, yValue), expr1.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return expr1.getFunctionAsString() + "!";
	}
}
