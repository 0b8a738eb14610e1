package graph.gui;

import graph.core.SampleStore;
import graph.core.Settings;
import graph.lang.Phrases;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The start of the program: loads the settings and shows the main menu.
 */
public class GraphMIDlet extends MIDlet implements CommandListener {
	private Display display;
	private List mainMenu;
	private GraphForm graphForm;
	private GraphCanvas graphCanvas;

	protected void startApp() {
		if (display == null) {
			display = Display.getDisplay(this);
			Settings.loadSettings();
			buildScreens();
		}
		display.setCurrent(mainMenu);
	}

	/**
	 * Builds the screens that keep their state, in the current language. The graph form keeps its
	 * equations.
	 */
	void buildScreens() {
		mainMenu = new List(Phrases.MainMenu, Choice.IMPLICIT, new String[] { Phrases.PlotGraph,
				Phrases.Samples, Phrases.Calculator, Phrases.Settings, Phrases.Exit }, null);
		mainMenu.setCommandListener(this);
		graphForm = new GraphForm(this, graphForm == null ? GraphForm.EMPTY_SAMPLE : graphForm.getCurrentSample());
		graphCanvas = new GraphCanvas(this);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		Settings.saveSettings();
		try {
			SampleStore.getInstance().saveSamples();
		} catch (Exception e) {
			// SampleStore has printed it; the MIDlet is ending, so nothing is shown.
		}
	}

	public void commandAction(Command c, Displayable d) {
		switch (mainMenu.getSelectedIndex()) {
		case 0:
			show(graphForm);
			break;
		case 1:
			show(new SamplesList(this));
			break;
		case 2:
			show(new CalculatorForm(this));
			break;
		case 3:
			show(new SettingsForm(this));
			break;
		default:
			destroyApp(true);
			notifyDestroyed();
		}
	}

	void show(Displayable displayable) {
		display.setCurrent(displayable);
	}

	void showMainMenu() {
		show(mainMenu);
	}

	/**
	 * Shows the message until dismissed, then the next screen.
	 */
	void showAlert(String title, String message, AlertType type, Displayable next) {
		Alert alert = new Alert(title, message, null, type);
		alert.setTimeout(Alert.FOREVER);
		display.setCurrent(alert, next);
	}

	GraphForm getGraphForm() {
		return graphForm;
	}

	GraphCanvas getGraphCanvas() {
		return graphCanvas;
	}
}
