package graph.core;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws a plotter into an image off the user interface thread, then has the canvas show it.
 */
public class PlotterRunnable implements Runnable {
	public Image image;
	private Plotter plotter;
	private Canvas canvas;

	public PlotterRunnable(Plotter plotter, Canvas canvas) {
		this.plotter = plotter;
		this.canvas = canvas;
	}

	public Graphics getGraphics() {
		return image.getGraphics();
	}

	public void run() {
		plotter.createImage(this);
		canvas.repaint();
	}
}
