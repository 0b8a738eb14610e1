package graph.core;

/**
 * A numeric search, such as for a null point, that found no answer.
 */
public class CalculateException extends Exception {
	public CalculateException(String message) {
		super(message);
	}
}
