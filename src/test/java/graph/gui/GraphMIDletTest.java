/*
 * Drives the graph MIDlet through its screens in the headless emulator: plotting, equation errors,
 * moving and zooming, critical points, full screen, samples, settings, the calculator and exit.
 * Emulator.start() hands every test the same running MIDlet, so static Settings, the graph form
 * and the record store carry over from test to test. mainMenu resets them before each test. Tests
 * that write settings or samples put the stored values back at their end.
 */
package graph.gui;

import static graph.gui.Emulator.command;
import static graph.gui.Emulator.current;
import static graph.gui.Emulator.imageAfter;
import static graph.gui.Emulator.pixel;
import static graph.gui.Emulator.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.core.Plotter;
import graph.core.PlotterWithFunctionEvaluation;
import graph.core.Sample;
import graph.core.SampleStore;
import graph.core.Settings;
import graph.lang.Phrases;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

/**
 * What the MIDlet does, tested through its screens.
 */
public class GraphMIDletTest {
	private GraphMIDlet midlet;

	/**
	 * Runs before each test. The flags are set first and the screens are built anew after them, so
	 * no test sees language, colors, rounding, full screen or equations left by another.
	 */
	@Before
	public void mainMenu() {
		midlet = Emulator.start();
		Settings.setCurrentLanguage(0);
		Settings.BLACK_BACKGROUND = true;
		Settings.doRound = false;
		Settings.FULLSCREEN = false;
		midlet.buildScreens();
		midlet.getGraphForm().setSample(GraphForm.EMPTY_SAMPLE);
		midlet.showMainMenu();
	}

	/**
	 * item is the index in the current Form, which must be a TextField there, or the casts throw
	 * ClassCastException.
	 */
	private static void type(int item, String text) {
		((TextField) ((Form) current()).get(item)).setString(text);
	}

	/** Plot graph, with the given equations and bounds of -5 to 5. */
	private static void plot(String[] equations) {
		select(0);
		for (int i = 1; i < equations.length; i++) {
			// The equation fields are assumed to start at one, so n equations need n-1 add
			// commands, and equation i lands in item i.
			command(Phrases.addEqnShort);
		}
		for (int i = 0; i < equations.length; i++) {
			type(i, equations[i]);
		}
		// The four bound fields follow the equations: even offsets get -5 and odd ones 5. With two
		// equations, items 2 to 5 get -5, 5, -5, 5.
		for (int i = 0; i < 4; i++) {
			type(equations.length + i, i % 2 == 0 ? "-5" : "5");
		}
		command(Phrases.plot);
	}

	/**
	 * Each name is wrapped in semicolons, as in ";A;B;", so indexOf(";Mine;") matches a whole name
	 * and never part of a longer one.
	 */
	private static String names(SampleStore store) {
		StringBuffer names = new StringBuffer(";");
		for (int i = 0; i < store.getSamples().length; i++) {
			names.append(store.getSample(i).name).append(';');
		}
		return names.toString();
	}

	/**
	 * The current screen must be the GraphCanvas, or the cast throws.
	 */
	private static PlotterWithFunctionEvaluation plotter() {
		return ((GraphCanvas) current()).getPlotter();
	}

	@Test
	public void plotsTheEquationsOfTheForm() {
		plot(new String[] { "y=sin(x)", "y=x^2-2" });
		PlotterWithFunctionEvaluation plotter = plotter();
		Image image = imageAfter(null);
		int x = plotter.transformXCoordinateToScreen(1.2);
		// Reads back the x value that the pixel column really stands for, so the expected y pixels
		// come from that value and not from 1.2 itself.
		double xValue = plotter.transformXCoordinateFromScreen(x);
		assertEquals(0xFF0000, pixel(image, x, plotter.transformYCoordinateToScreen(Math.sin(xValue))));
		assertEquals(0x00FF00, pixel(image, x, plotter.transformYCoordinateToScreen(xValue * xValue - 2)));
	}

	@Test
	public void wrongEquationGivesAnAlertNamingIt() {
		plot(new String[] { "y=sin(x)", "y=(x" });
		assertEquals(Phrases.errorEqn + " 2: " + Phrases.invalidBrackets, ((Alert) current()).getString());
	}

	@Test
	public void keysMoveAndZoomTheView() {
		// Bounds start at -5 to 5, a width of 10. The expected xmin then runs -5, -2.5, 0, 1.25,
		// while ymin changes only with KEY_NUM5, from -5 to -2.5.
		plot(new String[] { "y=x" });
		GraphCanvas canvas = (GraphCanvas) current();
		Image image = imageAfter(null);
		canvas.keyPressed(Canvas.KEY_NUM6);
		assertEquals(-2.5, Plotter.xmin, 1e-9);
		canvas.keyPressed(Canvas.KEY_NUM5);
		assertEquals(0, Plotter.xmin, 1e-9);
		assertEquals(-2.5, Plotter.ymin, 1e-9);
		canvas.keyPressed(Canvas.KEY_POUND);
		assertEquals(1.25, Plotter.xmin, 1e-9);
		assertEquals(-2.5, Plotter.ymin, 1e-9);
		// Waits for a new image after the key presses before the zoom is reset.
		imageAfter(image);
		command(Phrases.resetZoom);
		assertEquals(-5, Plotter.xmin, 1e-9);
	}

	@Test
	public void evaluatingShowsAndSelectsCriticalPoints() {
		// The roots are 0.1 ± √2, about -1.3142 and 1.5142, and the minimum is at x = 0.1.
		plot(new String[] { "y=(x-0.1)^2-2" });
		GraphCanvas canvas = (GraphCanvas) current();
		Image image = imageAfter(null);
		command(Phrases.evaluateFunction);
		image = imageAfter(image);
		assertTrue(current() == canvas);
		PlotterWithFunctionEvaluation plotter = plotter();
		assertTrue(plotter.getInteractiveMode());
		// The band at the bottom shows the selected point in the color of f1.
		boolean red = false;
		// Scans the bottom 20 rows and the left 60 columns for pure red, the color that
		// plotsTheEquationsOfTheForm expects for f1.
		for (int y = canvas.getHeight() - 20; y < canvas.getHeight(); y++) {
			for (int x = 0; x < 60; x++) {
				red |= pixel(image, x, y) == 0xFF0000;
			}
		}
		assertTrue(red);

		int index = plotter.selectedPointIndex;
		canvas.keyPressed(canvas.getKeyCode(Canvas.RIGHT));
		assertEquals(index + 1, plotter.selectedPointIndex);
		// Tapping at x = 1.5 must select the root 0.1 + √2 = 1.51421. The expected 1.5142 is
		// checked within 1e-9, so the point's x is held to four decimals.
		canvas.pointerPressed(plotter.transformXCoordinateToScreen(1.5), 0);
		assertEquals(Phrases.nullpoint, plotter.getSelectedCriticalPoint().getDescription());
		assertEquals(1.5142, plotter.getSelectedCriticalPoint().getX(), 1e-9);

		command(Phrases.stopEvaluate);
		assertFalse(plotter.getInteractiveMode());
	}

	@Test
	public void cancelledEvaluationDrawsTheGraphAgain() {
		plot(new String[] { "y=i(i(i(i(sin(x)+sin(2x)+sin(3x)))))" });
		GraphCanvas canvas = (GraphCanvas) current();
		Image image = imageAfter(null);
		command(Phrases.evaluateFunction);
		// Cancel is looked up on whatever screen evaluateFunction put up. If that screen has no
		// Cancel, command throws AssertionError.
		command(Phrases.Cancel);
		imageAfter(image);
		assertTrue(current() == canvas);
		assertFalse(plotter().getInteractiveMode());
	}

	@Test
	public void softKeyLeavesTheFullScreenGraph() {
		// Set after mainMenu has cleared it, so only this test plots in full screen.
		Settings.FULLSCREEN = true;
		plot(new String[] { "y=x" });
		assertTrue(current() instanceof GraphCanvas);
		Emulator.display().keyPressed(-6);
		assertTrue(current() == midlet.getGraphForm());
	}

	@Test
	public void parametricCurveGetsItsCrossingsInTheMIDlet() {
		// Both coordinates go in one field, separated by ';'. x is 0 at t = 1, where y = -1, and y
		// is 0 at t = 2, where x = 1.
		plot(new String[] { "x=t-1;y=t-2" });
		Image image = imageAfter(null);
		command(Phrases.evaluateFunction);
		imageAfter(image);
		assertTrue(plotter().getInteractiveMode());
	}

	@Test
	public void noCriticalPointsGivesAnAlert() {
		plot(new String[] { "" });
		command(Phrases.evaluateFunction);
		// No new image is awaited here, so a fixed wait gives the alert time to become current.
		Emulator.sleep(500);
		assertEquals(Phrases.noCriticalPointsFound, ((Alert) current()).getString());
	}

	@Test
	public void samplesAreOpenedSavedDeletedAndReset() {
		// The shared instance. After resetDefaults its sample count must match the list again.
		SampleStore store = SampleStore.getInstance();
		select(1);
		List list = (List) current();
		assertEquals(Phrases.Cubical, list.getString(1));

		// Selecting entry 1 again, now in the samples list, loads the Cubical sample and draws it.
		// The form's first field must then hold the cubic.
		select(1);
		imageAfter(null);
		midlet.showMainMenu();
		select(0);
		assertEquals("y=-0.01x^3+0.1x^2+x-2", ((TextField) midlet.getGraphForm().get(0)).getString());

		command(Phrases.saveSample);
		command(Phrases.OK);
		assertEquals(Phrases.emptyName, ((Alert) current()).getString());
		// A fresh AddSampleForm is shown directly, because the empty-name alert has taken the
		// screen.
		midlet.show(new AddSampleForm(midlet, midlet.getGraphForm()));
		type(0, "Mine");
		command(Phrases.OK);
		assertEquals(Phrases.savedMessage, ((Alert) current()).getString());

		midlet.showMainMenu();
		select(1);
		list = (List) current();
		String deleted = list.getString(0);
		list.setSelectedIndex(0, true);
		command(Phrases.delete);
		// As after a restart: the store read anew from the record store.
		String names = names(new SampleStore());
		assertTrue(names, names.indexOf(";Mine;") >= 0);
		assertFalse(names, names.indexOf(";" + deleted + ";") >= 0);
		assertEquals(new SampleStore().getSamples().length, list.size());

		// The deleted default returns at index 0, and the stored store matches the list.
		command(Phrases.resetDefaults);
		assertEquals(store.getSamples().length, list.size());
		assertEquals(deleted, list.getString(0));
		assertEquals(list.size(), new SampleStore().getSamples().length);
	}

	@Test
	public void settingsAreStoredAndReadBackAtTheNextStart() {
		// Entry 3 opens the settings form. Language index 5 must give German, clearing choice 0 of
		// item 1 must turn BLACK_BACKGROUND off, and item 4 takes 2 decimals.
		select(3);
		Form form = (Form) current();
		((ChoiceGroup) form.get(0)).setSelectedIndex(5, true);
		((ChoiceGroup) form.get(1)).setSelectedIndex(0, false);
		type(4, "2");
		command(Phrases.OK);
		assertEquals("German", Settings.getCurrentLanguage().getNameInEnglish());
		assertEquals(Phrases.MainMenu, current().getTitle());
		assertFalse(Settings.BLACK_BACKGROUND);

		// Overwrites the in-memory values so that loadSettings can only bring back German, no
		// black background and 2 decimals from the record store.
		Settings.BLACK_BACKGROUND = true;
		Settings.NB_DECIMALS = 4;
		Settings.loadSettings();
		assertEquals("German", Settings.getCurrentLanguage().getNameInEnglish());
		assertFalse(Settings.BLACK_BACKGROUND);
		assertEquals(2, Settings.getNbDecimals());

		// Stores English, black background and 4 decimals again for later tests and runs.
		Settings.setCurrentLanguage(0);
		Settings.BLACK_BACKGROUND = true;
		Settings.NB_DECIMALS = 4;
		Settings.saveSettings();
	}

	@Test
	public void calculatorEvaluatesFormulas() {
		select(2);
		// Each pair is a formula and an x value. "8/2/2" giving 2.0 shows left association:
		// (8/2)/2 = 2, not 8/(2/2) = 8.
		String[][] inputs = { { "8/2/2", "" }, { "sin(x)", "0" }, { "2*(3", "" }, { "x", "abc" }, { "1/3", "" } };
		String[] results = { "2.0", "0.0", Phrases.invalidBrackets, Phrases.invalidX, "0.3333" };
		for (int i = 0; i < inputs.length; i++) {
			// Only the last input is rounded, turning 1/3 into 0.3333.
			Settings.doRound = i == 4;
			type(0, inputs[i][0]);
			type(1, inputs[i][1]);
			command(Phrases.calculate);
			assertEquals(results[i], ((StringItem) ((Form) current()).get(2)).getText());
		}
	}

	@Test
	public void exitSavesSettingsAndSamples() throws Exception {
		// Marks the settings changed and sets a font size that differs from the 1 set below, so
		// reading back 2 shows that destroyApp stored it.
		Settings.isChanged = true;
		Settings.fontsizeIndex = 2;
		SampleStore.getInstance().addSample(new Sample("Exit", new String[] { "y=1" }, 0, 1, 0, 1));
		midlet.destroyApp(true);
		Settings.fontsizeIndex = 1;
		Settings.loadSettings();
		assertEquals(2, Settings.fontsizeIndex);
		assertTrue(names(new SampleStore()).indexOf(";Exit;") >= 0);

		// Puts the stored font size and samples back to defaults for later tests.
		Settings.fontsizeIndex = 1;
		Settings.saveSettings();
		SampleStore.getInstance().resetSamples();
		SampleStore.getInstance().saveSamples();
	}
}
