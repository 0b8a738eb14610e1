/*
 * Exercises PlotterWithFunctionEvaluation on a 100 by 100 image under the emulator: drawing
 * colours, the critical-point search and its fallbacks, point selection, moving and zooming, and
 * saving samples in the record store. The tests share static state, namely Settings flags, the
 * running flag and the Plotter window bounds, so each test starts the emulator and language 0, and
 * teardown restores the flags the tests change.
 */
package graph.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.gui.Emulator;
import graph.lang.Phrases;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PlotterTest {

	@Before
	public void start() {
		Emulator.start();
		Settings.setCurrentLanguage(0);
	}

	@After
	public void defaults() {
		// These statics outlive a test; without resetting them, the background, critical-point and
		// running settings changed by one test would carry into the next.
		Settings.BLACK_BACKGROUND = true;
		Settings.CALCULATE_CRITICAL_POINTS = true;
		PlotterWithFunctionEvaluation.setRunning(true);
	}

	private static PlotterWithFunctionEvaluation plotter(String[] equations, double min, double max) throws ParseException {
		// The same range bounds both axes.
		return new PlotterWithFunctionEvaluation(new Sample("", equations, min, max, min, max), 100, 100);
	}

	private static CriticalPoint find(Vector points, String description, double x) {
		for (int i = 0; i < points.size(); i++) {
			CriticalPoint point = (CriticalPoint) points.elementAt(i);
			if (point.getDescription().equals(description) && Math.abs(point.getX() - x) < 0.01) {
				return point;
			}
		}
		throw new AssertionError("no " + description + " at x = " + x);
	}

	private static int count(Vector points, String description) {
		int count = 0;
		for (int i = 0; i < points.size(); i++) {
			if (((CriticalPoint) points.elementAt(i)).getDescription().equals(description)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void plotsCurvesInTheirColorsOnTheBackground() throws ParseException {
		PlotterWithFunctionEvaluation plotter = plotter(new String[] { "y=x", "y=-x" }, -10, 10);
		for (int i = 0; i < 2; i++) {
			Settings.BLACK_BACKGROUND = i == 0;
			PlotterRunnable runnable = new PlotterRunnable(plotter, null);
			plotter.createImage(runnable);
			Image image = plotter.getLastImage();
			// Pixel (12, 3) holds no curve, so it shows the background: 0 on black, 0xFFFFFF on
			// white.
			assertEquals(Settings.BLACK_BACKGROUND ? 0 : 0xFFFFFF, Emulator.pixel(image, 12, 3));
			for (int x = 60; x < 70; x++) {
				double value = plotter.transformXCoordinateFromScreen(x);
				// Across columns 60 to 69 the first equation y=x is drawn in red and the second
				// y=-x in green, at the row each x maps to.
				assertEquals(0xFF0000, Emulator.pixel(image, x, plotter.transformYCoordinateToScreen(value)));
				assertEquals(0x00FF00, Emulator.pixel(image, x, plotter.transformYCoordinateToScreen(-value)));
			}
		}
	}

	@Test
	public void findsNullPointsExtremesAndIntersections() throws Exception {
		// For x^2-1 and x+1 on [-3, 3]: zeros at ±1, a minimum at (0, -1), x^2-1 = x+1 meeting at
		// x = 2 with y = 3, and x^2-1 equal to 9-1 = 8 at both margins.
		Vector points = plotter(new String[] { "y=x^2-1", "y=x+1" }, -3, 3).calculateCriticalPoints(null);
		assertEquals(0, find(points, Phrases.nullpoint, -1).getY(), 1e-3);
		find(points, Phrases.nullpoint, 1);
		assertEquals(-1, find(points, Phrases.minimum, 0).getY(), 1e-3);
		assertEquals(3, find(points, Phrases.intersection, 2).getY(), 1e-3);
		assertEquals(8, find(points, Phrases.leftScreenMargin, -3).getY(), 1e-3);
		assertEquals(-1, find(points, Phrases.yaxisIntersection, 0).getY(), 1e-3);
		assertEquals(8, find(points, Phrases.rightScreenMargin, 3).getY(), 1e-3);

		// Points that fall exactly on one of the sampled x values (step 0.5), each found once.
		points = plotter(new String[] { "y=0.2x^2-5", "y=-0.3xx-3" }, -10, 10).calculateCriticalPoints(null);
		assertEquals(-5, find(points, Phrases.minimum, 0).getY(), 1e-3);
		find(points, Phrases.nullpoint, 5);
		assertEquals(-4.2, find(points, Phrases.intersection, 2).getY(), 1e-3);
		assertEquals(1, count(points, Phrases.minimum));
		assertEquals(2, count(points, Phrases.nullpoint));
		assertEquals(2, count(points, Phrases.intersection));

		// The parametric pair traces y = x - 1, which crosses y = 0 at x = 1 and the y axis at -1.
		points = plotter(new String[] { "x=t-1;y=t-2" }, -5, 5).calculateCriticalPoints(null);
		assertEquals(0, find(points, Phrases.nullpoint, 1).getY(), 0.02);
		assertEquals(-1, find(points, Phrases.yaxisIntersection, 0).getY(), 0.02);

		// Intersections are found between functions of x only.
		points = plotter(new String[] { "x=2cos(t);y=sin(t)", "y=x-1.1" }, -10, 10).calculateCriticalPoints(null);
		assertEquals(0, count(points, Phrases.intersection));
	}

	@Test
	public void simplePointsWhenCriticalPointsAreOff() throws Exception {
		Settings.CALCULATE_CRITICAL_POINTS = false;
		Vector points = plotter(new String[] { "y=2x" }, 0, 10).calculateCriticalPoints(null);
		// With the search off, ten plain points come back; the last has y = 18, that is x = 9 on y
		// = 2x, and its description is the equation's printed form.
		assertEquals(10, points.size());
		assertEquals(18, ((CriticalPoint) points.elementAt(9)).getY(), 1e-9);
		assertEquals("y=(2.0*x)", ((CriticalPoint) points.elementAt(9)).getDescription());
	}

	@Test
	public void noPointsAndCancelledSearchAreErrors() throws Exception {
		try {
			// An empty equation yields no points, reported as an exception carrying
			// noCriticalPointsFound.
			plotter(new String[] { "" }, -1, 1).calculateCriticalPoints(null);
			throw new AssertionError();
		} catch (Exception e) {
			assertEquals(Phrases.noCriticalPointsFound, e.getMessage());
		}
		// With the running flag cleared, enabling interactive mode fails with the same message.
		PlotterWithFunctionEvaluation.setRunning(false);
		try {
			plotter(new String[] { "y=x" }, -1, 1).enableInteractiveMode(true, null);
			throw new AssertionError();
		} catch (Exception e) {
			assertEquals(Phrases.noCriticalPointsFound, e.getMessage());
		}
	}

	@Test
	public void selectsPointsInTurnAndNearestToTheScreenPosition() throws Exception {
		PlotterWithFunctionEvaluation plotter = plotter(new String[] { "y=x^2-1" }, -3, 3);
		ProgressBar bar = new ProgressBar("");
		plotter.enableInteractiveMode(true, bar);
		assertTrue(bar.getValue() > 0);
		int size = plotter.getCriticalPoints(null).size();
		plotter.selectedPointIndex = 0;
		// Selection wraps: previous from index 0 goes to the last point, and next from there
		// returns to 0.
		plotter.selectPreviousCriticalPoint();
		assertEquals(size - 1, plotter.selectedPointIndex);
		plotter.selectNextCriticalPoint();
		assertEquals(0, plotter.selectedPointIndex);

		// The screen position of (1.1, 0.1) lies nearest the zero at x = 1, so that point becomes
		// the selected one.
		plotter.setCurrentCriticalPointAroundCoordinate(plotter.transformXCoordinateToScreen(1.1),
				plotter.transformYCoordinateToScreen(0.1));
		assertEquals(Phrases.nullpoint, plotter.getSelectedCriticalPoint().getDescription());
		assertEquals(1, plotter.getSelectedCriticalPoint().getX(), 1e-3);
	}

	@Test
	public void movingAndZoomingRefreshTheShownPoints() throws Exception {
		PlotterWithFunctionEvaluation plotter = plotter(new String[] { "y=x" }, -4, 4);
		plotter.enableInteractiveMode(true, null);
		// Starting from [-4, 4], moveRight takes xmin to -2 and the first critical point follows;
		// zoomIn then gives xmin 0 and ymin -2, zoomOutHorizontally restores xmin -2 but leaves
		// ymin at -2, moveUp raises ymin to -1, and resetZoom returns xmin to -4.
		plotter.moveRight();
		assertEquals(-2, Plotter.xmin, 1e-9);
		assertEquals(-2, ((CriticalPoint) plotter.getCriticalPoints(null).elementAt(0)).getX(), 1e-9);
		plotter.zoomIn();
		assertEquals(0, Plotter.xmin, 1e-9);
		assertEquals(-2, Plotter.ymin, 1e-9);
		plotter.zoomOutHorizontally();
		assertEquals(-2, Plotter.xmin, 1e-9);
		assertEquals(-2, Plotter.ymin, 1e-9);
		plotter.moveUp();
		assertEquals(-1, Plotter.ymin, 1e-9);
		plotter.resetZoom();
		assertEquals(-4, Plotter.xmin, 1e-9);
		assertEquals(-4, ((CriticalPoint) plotter.getCriticalPoints(null).elementAt(0)).getX(), 1e-9);
		assertTrue(plotter.getInteractiveMode());
		plotter.disableInteractiveMode();
		assertFalse(plotter.getInteractiveMode());
	}

	@Test
	public void samplesGoThroughTheRecordStoreInOrderOfName() throws Exception {
		// The four trailing flags are showNullPoints, showDerivate, showSecondDerivate and
		// showIntegral, as the assertion below checks; the byte round trip keeps the empty second
		// equation.
		Sample sample = new Sample("Ab", new String[] { "y=x", "" }, -1, 2, -3, 4, true, false, true, false);
		Sample copy = new Sample(sample.toByteArray());
		assertEquals("Ab", copy.name);
		assertEquals("", copy.equations[1]);
		assertEquals(4, copy.ymax, 0);
		assertTrue(copy.showNullPoints && copy.showSecondDerivate && !copy.showDerivate && !copy.showIntegral);

		SampleStore store = new SampleStore();
		store.resetSamples();
		int defaults = store.getSamples().length;
		store.addSample(sample);
		store.addSample(new Sample("Aa", new String[] { "y=1" }, 0, 1, 0, 1));
		store.saveSamples();
		Sample[] loaded = new SampleStore().getSamples();
		assertEquals(defaults + 2, loaded.length);
		// Aa was added after Ab yet loads first, because loaded samples are ordered by name.
		assertEquals("Aa", loaded[0].name);
		assertEquals("Ab", loaded[1].name);

		// An unreadable record is skipped; the samples after it still load.
		RecordStore records = RecordStore.openRecordStore(SampleStore.RECORD_STORE_NAME_SAMPLES, false);
		// A two-byte record cannot be read as a sample; it is skipped and the count stays at
		// defaults + 2.
		records.addRecord(new byte[] { 0, 1 }, 0, 2);
		records.closeRecordStore();
		assertEquals(defaults + 2, new SampleStore().getSamples().length);
		// Puts the default samples back so the store does not keep the test samples.
		store.resetSamples();
		store.saveSamples();
	}
}
