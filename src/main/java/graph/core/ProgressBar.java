package graph.core;

import javax.microedition.lcdui.Gauge;

/**
 * The gauge shown while the critical points are calculated.
 */
public class ProgressBar extends Gauge {

	public ProgressBar(String label) {
		super(label, false, 1, 0);
	}

	/**
	 * One step further; the gauge stays at its maximum when the steps outnumber it.
	 */
	public void incrementValue() {
		setValue(Math.min(getValue() + 1, getMaxValue()));
	}
}
