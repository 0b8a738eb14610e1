package graph.gui;

import graph.core.PlotterWithFunctionEvaluation;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the MIDlet once in MicroEmulator's headless mode, with the record store in memory, and
 * uses its screens as a user would.
 */
public class Emulator {
	public static synchronized GraphMIDlet start() {
		if (MIDletBridge.getCurrentMIDlet() == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", GraphMIDlet.class.getName() });
		}
		return (GraphMIDlet) MIDletBridge.getCurrentMIDlet();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(start()).getDisplayAccess();
	}

	/** The screen shown now, once the display has taken it (it shows none for a while under load). */
	public static Displayable current() {
		sleep(100);
		for (int i = 0; i < 50 && display().getCurrent() == null; i++) {
			sleep(100);
		}
		return display().getCurrent();
	}

	/** Chooses the command with this label on the current screen. */
	public static void command(String label) {
		Displayable screen = current();
		for (Enumeration e = display().getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
			Command command = ((CommandUI) e.nextElement()).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen);
	}

	/** Selects an entry of the current list with the FIRE key. */
	public static void select(int index) {
		((List) current()).setSelectedIndex(index, true);
		display().keyPressed(-5);
		display().keyReleased(-5);
	}

	/** The image that the graph canvas shows once it has been drawn anew after the given one. */
	public static Image imageAfter(Image previous) {
		for (int i = 0; i < 100; i++) {
			PlotterWithFunctionEvaluation plotter = start().getGraphCanvas().getPlotter();
			Image image = plotter == null ? null : plotter.getLastImage();
			if (image != null && image != previous) {
				sleep(100);
				return image;
			}
			sleep(50);
		}
		throw new AssertionError("the graph was not drawn");
	}

	public static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}
}
