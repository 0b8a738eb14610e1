/*
 * Lists the names of the samples in the shared SampleStore in store order, so a list index is also
 * a store index. The list registers itself as the store's listener; on each change it refills
 * itself and saves the store. Show loads the selected sample into the graph form and plots it, and
 * delete and reset act on the store directly.
 */
package graph.gui;

import graph.core.Sample;
import graph.core.SampleStore;
import graph.lang.Phrases;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * The samples of the SampleStore; the one selected is opened in the graph form and plotted.
 */
public class SamplesList extends List implements CommandListener, SampleStore.SampleListener {
	private GraphMIDlet midlet;
	private SampleStore store = SampleStore.getInstance();

	private Command showCommand = new Command(Phrases.show, Command.ITEM, 1);
	private Command deleteCommand = new Command(Phrases.delete, Command.ITEM, 2);
	private Command resetCommand = new Command(Phrases.resetDefaults, Command.SCREEN, 3);
	private Command backCommand = new Command(Phrases.Back, Command.BACK, 4);

	public SamplesList(GraphMIDlet midlet) {
		super(Phrases.Samples, Choice.IMPLICIT);
		this.midlet = midlet;
		setSelectCommand(showCommand);
		addCommand(deleteCommand);
		addCommand(resetCommand);
		addCommand(backCommand);
		setCommandListener(this);
		store.setListener(this);
		fillList();
	}

	private void fillList() {
		// Clearing the list first keeps a refill from adding every name a second time.
		deleteAll();
		Sample[] samples = store.getSamples();
		for (int i = 0; i < samples.length; i++) {
			append(samples[i].name, null);
		}
	}

	/**
	 * Shows the change and saves it, so that it survives a restart.
	 */
	public void samplesChanged() {
		fillList();
		try {
			store.saveSamples();
		} catch (Exception e) {
			// A failed save is shown over this list, and the list stays open after the alert.
			midlet.showAlert(Phrases.error, e.toString(), AlertType.ERROR, this);
		}
	}

	public void commandAction(Command c, Displayable d) {
		// The index is -1 when the list is empty, so show and delete do nothing then.
		int index = getSelectedIndex();
		if (c == showCommand && index >= 0) {
			GraphForm graphForm = midlet.getGraphForm();
			// setSample replaces all fields of the graph form before plot reads them back. plot
			// then shows the canvas, or an alert that returns to the graph form.
			graphForm.setSample(store.getSample(index));
			graphForm.plot();
		} else if (c == deleteCommand && index >= 0) {
			store.deleteSample(index);
		} else if (c == resetCommand) {
			store.resetSamples();
		} else if (c == backCommand) {
			midlet.showMainMenu();
		}
	}
}
