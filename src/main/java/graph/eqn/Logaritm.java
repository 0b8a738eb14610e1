/*
 * Logarithm of a subexpression in a fixed base, computed through Utils.log at the given x and y.
 */
package graph.eqn;

import graph.utils.Utils;

public class Logaritm extends UnaryExpression {
	private double base;

	public Logaritm(double base, Expression eqn) {
		super(eqn);
		this.base = base;
	}

	public double getValue(double xValue, double yValue) {
		return Utils.log(base, expr1.getValue(xValue, yValue));
	}
	/**
		 * @see graph.eqn.Expression#getFunctionAsString()
		 */
		public String getFunctionAsString () 
		{
			// The base is not printed, so logarithms of different bases produce the same text.
			return "log(" + expr1.getFunctionAsString () + ")";
		}
}
