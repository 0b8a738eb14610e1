/*
 * Multiplies both operands evaluated at the same (x, y) and prints itself as (a*b).
 */
package graph.eqn;

public class Product extends BinaryExpression {

	public Product(Expression expr1, Expression expr2) {
		super(expr1, expr2);
	}

	public double getValue(double xValue, double yValue) {
		return expr1.getValue(xValue, yValue) * expr2.getValue(xValue, yValue);
	}

	public String getFunctionAsString() {
		return getFunctionAsString("*");
	}
}
