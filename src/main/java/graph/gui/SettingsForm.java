/*
 * Edits the static fields of Settings. The constructor sets every control from the current values,
 * and OK copies them back in the same order, saves them and rebuilds the MIDlet's screens so that
 * they take the language just chosen. Any other command returns to the main menu without changing
 * anything.
 */
package graph.gui;

import graph.core.Settings;
import graph.lang.Phrases;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Language, look of the graph and precision; OK stores and saves them.
 */
public class SettingsForm extends Form implements CommandListener {
	private GraphMIDlet midlet;
	/**
	 * Filled in the constructor with one entry per item of Settings.languages, so an entry's index
	 * is that language's index.
	 */
	private ChoiceGroup languageChoice = new ChoiceGroup(Phrases.language, Choice.EXCLUSIVE);
	/**
	 * The order of these six options must match the indices 0 to 5 that commandAction copies into
	 * Settings.
	 */
	private ChoiceGroup visualChoice = new ChoiceGroup(Phrases.visualSettings, Choice.MULTIPLE, new String[] {
			Phrases.blackBackground, Phrases.fullScreenMode, Phrases.showGrid, Phrases.showGridNumbers,
			Phrases.showAxis, Phrases.showAxisNumbers }, null);
	private ChoiceGroup fontSizeChoice = new ChoiceGroup(Phrases.fontSize, Choice.EXCLUSIVE, new String[] {
			Phrases.Small, Phrases.Medium, Phrases.Large }, null);
	private ChoiceGroup precisionChoice = new ChoiceGroup(Phrases.precisionSettings, Choice.MULTIPLE,
			new String[] { Phrases.calculateCriticalPoints }, null);
	/**
	 * A NUMERIC field limited to two characters.
	 */
	private TextField decimalsField = new TextField(Phrases.nbDecimals, String.valueOf(Settings.NB_DECIMALS), 2,
			TextField.NUMERIC);
	private Command okCommand = new Command(Phrases.OK, Command.OK, 1);

	public SettingsForm(GraphMIDlet midlet) {
		super(Phrases.Settings);
		this.midlet = midlet;
		for (int i = 0; i < Settings.languages.length; i++) {
			languageChoice.append(Settings.languages[i].getNameInEnglish(), null);
		}
		languageChoice.setSelectedIndex(Settings.getCurrentLanguageIndex(), true);
		visualChoice.setSelectedFlags(new boolean[] { Settings.BLACK_BACKGROUND, Settings.FULLSCREEN,
				Settings.SHOW_GRID, Settings.SHOW_GRID_NUMBERS, Settings.SHOW_AXIS, Settings.SHOW_AXIS_NUMBERS });
		fontSizeChoice.setSelectedIndex(Settings.fontsizeIndex, true);
		// For a MULTIPLE group this sets the one option's state to the setting's value rather than
		// making it the only selection.
		precisionChoice.setSelectedIndex(0, Settings.CALCULATE_CRITICAL_POINTS);
		append(languageChoice);
		append(visualChoice);
		append(fontSizeChoice);
		append(precisionChoice);
		append(decimalsField);
		addCommand(okCommand);
		addCommand(new Command(Phrases.Cancel, Command.CANCEL, 2));
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == okCommand) {
			boolean[] visual = new boolean[6];
			visualChoice.getSelectedFlags(visual);
			Settings.BLACK_BACKGROUND = visual[0];
			Settings.FULLSCREEN = visual[1];
			Settings.SHOW_GRID = visual[2];
			Settings.SHOW_GRID_NUMBERS = visual[3];
			Settings.SHOW_AXIS = visual[4];
			Settings.SHOW_AXIS_NUMBERS = visual[5];
			Settings.fontsizeIndex = fontSizeChoice.getSelectedIndex();
			Settings.CALCULATE_CRITICAL_POINTS = precisionChoice.isSelected(0);
			// An empty field keeps the previous number of decimals.
			if (decimalsField.getString().length() > 0) {
				Settings.NB_DECIMALS = Integer.parseInt(decimalsField.getString());
			}
			Settings.isChanged = true;
			// The language is set before buildScreens, so the rebuilt menu, graph form and canvas
			// read the new phrases; the graph form keeps its sample across the rebuild.
			Settings.setCurrentLanguage(languageChoice.getSelectedIndex());
			Settings.saveSettings();
			midlet.buildScreens();
		}
		// Reached after both OK and Cancel; after OK it shows the newly built menu.
		midlet.showMainMenu();
	}
}
