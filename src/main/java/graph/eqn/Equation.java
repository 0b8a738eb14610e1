package graph.eqn;

/**
 * Common interface of all equation kinds. The string form carries a prefix such as "y=", "x=" or
 * "r=".
 */
public interface Equation {
	String getFunctionAsString();
	
	/**
	 * @return the expression used for this equation
	 */
	Expression getExpression();
}
