package graph.utils;

import graph.core.CalculateException;
import graph.eqn.Expression;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Numeric helpers and the string format of the record store.
 */
public class Utils {
	private static final int MAX_ITERATIONS = 100;

	public static double pow(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double log(double base, double value) {
		return Math.log(value) / Math.log(base);
	}

	/**
	 * Rounds half up to nbDecimals decimals, e.g. 1.25 to one decimal gives 1.3.
	 */
	public static double round(double value, int nbDecimals) {
		double factor = pow(10, nbDecimals);
		return Math.floor(value * factor + 0.5) / factor;
	}

	/**
	 * True when a is above zero and b is zero or below it, or a is below zero and b is zero or
	 * above it. A value that reaches exactly zero so counts once, in one of the two intervals that
	 * share it; NaN never counts.
	 */
	public static boolean hasOppositeSign(double a, double b) {
		return (a > 0 && b <= 0) || (a < 0 && b >= 0);
	}

	public static boolean isValidDouble(double value) {
		return !Double.isNaN(value) && !Double.isInfinite(value);
	}

	/**
	 * Fills the matrix with NaN, which isValidDouble rejects.
	 */
	public static void resetMatrix(double[][] matrix) {
		for (int i = 0; i < matrix.length; i++) {
			for (int j = 0; j < matrix[i].length; j++) {
				matrix[i][j] = Double.NaN;
			}
		}
	}

	public static String readString(DataInputStream in) throws IOException {
		return in.readUTF();
	}

	public static void writeString(DataOutputStream out, String string) throws IOException {
		out.writeUTF(string);
	}

	/**
	 * A root of expression(x, 0) between xmin and xmax, found by bisection to the tolerance.
	 * @throws CalculateException when the values at the bounds have no opposite signs
	 */
	public static double getNullpoint(Expression expression, double xmin, double xmax, double tolerance) throws CalculateException {
		double yMin = expression.getValue(xmin, 0);
		if (yMin == 0) {
			return xmin;
		}
		if (expression.getValue(xmax, 0) == 0) {
			return xmax;
		}
		if (!hasOppositeSign(yMin, expression.getValue(xmax, 0))) {
			throw new CalculateException("No null point between " + xmin + " and " + xmax);
		}
		for (int i = 0; i < MAX_ITERATIONS && xmax - xmin > tolerance; i++) {
			double middle = (xmin + xmax) / 2;
			double yMiddle = expression.getValue(middle, 0);
			if (yMiddle == 0) {
				return middle;
			}
			if (hasOppositeSign(yMin, yMiddle)) {
				xmax = middle;
			} else {
				xmin = middle;
				yMin = yMiddle;
			}
		}
		return (xmin + xmax) / 2;
	}

	/**
	 * The y for which expression(x, y) = 0, by Newton's method from yStart, to nbDecimals
	 * decimals.
	 * @throws CalculateException when the method does not converge
	 */
	public static double getYValueUsingNewtonApproximationIterative(Expression expression, double x, double yStart, int nbDecimals) throws CalculateException {
		double tolerance = pow(0.1, nbDecimals + 1);
		double h = pow(0.1, 6);
		double y = yStart;
		for (int i = 0; i < MAX_ITERATIONS; i++) {
			double value = expression.getValue(x, y);
			// A one-sided difference: a central one is 0 at the middle of a symmetric curve.
			double slope = (expression.getValue(x, y + h) - value) / h;
			double step = value / slope;
			if (!isValidDouble(step)) {
				break;
			}
			y -= step;
			if (Math.abs(step) < tolerance) {
				return y;
			}
		}
		throw new CalculateException("No y value found for x = " + x);
	}
}
