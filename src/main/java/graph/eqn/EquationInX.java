package graph.eqn;

public class EquationInX extends EquationInXY {
	protected Expression exprWithoutXY;
	double xIs; //value of x: used to determine whether to return Integer.MIN_VALUE or Integer.MAX_VALUE
	
	public EquationInX(Expression exprWithoutXY) {
		this.exprWithoutXY = exprWithoutXY;
		// x is evaluated once at construction at (0, 0), so the expression must not depend on x or
		// y.
		xIs = exprWithoutXY.getValue(0, 0);
	}

	/**
	 * @see graph.eqn.EquationInXY#getFunctionValue(double)
	 * Used vertical asymptote style to get maximum effect.
	 */
	public double getFunctionValue(double xValue) {
		// Integer extremes on either side of xIs make consecutive values jump from bottom to top,
		// which draws a vertical line at x = xIs.
		if(xValue<xIs) {
			return Integer.MIN_VALUE;
		} 
		else {	
			return Integer.MAX_VALUE;
		} 
	}
	
	public Expression getExpression() {
		return exprWithoutXY;
	}

	/** 
	 * @see graph.eqn.Equation#getFunctionAsString()
	 */
	public String getFunctionAsString() {
		return "x=" + exprWithoutXY.getFunctionAsString();
	}
}
