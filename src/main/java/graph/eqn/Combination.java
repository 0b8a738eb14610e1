/*
 * Evaluates C(n,k) through Permutation's counting helper, so a negative or non-whole operand gives
 * NaN. It prints as C(n,k).
 */
package graph.eqn;

public class Combination extends BinaryExpression {

	public Combination(Expression expr1, Expression expr2) {
		super(expr1, expr2);
	}

	/**
	 * C(n,k) = P(n,k)/k!: the unordered choices of k out of n.
	 */
	public double getValue(double xValue, double yValue) {
		// k is evaluated once and used for both P(n,k) and k! = P(k,k). For example, C(5,2) = 20/2
		// = 10.
		double k = expr2.getValue(xValue, yValue);
		return Permutation.getPermutations(expr1.getValue(xValue, yValue), k) / Permutation.getPermutations(k, k);
	}

	public String getFunctionAsString() {
		return "C(" + expr1.getFunctionAsString() + "," + expr2.getFunctionAsString() + ")";
	}
}
