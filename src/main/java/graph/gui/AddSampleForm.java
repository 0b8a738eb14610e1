/*
 * Asks for a name and stores the graph form's current equations as a sample under it. OK with a
 * blank name shows a warning and stays on this form. Any other command returns to the graph form
 * without saving. The alerts after a save or a failure lead back to the graph form too.
 */
package graph.gui;

import graph.core.SampleStore;
import graph.lang.Phrases;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Saves the equations of the graph form as a sample under a name.
 */
public class AddSampleForm extends Form implements CommandListener {
	private GraphMIDlet midlet;
	private GraphForm graphForm;
	private TextField nameField = new TextField(Phrases.name, "", 40, TextField.ANY);
	private Command okCommand = new Command(Phrases.OK, Command.OK, 1);

	public AddSampleForm(GraphMIDlet midlet, GraphForm graphForm) {
		super(Phrases.addSampleFormTitle);
		this.midlet = midlet;
		this.graphForm = graphForm;
		append(nameField);
		addCommand(okCommand);
		addCommand(new Command(Phrases.Cancel, Command.CANCEL, 2));
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c != okCommand) {
			midlet.show(graphForm);
		} else if (nameField.getString().trim().length() == 0) {
			midlet.showAlert(Phrases.error, Phrases.emptyName, AlertType.WARNING, this);
		} else {
			try {
				// The sample is added and then the whole store is written. A failure in either
				// step is caught below and reported over the graph form.
				SampleStore.getInstance().addSample(graphForm.getSample(nameField.getString().trim()));
				SampleStore.getInstance().saveSamples();
				midlet.showAlert(Phrases.savedTitle, Phrases.savedMessage, AlertType.CONFIRMATION, graphForm);
			} catch (NumberFormatException e) {
				midlet.showAlert(Phrases.error, Phrases.invalidPart + ": " + e.getMessage(), AlertType.ERROR, graphForm);
			} catch (Exception e) {
				midlet.showAlert(Phrases.error, e.toString(), AlertType.ERROR, graphForm);
			}
		}
	}
}
