/*
 * Base of the one-operand nodes. Its contains checks this node, then searches down through the
 * single operand.
 */
package graph.eqn;

/**
 * An expression of one operand.
 */
public abstract class UnaryExpression extends Expression {
	protected Expression expr1;

	public UnaryExpression(Expression expr1) {
		this.expr1 = expr1;
	}

	public boolean contains(Class expressionClass) {
		return super.contains(expressionClass) || expr1.contains(expressionClass);
	}
}
