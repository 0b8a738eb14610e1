/*
 * Edits one Sample. setSample lays out one text field per equation first, then the four bound
 * fields, then the calculation choices; getSample reads them back into a new Sample. The equation
 * fields live both in equationFields and as the first items of the form, so adding and deleting
 * must change both at the same index. plot builds a sample, hands it to the graph canvas and
 * switches to it, and turns parse or number errors into alerts that come back to this form.
 */
package graph.gui;

import graph.core.ParseException;
import graph.core.Sample;
import graph.lang.Phrases;

import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * The equations, the bounds of the window and the calculations of the first equation.
 */
public class GraphForm extends Form implements CommandListener {
	/**
	 * One empty equation and a window from -10 to 10 on both axes; GraphMIDlet uses it the first
	 * time it builds the form.
	 */
	static final Sample EMPTY_SAMPLE = new Sample("", new String[] { "" }, -10, 10, -10, 10);

	private GraphMIDlet midlet;
	private Sample currentSample;
	private Vector equationFields = new Vector();
	/**
	 * The order is xmin, xmax, ymin, ymax; getSample reads the fields back by these indices.
	 */
	private TextField[] boundFields = new TextField[4];
	private ChoiceGroup calculations;

	private Command plotCommand = new Command(Phrases.plot, Command.SCREEN, 1);
	private Command addCommand = new Command(Phrases.addEqnShort, Phrases.addEquation, Command.SCREEN, 2);
	private Command deleteCommand = new Command(Phrases.delEqnShort, Phrases.delEquation, Command.SCREEN, 3);
	private Command saveCommand = new Command(Phrases.saveSample, Command.SCREEN, 4);
	private Command backCommand = new Command(Phrases.Back, Command.BACK, 5);

	public GraphForm(GraphMIDlet midlet, Sample sample) {
		super(Phrases.graphformTitle);
		this.midlet = midlet;
		addCommand(plotCommand);
		addCommand(addCommand);
		addCommand(deleteCommand);
		addCommand(saveCommand);
		addCommand(backCommand);
		setCommandListener(this);
		setSample(sample);
	}

	/**
	 * Puts the sample's equations, bounds and choices in the form.
	 */
	public void setSample(Sample sample) {
		currentSample = sample;
		// Form items and the vector are emptied together so they start in step.
		deleteAll();
		equationFields.removeAllElements();
		for (int i = 0; i < sample.equations.length; i++) {
			addEquationField(sample.equations[i]);
		}
		String[] labels = { Phrases.xmin, Phrases.xmax, Phrases.ymin, Phrases.ymax };
		double[] bounds = { sample.xmin, sample.xmax, sample.ymin, sample.ymax };
		for (int i = 0; i < 4; i++) {
			// String.valueOf on a double gives text such as "-10.0", which Double.parseDouble
			// reads back in getSample.
			boundFields[i] = new TextField(labels[i], String.valueOf(bounds[i]), 20, TextField.ANY);
			append(boundFields[i]);
		}
		// The label names equation 1 because these flags belong to the first equation only.
		calculations = new ChoiceGroup(Phrases.equation + " 1", Choice.MULTIPLE, new String[] {
				Phrases.showNullPoints, Phrases.showDerivate, Phrases.showSecondDerivate, Phrases.showIntegral }, null);
		calculations.setSelectedFlags(new boolean[] { sample.showNullPoints, sample.showDerivate,
				sample.showSecondDerivate, sample.showIntegral });
		append(calculations);
	}

	private void addEquationField(String equation) {
		// Labels count from 1. With two fields present, the new one is labelled functionF followed
		// by 3, and inserting at index 2 puts it after the last equation and before the bound
		// fields.
		TextField field = new TextField(Phrases.functionF + (equationFields.size() + 1), equation, 100, TextField.ANY);
		insert(equationFields.size(), field);
		equationFields.addElement(field);
	}

	/**
	 * A sample of what the form holds, under the given name.
	 * @throws NumberFormatException when a bound is not a number
	 */
	public Sample getSample(String name) {
		String[] equations = new String[equationFields.size()];
		for (int i = 0; i < equations.length; i++) {
			equations[i] = ((TextField) equationFields.elementAt(i)).getString();
		}
		boolean[] flags = new boolean[4];
		// The flags follow the order of the choice group: null points, derivative, second
		// derivative, integral.
		calculations.getSelectedFlags(flags);
		// Text such as "abc" or an empty bound makes parseDouble throw NumberFormatException.
		// Equations are not parsed here, so ParseException comes only from the canvas.
		return new Sample(name, equations, Double.parseDouble(boundFields[0].getString()),
				Double.parseDouble(boundFields[1].getString()), Double.parseDouble(boundFields[2].getString()),
				Double.parseDouble(boundFields[3].getString()), flags[0], flags[1], flags[2], flags[3]);
	}

	/**
	 * The sample last put in the form or plotted.
	 */
	Sample getCurrentSample() {
		return currentSample;
	}

	/**
	 * Plots what the form holds on the graph canvas; a wrong equation or bound gives an alert.
	 */
	public void plot() {
		try {
			// currentSample is updated before plotting, so a failed parse still leaves it holding
			// what the form shows; buildScreens later restores the form from it.
			currentSample = getSample("");
			midlet.getGraphCanvas().setSample(currentSample);
			midlet.show(midlet.getGraphCanvas());
		} catch (ParseException e) {
			// The message is errorEqn, a space, the equation number from getEquationNb, a colon,
			// then the parser's message.
			midlet.showAlert(Phrases.error, Phrases.errorEqn + " " + e.getEquationNb() + ": " + e.getMessage(),
					AlertType.ERROR, this);
		} catch (NumberFormatException e) {
			midlet.showAlert(Phrases.error, Phrases.invalidPart + ": " + e.getMessage(), AlertType.ERROR, this);
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == plotCommand) {
			plot();
		} else if (c == addCommand) {
			addEquationField("");
		} else if (c == deleteCommand) {
			// The form keeps at least one equation.
			if (equationFields.size() > 1) {
				// Item size - 1 is the last equation field, because equation fields come first in
				// the form.
				delete(equationFields.size() - 1);
				equationFields.removeElementAt(equationFields.size() - 1);
			}
		} else if (c == saveCommand) {
			midlet.show(new AddSampleForm(midlet, this));
		} else {
			// Only the back command is left for this branch.
			midlet.showMainMenu();
		}
	}
}
