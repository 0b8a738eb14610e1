package graph.eqn;

/**
 * An expression of two operands.
 */
public abstract class BinaryExpression extends Expression {
	protected Expression expr1;
	protected Expression expr2;

	public BinaryExpression(Expression expr1, Expression expr2) {
		this.expr1 = expr1;
		this.expr2 = expr2;
	}

	public boolean contains(Class expressionClass) {
		return super.contains(expressionClass) || expr1.contains(expressionClass) || expr2.contains(expressionClass);
	}

	/**
	 * The operands around the operator, in brackets, e.g. "(x+2)".
	 */
	protected String getFunctionAsString(String operator) {
		return "(" + expr1.getFunctionAsString() + operator + expr2.getFunctionAsString() + ")";
	}
}
