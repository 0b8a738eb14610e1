package graph.eqn;

import java.util.Random;

/**
 * A new random value in [0,1[ at each evaluation.
 */
public class RandomNumber extends Expression {
	private static final Random random = new Random();

	public double getValue(double xValue, double yValue) {
		return random.nextDouble();
	}

	public String getFunctionAsString() {
		return "rnd";
	}
}
