/*
 * Checks that Parser turns equation strings into the right Equation kind, evaluates formulas
 * correctly, and reports errors with the expected message and equation number. Messages are
 * compared against Phrases fields, so language 0 is selected once before all tests; implicit
 * equations also read the static Plotter.ymin and Plotter.ymax, which a test sets before parsing.
 */
package graph.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import graph.eqn.ComplexEquation;
import graph.eqn.EquationInT;
import graph.eqn.EquationInX;
import graph.eqn.EquationInXY;
import graph.eqn.Equation;
import graph.lang.Phrases;

import org.junit.BeforeClass;
import org.junit.Test;

public class ParserTest {
	private static final double DELTA = 1e-9;

	@BeforeClass
	public static void english() {
		Settings.setCurrentLanguage(0);
	}

	/**
	 * Parses one equation and evaluates it at x; the cast fails for any kind other than
	 * EquationInXY.
	 */
	private static double valueAt(String equation, double x) throws ParseException {
		return ((EquationInXY) Parser.parse(new String[] { equation })[0]).getFunctionValue(x);
	}

	private static double value(String formula, double x) throws ParseException {
		return Parser.parseExpression(formula).getValue(x, 0);
	}

	@Test
	public void equationKinds() throws ParseException {
		assertEquals(7, valueAt("y=2x+1", 3), DELTA);

		// Implicit: solved for y from the middle of the visible y range.
		Plotter.ymin = -10;
		Plotter.ymax = 10;
		Equation circle = Parser.parse(new String[] { "x^2+y^2=10" })[0];
		assertTrue(circle instanceof ComplexEquation);
		// 1 + y^2 = 10 has roots 3 and -3; the positive one is expected.
		assertEquals(3, ((ComplexEquation) circle).getFunctionValue(1), 1e-3);

		Equation vertical = Parser.parse(new String[] { "x=3" })[0];
		assertTrue(vertical instanceof EquationInX);
		// A vertical line gives Integer.MIN_VALUE just left of x = 3 and Integer.MAX_VALUE just
		// right of it.
		assertEquals(Integer.MIN_VALUE, ((EquationInX) vertical).getFunctionValue(2.9), DELTA);
		assertEquals(Integer.MAX_VALUE, ((EquationInX) vertical).getFunctionValue(3.1), DELTA);

		Point polar = ((EquationInT) Parser.parse(new String[] { "r=2" })[0]).getFunctionPoint(Math.PI / 2);
		assertEquals(0, polar.getX(), DELTA);
		assertEquals(2, polar.getY(), DELTA);

		Point parametric = ((EquationInT) Parser.parse(new String[] { "x=2t;y=t-1" })[0]).getFunctionPoint(3);
		assertEquals(6, parametric.getX(), DELTA);
		assertEquals(2, parametric.getY(), DELTA);

		// The empty second string yields a null entry; f(1) is the first equation evaluated at the
		// same x, so at x = 2 it is 4, plus 1 gives 5.
		Equation[] referring = Parser.parse(new String[] { "y=x^2", "", "y=f(1)+1" });
		assertEquals(null, referring[1]);
		assertEquals(5, ((EquationInXY) referring[2]).getFunctionValue(2), DELTA);
	}

	@Test
	public void derivativesAndIntegrals() throws ParseException {
		assertEquals(6, valueAt("y=d(x^2)", 3), 1e-6);
		// The values fit i(f) integrating from 0 to x, i(a,f) from a to x and i(a,b,f) from a to
		// b: at x = 3, i(1,x) is (9-1)/2 = 4, and i(0,2,x) is 2 for any x.
		assertEquals(2, valueAt("y=i(x)", 2), 1e-6);
		assertEquals(4, valueAt("y=i(1,x)", 3), 1e-6);
		assertEquals(2, valueAt("y=i(0,2,x)", 7), 1e-6);
	}

	@Test
	public void functionsConstantsAndImplicitProducts() throws ParseException {
		assertEquals(2 * Math.PI, valueAt("y=2pi", 0), DELTA);
		assertEquals(10, valueAt("y=10e^(-0.2x)", 0), DELTA);
		assertEquals(10 * Math.exp(-0.2), valueAt("y=10e^(-0.2x)", 1), DELTA);
		assertEquals(6, valueAt("y=2(x+1)", 2), DELTA);

		String[] formulas = { "sin(pi/2)", "cos(0)", "tan(pi/4)", "asin(1)", "acos(1)", "atan(1)",
				"sinh(0)", "cosh(0)", "tanh(0)", "rad(180)", "180°", "deg(pi)", "sqrt(16)", "sr(9)",
				"log(100)", "ln(e)", "abs(-3)", "floor(2.7)", "ceil(2.2)", "round(2.5)", "frac(2.25)",
				"exp(0)", "5!", "c(5,2)", "p(5,2)", "7%4", "2^3^2", "-x", "1-2-3", "8/2/2", "2^-1*4" };
		// 2^3^2 = 512 shows powers group from the right, 1-2-3 = -4 and 8/2/2 = 2 group from the
		// left, and 2^-1*4 = 2 shows the minus binds into the exponent first; every formula is
		// evaluated at x = 1, so -x gives -1.
		double[] expected = { 1, 1, 1, Math.PI / 2, 0, Math.PI / 4, 0, 1, 0, Math.PI, Math.PI, 180, 4, 3,
				2, 1, 3, 2, 3, 3, 0.25, 1, 120, 10, 20, 3, 512, -1, -4, 2, 2 };
		for (int i = 0; i < formulas.length; i++) {
			assertEquals(formulas[i], expected[i], value(formulas[i], 1), 1e-9);
		}
		double random = value("rnd", 0);
		assertTrue(random >= 0 && random < 1);
		// A factorial of a non-integer yields NaN instead of throwing.
		assertTrue(Double.isNaN(value("2.5!", 0)));
	}

	@Test
	public void parseErrorsNameTheirEquation() {
		String[][] inputs = { { "y=x", "y=(x" }, { "y=f(1)" }, { "y=x", "y=f(5)" }, { "x=x+1" },
				{ "y=c(1)" }, { "y=i(1,2,3,4)" }, { "x=1;z=2" }, { "y=x", "", "y=3$" }, { "x=sin(t);y" } };
		String[] messages = { Phrases.invalidBrackets, Phrases.referToPreviousEquations,
				Phrases.invalidReference + ": f(5)", Phrases.rightTermCannotContainX, Phrases.invalidParameters,
				Phrases.invalidParameters, Phrases.parametricEquationsFormError, Phrases.invalidPart + " \"3$\"",
				Phrases.parametricEquationsFormError };
		// Equation numbers count from 1 and include empty strings, so y=3$ after an empty entry is
		// number 3.
		int[] numbers = { 2, 1, 2, 1, 1, 1, 1, 3, 1 };
		for (int i = 0; i < inputs.length; i++) {
			try {
				Parser.parse(inputs[i]);
				fail(inputs[i][inputs[i].length - 1]);
			} catch (ParseException e) {
				assertEquals(messages[i], e.getMessage());
				assertEquals(numbers[i], e.getEquationNb());
			}
		}
	}
}
