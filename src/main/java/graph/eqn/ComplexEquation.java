/*
 * Treats an expression as the implicit equation expression = 0 and, for each x, finds y with a
 * Newton approximation from Utils. The search starts at the middle of the plotter's visible y
 * range, uses the current number of decimals, and returns NaN when the calculation fails.
 */
package graph.eqn;

import graph.core.CalculateException;
import graph.core.Plotter;
import graph.core.Settings;
import graph.utils.Utils;

public class ComplexEquation extends EquationInXY {

	protected Expression expression;
	private static double DEFAULT_Y_STARTVALUE = 5;

	public ComplexEquation(Expression expression) {
		this.expression = expression;
	}

	public double getFunctionValue(double xValue) {
		try {
			return Utils.getYValueUsingNewtonApproximationIterative(expression, xValue, getYStartValue(), Settings.getNbDecimals());
		} catch (CalculateException e) {
			return Double.NaN;
		}
	}

	private double getYStartValue() {
		// For example, ymin -2 and ymax 6 give a start of 2; an invalid midpoint falls back to 5.
		double startValue = Plotter.ymin + ((Plotter.ymax - Plotter.ymin) / 2);
		if (Utils.isValidDouble(startValue)) {
			return startValue;
		} else {
			return DEFAULT_Y_STARTVALUE; // return this by default!
		}
	}

	public Expression getExpression() {
		return expression;
	}

	public String getFunctionAsString() {
		return expression.getFunctionAsString() + "=0";
	}

}
