package graph.eqn;

/**
 * A node of the expression tree that the Parser builds.
 */
public abstract class Expression {
	public abstract double getValue(double xValue, double yValue);

	public abstract String getFunctionAsString();

	/**
	 * Whether this node or any node below it is an instance of the given class.
	 */
	public boolean contains(Class expressionClass) {
		return expressionClass.isInstance(this);
	}

	public boolean containsY() {
		return contains(Y.class);
	}
}
