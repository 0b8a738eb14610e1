package graph.eqn;

public class Permutation extends BinaryExpression {

	public Permutation(Expression expr1, Expression expr2) {
		super(expr1, expr2);
	}

	/**
	 * P(n,k) = n!/(n-k)!: the ordered choices of k out of n. NaN unless n and k are whole and at
	 * least 0; 0 when k exceeds n.
	 */
	static double getPermutations(double n, double k) {
		if (n < 0 || k < 0 || n != Math.floor(n) || k != Math.floor(k)) {
			return Double.NaN;
		}
		double result = 1;
		for (int i = 0; i < k; i++) {
			result *= n - i;
		}
		return result;
	}

	public double getValue(double xValue, double yValue) {
		return getPermutations(expr1.getValue(xValue, yValue), expr2.getValue(xValue, yValue));
	}

	public String getFunctionAsString() {
		return "P(" + expr1.getFunctionAsString() + "," + expr2.getFunctionAsString() + ")";
	}
}
