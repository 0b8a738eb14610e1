/*
 * Lets the user type a formula and an x value; the calculate command shows the formula's value at
 * that x in the result item. Any other command goes back to the main menu. calculate returns text
 * in every case, either a number or an error message, so commandAction only has to display it.
 */
package graph.gui;

import graph.core.ParseException;
import graph.core.Parser;
import graph.core.Settings;
import graph.lang.Phrases;
import graph.utils.Utils;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/**
 * Evaluates one formula at an x value.
 */
public class CalculatorForm extends Form implements CommandListener {
	private GraphMIDlet midlet;
	private TextField formulaField = new TextField(Phrases.formula, "", 100, TextField.ANY);
	private TextField xField = new TextField(Phrases.xValue, "", 20, TextField.ANY);
	private StringItem resultItem = new StringItem(Phrases.result, "");
	private Command calculateCommand = new Command(Phrases.calculate, Command.SCREEN, 1);

	public CalculatorForm(GraphMIDlet midlet) {
		super(Phrases.Calculator);
		this.midlet = midlet;
		append(formulaField);
		append(xField);
		append(resultItem);
		addCommand(calculateCommand);
		addCommand(new Command(Phrases.Back, Command.BACK, 2));
		setCommandListener(this);
	}

	/**
	 * The value of the formula at x, a blank x counting as 0, or the reason there is none.
	 */
	String calculate(String formula, String x) {
		double xValue;
		try {
			// A blank x is taken as 0. Other text must parse as a double, so "2,5" gives the
			// invalid-x message.
			xValue = x.trim().length() == 0 ? 0 : Double.parseDouble(x.trim());
		} catch (NumberFormatException e) {
			return Phrases.invalidX;
		}
		try {
			// y is fixed at 0, so any y node in the parsed tree reads 0.
			double value = Parser.parseExpression(formula).getValue(xValue, 0);
			// With rounding on, the value is cut to the set number of decimals before printing.
			// NaN and infinity print as Java writes them.
			return String.valueOf(Settings.doRound ? Utils.round(value, Settings.getNbDecimals()) : value);
		} catch (ParseException e) {
			// A formula that does not parse shows the parser's own message in place of a result.
			return e.getMessage();
		}
	}

	public void commandAction(Command c, Displayable d) {
		if (c == calculateCommand) {
			resultItem.setText(calculate(formulaField.getString(), xField.getString()));
		} else {
			midlet.showMainMenu();
		}
	}
}
