package graph.gui;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once in MicroEmulator's headless mode, with the record store in memory.
 */
public class Emulator {
	public static synchronized GraphMIDlet start() {
		if (MIDletBridge.getCurrentMIDlet() == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", GraphMIDlet.class.getName() });
		}
		return (GraphMIDlet) MIDletBridge.getCurrentMIDlet();
	}

	/** The screen shown now, once the display has taken it. */
	public static Displayable current() {
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
		}
		return Display.getDisplay(start()).getCurrent();
	}
}
