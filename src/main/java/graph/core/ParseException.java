package graph.core;

/**
 * An equation or formula that cannot be parsed. Parser.parse adds the 1-based number of the
 * equation.
 */
public class ParseException extends Exception {
	private int equationNb;

	public ParseException(String message) {
		super(message);
	}

	public void setEquationNb(int equationNb) {
		this.equationNb = equationNb;
	}

	public int getEquationNb() {
		return equationNb;
	}
}
