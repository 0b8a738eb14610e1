/*
 * Turns text typed as equations into trees of graph.eqn expressions. parse walks an array of lines
 * and passes the growing result array to parseEquation, so a line can refer to earlier ones
 * through f(n). parseEquation lower-cases the text, makes implicit products explicit with
 * addImplicitProducts, picks an equation kind from its '=' or ';' form, and hands each side to
 * parseExpressionRecursive. That recursive method splits on top-level operators and then matches
 * function names, constants and numbers. It relies on the bracket-aware index scanners and on
 * splitParameters.
 */
package graph.core;

import graph.eqn.AbsoluteValue;
import graph.eqn.ArcCosinus;
import graph.eqn.ArcSinus;
import graph.eqn.ArcTangens;
import graph.eqn.Ceil;
import graph.eqn.Combination;
import graph.eqn.ComplexEquation;
import graph.eqn.Cosinus;
import graph.eqn.Degrees;
import graph.eqn.Derivate;
import graph.eqn.Difference;
import graph.eqn.E;
import graph.eqn.Equation;
import graph.eqn.EquationInX;
import graph.eqn.EquationInXY;
import graph.eqn.Expression;
import graph.eqn.Faculty;
import graph.eqn.Floor;
import graph.eqn.Fraction;
import graph.eqn.HyperboleCosinus;
import graph.eqn.HyperboleSinus;
import graph.eqn.HyperboleTangens;
import graph.eqn.Integral;
import graph.eqn.Logaritm;
import graph.eqn.Modulo;
import graph.eqn.Opposite;
import graph.eqn.ParametricEquation;
import graph.eqn.Permutation;
import graph.eqn.Pi;
import graph.eqn.PolarEquation;
import graph.eqn.Power;
import graph.eqn.Product;
import graph.eqn.Quotient;
import graph.eqn.Radians;
import graph.eqn.RandomNumber;
import graph.eqn.Round;
import graph.eqn.SimpleEquation;
import graph.eqn.Sinus;
import graph.eqn.SquareRoot;
import graph.eqn.Sum;
import graph.eqn.T;
import graph.eqn.Tangens;
import graph.eqn.X;
import graph.eqn.Y;
import graph.lang.Phrases;

/**
 * Holds only static methods and no state, so each call works only on its arguments.
 */
public class Parser
{
	public static Equation[] parse(String[] input) throws ParseException
	{
		Equation[] result = new Equation[input.length];
		for(int i=0; i<input.length; i++)
		{
			try
			{
				// result itself is passed, not a copy, so the equations already parsed are visible
				// to this call.
				result[i] = parseEquation(input[i], result);
			}
			catch (ParseException parseException) 
			{
				// The stored number is 1-based, the same numbering that f(n) uses, so the first
				// line is reported as 1.
				parseException.setEquationNb(i+1);
				throw parseException;
			}
		}
		
		return result;
	}
	
	//equation ::= x = <expression> ; y = <expression> | y = <expression> | x = <expression> | r = <expression> | <expression> = <expression> | <expression>
	public static Equation parseEquation(String input, Equation[] previousEquations) throws ParseException
	{
		//empty or null input
		if(input == null || input.length() == 0)
		{
			// A blank line gives a null slot in the array rather than an error, so later lines can
			// still be numbered by position.
			return null;				//return null
		}
		
		//create result equation
		Equation resultEqn;
		
		//convert to lower case
		input = input.toLowerCase();
		
		//insert product signs ("*") where necessary: 5x -> 5*x; 2pi -> 2*pi; (3)4 -> (3)*4; 2(4) -> 2*(4); (1)(2) -> (1)*(2)
		input = addImplicitProducts(input);
		
		//adapt e(quation)s to expressions
		Expression[] previousExpressions = EquationInXY.adaptEquationsToExpressions(previousEquations);
		
		//parametric form: x=<expression>;y=<expression>
		if(input.indexOf(';') >= 0)
		{
			int index = input.indexOf(';');
			// Only the first ';' is considered. The shortest accepted form "x=a;y=b" has 7
			// characters, so shorter text with a ';' is rejected as a malformed parametric form.
			if(input.length() >= 7 && input.substring(0, 2).equals("x=") && input.startsWith("y=", index+1))
			{
				Expression exprX = parseExpressionRecursive(input.substring(2, index), previousExpressions);
				// index+3 skips the three characters ";y=" to reach the start of the y expression.
				Expression exprY = parseExpressionRecursive(input.substring(index+3, input.length()), previousExpressions);
				
				resultEqn = new ParametricEquation(exprX, exprY);
			}
			else
			{
				throw new ParseException(Phrases.parametricEquationsFormError);
			}
		}
		else if(input.indexOf('=') < 0)
		{
			// With no '=', the text is a bare expression. Whether it mentions y decides between
			// the two equation kinds.
			Expression expr = parseExpressionRecursive(input, previousExpressions);
			if(expr.containsY())
			{
				resultEqn = new ComplexEquation(expr);                //if the variable y is present in the expression
			}
			else
			{
				resultEqn = new SimpleEquation(expr);
			}
		}
		//y=<expression>  (only left term): y as result
		else if(input.startsWith("y="))
		{
			Expression expr = parseExpressionRecursive(input.substring(2, input.length()), previousExpressions);
			resultEqn = new SimpleEquation(expr);
		}
		//x=<expression>  (only left term): x as result
		else if(input.startsWith("x="))
		{
			Expression expr = parseExpressionRecursive(input.substring(2, input.length()), previousExpressions);
			
			//if the right expression doesn't contain 'y'
			if(!expr.contains(Y.class))
			{
				// Here the right side has no y, so an x in it would make "x = f(x)"
				// self-referential. Only a right side free of both x and y becomes an EquationInX.
				if(expr.contains(X.class))
				{
					throw new ParseException(Phrases.rightTermCannotContainX);
				}
				
				resultEqn = new EquationInX(expr);
			}
			else
			{
				// When y appears, "x = expr" is rewritten as x - expr, to be handled the same way
				// as the general "left = right" case below.
				resultEqn = new ComplexEquation(new Difference(new X(), expr));
			}
		}
		//r=<expression>  (only left term): radius as result
		else if(input.startsWith("r="))
		{
			Expression expr = parseExpressionRecursive(input.substring(2, input.length()), previousExpressions);
			resultEqn = new PolarEquation(expr);
		}
		//<expression 1>=<expression 2>   left expression and right expression
		else
		{
			// Splits at the first '=' and stores left minus right, so "x^2+y^2=1" becomes the
			// expression x^2+y^2-1.
			int index = input.indexOf('=');
			Expression expr1 = parseExpressionRecursive(input.substring(0, index), previousExpressions);
			Expression expr2 = parseExpressionRecursive(input.substring(index+1, input.length()), previousExpressions);
			resultEqn = new ComplexEquation(new Difference(expr1, expr2));
		}
		
		return resultEqn;
	}
	
	//goes through all characters of the string; if it finds "(number)(letter)", "(letter)(number)", "(number)(", ")(letter or number)" or ")(", then:
	//  insert a '*' between the two characters
	private static String addImplicitProducts(String input)
	{
		char lastChar;
		char newChar;
		for(int i=1; i<input.length(); i++)
		{
			lastChar = input.charAt(i-1);
			newChar = input.charAt(i);

			// After an insert, the '*' now sits at i, and the next pass compares '*' with the
			// shifted character, so no pair gets two stars. Example: "2x" becomes "2*x", and
			// "(1)(2)" becomes "(1)*(2)". Runs of letters such as "xy" are left joined here and
			// are split later by the prefix and suffix rules of the recursive parser.
			if(isNumber(lastChar) && isLetter(newChar))             // {0-9 , .}+{ a-z }
				input = insert('*', i, input);
			
			else if(isLetter(lastChar) && isNumber(newChar))        // { a-z }+{0-9 , .}
				input = insert('*', i, input);
			
			else if(isNumber(lastChar) && newChar == '(')           // {0-9 , .}+[ ( ]
				input = insert('*', i, input);
			
			else if(lastChar == ')' && (isLetter(newChar) || isNumber(newChar)))    // [ ) ]+{ a-z 0-9 , . }
				input = insert('*', i, input);
			
			else if(lastChar == ')' && newChar == '(')                              // [ ) ]+[ ( ]
				input = insert('*', i, input);
		}
		
		return input;
	}

	//if the given character is a number: {0-9 , .}
	private static boolean isNumber(char inputChar)
	{
		// The '.' counts as part of a number, so "2.x" also gets a '*' before the x.
		if("1234567890.".indexOf(inputChar) != -1)
			return true;
			
		return false;
	}

	//if the given character is a letter: { a-z }
	private static boolean isLetter(char inputChar)
	{
		// Only lower-case a to z count. This matches the text, which is lower-cased before this
		// helper is used.
		if("abcdefghijklmnopqrstuvwxyz".indexOf(inputChar) != -1)
			return true;
		
		return false;
	}
	
	//insert a given character into a string in a given index
	private static String insert(char charToInsert, int index, String string)
	{
		// Builds a new string. The caller must keep the returned value, because Java strings
		// cannot change.
		return new StringBuffer().append(string.substring(0, index)).append(charToInsert).append(string.substring(index)).toString();
	}

	
	/**
	 * Passes null as the list of earlier expressions, so f(n) references are not resolved here and
	 * such text ends in the invalid-part error.
	 */
	public static Expression parseExpression(String input) throws ParseException
	{
		//convert to lower case
		input = input.toLowerCase();
				
		//insert product signs ("*") where necessary: 5x -> 5*x; 2pi -> 2*pi; (3)4 -> (3)*4; 2(4) -> 2*(4); (1)(2) -> (1)*(2)
		input = addImplicitProducts(input);
		
		return parseExpressionRecursive(input, null);
	}
	
	//parse up the recursive grammar
	//expression ::= <expression> + <expression> | <expression> - <expression> | <expression>*<expression> | <expression>/<expression> | <expression>^<expression> | (<expression>) | <constant> | <variable> | <number> 
	private static Expression parseExpressionRecursive(String input, Expression[] equations) throws ParseException
	{
		//remove leading and trailing spaces
		input = input.trim();
		
		//<expression> + <expression>
		int index = getFirstIndexOfOperationOutsideBrackets(input, '+');
		// The order of these checks sets precedence. The operator found at top level becomes the
		// root of the tree, so + and - bind loosest and % binds tightest. For example, "1+2*3"
		// splits at '+' into 1 + (2*3). '-' and '/' split at their last occurrence, so they group
		// from the left: "8/2/2" is (8/2)/2.
		if(index != -1)
		{
			// Both halves are parsed with the same rules, so the tree grows in recursion depth,
			// one operator per level.
			return new Sum(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index+1), equations));
		}
		
		//<expression> - <expression>
		index = getLastIndexOfOperationOutsideBrackets(input, '-');
		// A '-' right after another operator is the sign of the operand that follows it, as in
		// "2^-1" or "2*-3", so the search goes on to the left of it.
		while(index > 0 && "+-*/^%".indexOf(input.charAt(index-1)) != -1)
		{
			index = getLastIndexOfOperationOutsideBrackets(input.substring(0, index), '-');
		}
		// A -1 here means no '-' outside brackets, or only signs that follow other operators,
		// which the loop above skips.
		if(index != -1)
		{
			// A '-' found only at index 0 is a leading sign, so it becomes an Opposite of the
			// rest.
			if(index == 0)
			{
				return new Opposite(
					parseExpressionRecursive(input.substring(1), equations));
			}
			else
			{
				// Example: "5-2-1" splits at the last '-', into (5-2) - 1, so subtraction groups
				// from the left.
				return new Difference(
					parseExpressionRecursive(input.substring(0, index), equations),
					parseExpressionRecursive(input.substring(index+1), equations));
			}
		}
		
		//<expression>*<expression>
		index = getFirstIndexOfOperationOutsideBrackets(input, '*');
		if(index != -1)
		{
			return new Product(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index+1), equations));
		}
		
		//<expression>/<expression>
		index = getLastIndexOfOperationOutsideBrackets(input, '/');
		if(index != -1)
		{
			return new Quotient(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index+1), equations));
		}
		
		//<expression>^<expression>
		index = getFirstIndexOfOperationOutsideBrackets(input, '^');
		if(index != -1)
		{
			return new Power(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index+1), equations));
		}
		
		//<expression>%<expression>
		index = getFirstIndexOfOperationOutsideBrackets(input, '%');
		if(index != -1)
		{
			return new Modulo(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index+1), equations));
		}
		
		//<expression>!
		if(input.endsWith("!"))
		{
			// This is reached only when no top-level operator is present, so "3!+1" first splits
			// at '+' and only "3!" takes this branch.
			return new Faculty(
				parseExpressionRecursive(input.substring(0, input.length() - 1), equations));
		}
		
		//(<expression>)
		if(input.startsWith("(") && input.endsWith(")"))
		{
			// Outer brackets are stripped only after the operator splits fail. So "(1)+(2)" never
			// gets here, while "(1+2)" is unwrapped into "1+2".
			return parseExpressionRecursive(input.substring(1, input.length()-1), equations);
		}
		
		//sin(<expression>)
		if(input.startsWith("sin(") && input.endsWith(")"))
		{
			// Each function rule needs the text to begin with the name and '(' and to end with
			// ')'. Since every top-level operator has already been split off, the final ')' is the
			// one that closes the name's bracket, and the argument is everything between. "sinh("
			// is not caught by "sin(", because the fourth character differs.
			return new Sinus(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}

		//cos(<expression>)
		if(input.startsWith("cos(") && input.endsWith(")"))
		{
			return new Cosinus(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}

		//tan(<expression>)
		if(input.startsWith("tan(") && input.endsWith(")"))
		{
			return new Tangens(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}
		
		//asin(<expression>)
		if(input.startsWith("asin(") && input.endsWith(")"))
		{
			return new ArcSinus(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//acos(<expression>)
		if(input.startsWith("acos(") && input.endsWith(")"))
		{
			return new ArcCosinus(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//atan(<expression>)
		if(input.startsWith("atan(") && input.endsWith(")"))
		{
			return new ArcTangens(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}
		
		//sinh(<expression>)
		if(input.startsWith("sinh(") && input.endsWith(")"))
		{
			return new HyperboleSinus(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//cosh(<expression>)
		if(input.startsWith("cosh(") && input.endsWith(")"))
		{
			return new HyperboleCosinus(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//tanh(<expression>)
		if(input.startsWith("tanh(") && input.endsWith(")"))
		{
			return new HyperboleTangens(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//rad(<expression>)
		if(input.startsWith("rad(") && input.endsWith(")"))
		{
			return new Degrees(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}

		//<expression>° (degree sign)
		if(input.endsWith("¤") || input.endsWith("°"))
		{
			// Either of two trailing characters is accepted as the degree mark. The value before
			// it is wrapped the same way as the rad( rule above.
			return new Degrees(
				parseExpressionRecursive(input.substring(0, input.length()-1), equations));
		}

		//deg(<expression>)
		if(input.startsWith("deg(") && input.endsWith(")"))
		{
			return new Radians(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}

		//sqrt(<expression>)
		if(input.startsWith("sqrt(") && input.endsWith(")"))
		{
			return new SquareRoot(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//sr(<expression>)
		if(input.startsWith("sr(") && input.endsWith(")"))
		{
			return new SquareRoot(
				parseExpressionRecursive(input.substring(3, input.length()-1), equations));
		}

		//log(<expression>)
		if(input.startsWith("log(") && input.endsWith(")"))
		{
			return new Logaritm(10.0, parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}
		
		//ln(<expression>)
		if(input.startsWith("ln(") && input.endsWith(")"))
		{
			return new Logaritm(Math.E, parseExpressionRecursive(input.substring(3, input.length()-1), equations));
		}

		//abs(<expression>)
		if(input.startsWith("abs(") && input.endsWith(")"))
		{
			return new AbsoluteValue(
				parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}

		//c(<expression>, <expression>) - combination
		if(input.startsWith("c(") && input.endsWith(")"))
		{
			// The two arguments are split at the top-level comma, so a comma inside a nested call
			// such as c(p(5,2),1) stays with its argument.
			String parameterString = input.substring(2, input.length()-1);
			String[] params = splitParameters(parameterString, ',', 2);
			return new Combination(
				parseExpressionRecursive(params[0], equations),
				parseExpressionRecursive(params[1], equations));
		}

		//p(<expression>, <expression>) - permutation
		if(input.startsWith("p(") && input.endsWith(")"))
		{
			String parameterString = input.substring(2, input.length()-1);
			String[] params = splitParameters(parameterString, ',', 2);
			return new Permutation(
				parseExpressionRecursive(params[0], equations),
				parseExpressionRecursive(params[1], equations));
		}

		//d(<equation>)  - derivative
		if (input.startsWith("d(") && input.endsWith(")"))
		{
			// The argument is parsed as an ordinary expression. It goes straight into Derivate
			// without any split.
			return new Derivate(parseExpressionRecursive(input.substring(2, input.length() - 1), equations));
		}
		
		//i(<expression, x lower bound, x upper bound>)  - integral
		if(input.startsWith("i(") && input.endsWith(")"))
		{
			// Integrals take one to three arguments, so counting and defaults are handled in
			// parseIntegral.
			String parameterString = input.substring(2, input.length()-1);
			return parseIntegral(parameterString, equations);
		}

		//floor(<expression>)
		if(input.startsWith("floor(") && input.endsWith(")"))
		{
			return new Floor(
				parseExpressionRecursive(input.substring(6, input.length()-1), equations));
		}

		//ceil(<expression>)
		if(input.startsWith("ceil(") && input.endsWith(")"))
		{
			return new Ceil(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//round(<expression>)
		if(input.startsWith("round(") && input.endsWith(")"))
		{
			return new Round(
				parseExpressionRecursive(input.substring(6, input.length()-1), equations));
		}

		//frac(<expression>)
		if(input.startsWith("frac(") && input.endsWith(")"))
		{
			return new Fraction(
				parseExpressionRecursive(input.substring(5, input.length()-1), equations));
		}

		//exp(<expression>)
		if(input.startsWith("exp(") && input.endsWith(")"))
		{
			// exp(u) is built as e raised to u instead of as a separate node.
			return new Power(new E(), parseExpressionRecursive(input.substring(4, input.length()-1), equations));
		}
		
		//rnd   (random number)
		if(input.equals("rnd"))
		{
			return new RandomNumber();
		}

		//pi
		if(input.equals("pi"))
		{
			return new Pi();
		}

		//pi{}
		if(input.startsWith("pi"))
		{
			// This catches "pi" joined to more letters, as in "pix", giving pi times the rest. It
			// comes after the exact match, so plain "pi" never recurses.
			return new Product(new Pi(), parseExpressionRecursive(input.substring(2), equations));
		}

		//e
		if(input.equals("e"))
		{
			return new E();
		}

		//e{}
		if(input.startsWith("e"))
		{
			// Function names starting with e, such as exp, were matched above, so only joined runs
			// like "ex" reach this and become e times the rest.
			return new Product(new E(), parseExpressionRecursive(input.substring(1), equations));
		}

		//{}e
		if(input.endsWith("e"))
		{
			return new Product(parseExpressionRecursive(input.substring(0, input.length()-1), equations), new E());
		}


		//x
		if(input.equals("x"))
		{
			return new X();
		}
		
		//t
		if(input.equals("t"))
		{
			return new T();
		}

		//t{}
		if(input.startsWith("t"))
		{
			// The prefix and suffix rules for t, x and y split joined letter runs one letter at a
			// time. For example, "xy" becomes x times parse("y"), which gives Y, and "tx" becomes
			// t times x.
			return new Product(new T(), parseExpressionRecursive(input.substring(1), equations));
		}

		//x{}
		if(input.startsWith("x"))
		{
			return new Product(new X(), parseExpressionRecursive(input.substring(1), equations));
		}
		
		//{}x
		if(input.endsWith("x"))
		{
			return new Product(parseExpressionRecursive(input.substring(0, input.length()-1), equations), new X());
		}

		//y
		if(input.equals("y"))
		{
			return new Y();
		}

		//y{}
		if(input.startsWith("y"))
		{
			return new Product(new Y(), parseExpressionRecursive(input.substring(1), equations));
		}

		//{}y
		if(input.endsWith("y"))
		{
			return new Product(parseExpressionRecursive(input.substring(0, input.length()-1), equations), new Y());
		}

		//f(<number>)
		if(input.startsWith("f(") && input.endsWith(")") && equations != null)
		{
			// Only equations != null enables this rule, so it applies only to calls that come
			// through parseEquation.
			try
			{
				// A non-integer inside f( ), as in "f(a)", throws NumberFormatException, which is
				// turned into the invalid-part error below.
				int eqnNumber = Integer.parseInt(input.substring(2, input.length()-1));
				if(eqnNumber > 0 && eqnNumber <= equations.length)
				{
					// n is 1-based, so f(1) reads slot 0. A slot that is still null, for the
					// current or a later line, ends in the refer-to-previous-equations error.
					Expression result = equations[eqnNumber-1];
					if(result != null)
					{
						return result;
					}
					else
					{
 						throw new ParseException(Phrases.referToPreviousEquations);
					}
				}
				else
				{
					throw new ParseException(Phrases.invalidReference + ": " + input);
				}
			} 
			catch (NumberFormatException e) {
				e.printStackTrace();
				throw new ParseException(Phrases.invalidPart + ": " + input);
			}
		}
		
		//a , avogadro number
		if(input.equals("a"))
		{
			// Single letters that match none of the rules above are read as fixed physical
			// constants. They are checked only after the letter-run splits, so they only apply
			// when the letter stands alone.
			return new graph.eqn.Number(6.022141790e23);
		}

		//q , elementary charge
		if(input.equals("q"))
		{
			return new graph.eqn.Number(1.602176462e-19);
		}

		//h , planck constant
		if(input.equals("h"))
		{
			return new graph.eqn.Number(6.62606930e-34);
		}

		//f , faraday constant
		if(input.equals("f"))
		{
			return new graph.eqn.Number(96485.3);
		}

		//g , gravitational constant
		if(input.equals("g"))
		{
			return new graph.eqn.Number(6.67428e-11);
		}

		//p , vacuum permittivity
		if(input.equals("p"))
		{
			return new graph.eqn.Number(8.854187817e-12);
		}

		//m , vacuum permeability
		if(input.equals("m"))
		{
			return new graph.eqn.Number(1.2566e-6);
		}

		//try to parse a number
		try
		{
			// Anything that matched no earlier rule is tried as a plain decimal number. A parse
			// failure is not an error yet, because the digit-prefix split below may still apply.
			double number = Double.parseDouble(input);
			return new graph.eqn.Number(number);
		}
		catch(NumberFormatException e) {}
		
		//{number}{string}    --->   multiplication
		index = getIndexAfterNumber(input);
		// This applies only when the text starts with at least one digit and leaves two or more
		// characters after the digits. Example: "12ab" gives index 2, so the result is 12 times
		// parse("ab"). If no rule fits, the text is reported as an invalid part.
		if(index > 0 && index < input.length()-1)
		{
			return new Product(
				parseExpressionRecursive(input.substring(0, index), equations),
				parseExpressionRecursive(input.substring(index), equations));
		}
		
		throw new ParseException(Phrases.invalidPart + " \"" + input + "\"");
	}

	//i(expression, x lower bound, x upper bound)
	private static Expression parseIntegral(String parameterString, Expression[] equations) throws ParseException
	{
		//get number of parameters; a ',' inside brackets, as in c(5,2), belongs to an inner call
		int nbParams = 1;
		// Each pass drops the text up to the next top-level comma, so the count equals the number
		// of top-level commas plus one. For example, "sin(t),c(5,2),x" gives 3.
		for(String rest = parameterString; getFirstIndexOfOperationOutsideBrackets(rest, ',') != -1; nbParams++)
		{
			rest = rest.substring(getFirstIndexOfOperationOutsideBrackets(rest, ',')+1);
		}
		
		//e.g. i(sin(x))
		if(nbParams == 1)
		{
			// With one argument, the first two Integral arguments default to the number 0 and the
			// variable x.
			String[] params = splitParameters(parameterString, ',', nbParams);
			return new Integral(new graph.eqn.Number(0.0), new X(), parseExpressionRecursive(params[0], equations));
		}
		//e.g. i(sin(t), 2*x)
		else if(nbParams == 2)
		{
			String[] params = splitParameters(parameterString, ',', nbParams);
			// With two arguments, X is placed between the two parsed arguments as the middle
			// Integral argument.
			return new Integral(
				parseExpressionRecursive(params[0], equations),
				new X(),
				parseExpressionRecursive(params[1], equations));
		}
		//e.g. i(sin(t), 4, 2*x)
		else if(nbParams == 3)
		{
			String[] params = splitParameters(parameterString, ',', nbParams);
			return new Integral(
				parseExpressionRecursive(params[0], equations),
				parseExpressionRecursive(params[1], equations),
				parseExpressionRecursive(params[2], equations));
		}
		//more than 3 parameters => invalid
		else
		{
			throw new ParseException(Phrases.invalidParameters);
		}
	}

	/**
	 * Tracks bracket depth while scanning forward, and returns the first index of operator at
	 * depth 0, or -1. A ')' with no matching '(' before it throws an invalid-brackets error.
	 * Example: for "(1+2)+3" and '+', the answer is 5.
	 */
	private static int getFirstIndexOfOperationOutsideBrackets(String s, char operator) throws ParseException
	{
		int nbOpenedBrackets = 0;
		for(int i=0; i<s.length(); i++)
		{
			if(s.charAt(i) == operator && nbOpenedBrackets == 0)
			{
				return i;
			}
			else if(s.charAt(i) == '(')
			{
				nbOpenedBrackets++;
			}
			else if(s.charAt(i) == ')')
			{
				// The depth is lowered before it is tested, so the error fires on the very ')'
				// that closes more brackets than were opened.
				if(--nbOpenedBrackets < 0)
				{
					throw new ParseException(Phrases.invalidBrackets);
				}
			}
		}
		
		return -1;
	}

	/**
	 * Mirrors the forward scan from the right, so the roles of '(' and ')' swap. It finds the last
	 * top-level operator, which makes '-' and '/' group from the left.
	 */
	private static int getLastIndexOfOperationOutsideBrackets(String s, char operator) throws ParseException
	{
		int nbOpenedBrackets = 0;
		for(int i=s.length()-1; i>=0; i--)
		{
			if(s.charAt(i) == operator && nbOpenedBrackets == 0)
			{
				return i;
			}
			else if(s.charAt(i) == ')')
			{
				nbOpenedBrackets++;
			}
			else if(s.charAt(i) == '(')
			{
				// Scanning backward, a '(' with no ')' after it drives the depth below zero and
				// throws.
				if(--nbOpenedBrackets < 0)
				{
					throw new ParseException(Phrases.invalidBrackets);
				}
			}
		}
		
		return -1;
	}

	//index of the first character after the leading number characters
	private static int getIndexAfterNumber(String string)
	{
		// Null or empty text returns -1, so the caller's index > 0 test rejects it.
		if(string == null || string.length() == 0)
		{
			return -1;
		}
		
		int index = 0;
		// Counts leading digits and dots only. A sign or letter at the start gives 0, which means
		// no numeric prefix.
		while(index < string.length() && ".1234567890".indexOf(string.charAt(index)) != -1)
		{
			index++;
		}
		
		return index;
	}

	/**
	 * Returns exactly nbParameters pieces split at top-level separators, with brackets ignored.
	 * Example: "5,2" with 2 gives {"5","2"}. "5,2,1" with 2 throws, and so does ",2", because the
	 * first piece would be empty.
	 */
	private static String[] splitParameters(String parameterString, char separationSign, int nbParameters) throws ParseException
	{
		String stringLeft = parameterString;
		String[] result = new String[nbParameters];
		int index;
		for(int i=0; i<nbParameters - 1; i++)
		{
			index = getFirstIndexOfOperationOutsideBrackets(stringLeft, separationSign);
			// Requiring index > 0 rejects both a missing separator (-1) and an empty piece (0).
			if(index > 0)
			{
				result[i] = stringLeft.substring(0, index);
				stringLeft = stringLeft.substring(index+1);
			}
			else
			{
				throw new ParseException(Phrases.invalidParameters);
			}
		}
		
		index = getFirstIndexOfOperationOutsideBrackets(stringLeft, separationSign);
		// The last piece must be non-empty and must not contain another top-level separator.
		// Otherwise the argument count is wrong and the call throws.
		if(index == -1 && stringLeft.length() > 0)
		{
			result[nbParameters - 1] = stringLeft;
		}
		else
		{
			throw new ParseException(Phrases.invalidParameters);
		}
		
		return result;
	}
}
