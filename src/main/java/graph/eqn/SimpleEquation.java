/*
 * Explicit equation y = expression, evaluated at each x with the y argument fixed at 0.
 */
package graph.eqn;

public class SimpleEquation extends EquationInXY {

	protected Expression expression;

	public SimpleEquation(Expression expression) {
		this.expression = expression;
	}
	
	public double getFunctionValue(double xValue) {
		return expression.getValue(xValue, 0);
	}

	public Expression getExpression() {
		return expression;
	}

	public String getFunctionAsString() {
		return "y=" + expression.getFunctionAsString();
	}

}
