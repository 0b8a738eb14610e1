package graph.eqn;

public abstract class EquationInXY implements Equation {
	public abstract double getFunctionValue(double xValue);

	/**
	 * Returns null for a null array; otherwise the result has the same length, and null entries
	 * stay null.
	 */
	public static Expression[] adaptEquationsToExpressions(Equation equations[]) {
		if(equations == null) {
			return null;
		}
		Expression [] result = new Expression [equations.length];
		for(int i = 0; i < equations.length; i++) {
			if(equations[i]!=null) {
				result[i] = equations[i].getExpression();
			}
		}
		return result;
	}
}
