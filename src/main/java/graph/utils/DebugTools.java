package graph.utils;

/**
 * Debugging output on the console of the emulator.
 */
public class DebugTools {
	/**
	 * Prints the message, and the detail when it is not null.
	 */
	public static void printToScreen(String message, Object detail) {
		System.out.println(detail == null ? message : message + ": " + detail);
	}
}
