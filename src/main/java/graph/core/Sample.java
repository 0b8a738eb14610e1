/*
 * Holds one saved graph: its name, its equation strings, the four bounds of its window and four
 * flags for what is drawn of its first equation. The byte-array constructor and toByteArray are a
 * pair. toByteArray writes the name, the equation count, each equation, xmin, xmax, ymin, ymax and
 * the four flags in that order, and the constructor reads them back in the same order. A field
 * added to one must be added at the same place in the other. sampleComparator decodes two such
 * records to order them by name.
 */
package graph.core;

import graph.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;

/**
 * A named set of equations with the bounds of its window, and what is shown of its first equation.
 */
public class Sample {
	public String name;
	public String[] equations;
	public double xmin, xmax, ymin, ymax;
	public boolean showNullPoints, showDerivate, showSecondDerivate, showIntegral;

	/**
	 * Orders the records of the record store by the names of their samples.
	 */
	public static final RecordComparator sampleComparator = new RecordComparator() {
		public int compare(byte[] record1, byte[] record2) {
			try {
				// Each comparison decodes both whole records. Names compare by character code, so
				// "Zoo" sorts before "apple".
				int order = new Sample(record1).name.compareTo(new Sample(record2).name);
				return order < 0 ? PRECEDES : (order > 0 ? FOLLOWS : EQUIVALENT);
			} catch (IOException e) {
				// A record that cannot be read counts as equal to the other instead of failing the
				// sort.
				return EQUIVALENT;
			}
		}
	};

	public Sample(String name, String[] equations, double xmin, double xmax, double ymin, double ymax) {
		this(name, equations, xmin, xmax, ymin, ymax, false, false, false, false);
	}

	public Sample(String name, String[] equations, double xmin, double xmax, double ymin, double ymax,
			boolean showNullPoints, boolean showDerivate, boolean showSecondDerivate, boolean showIntegral) {
		this.name = name;
		this.equations = equations;
		this.xmin = xmin;
		this.xmax = xmax;
		this.ymin = ymin;
		this.ymax = ymax;
		this.showNullPoints = showNullPoints;
		this.showDerivate = showDerivate;
		this.showSecondDerivate = showSecondDerivate;
		this.showIntegral = showIntegral;
	}

	/**
	 * Reads a sample from a record that toByteArray wrote.
	 */
	public Sample(byte[] record) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
		name = Utils.readString(in);
		// The equation count comes before the strings, as toByteArray wrote it, and sizes the
		// array.
		equations = new String[in.readInt()];
		for (int i = 0; i < equations.length; i++) {
			equations[i] = Utils.readString(in);
		}
		// The bounds and flags must be read in exactly the order toByteArray wrote them.
		xmin = in.readDouble();
		xmax = in.readDouble();
		ymin = in.readDouble();
		ymax = in.readDouble();
		showNullPoints = in.readBoolean();
		showDerivate = in.readBoolean();
		showSecondDerivate = in.readBoolean();
		showIntegral = in.readBoolean();
		in.close();
	}

	public byte[] toByteArray() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		Utils.writeString(out, name);
		// The count is written before the strings so the reader knows how many to read.
		out.writeInt(equations.length);
		for (int i = 0; i < equations.length; i++) {
			Utils.writeString(out, equations[i]);
		}
		out.writeDouble(xmin);
		out.writeDouble(xmax);
		out.writeDouble(ymin);
		out.writeDouble(ymax);
		out.writeBoolean(showNullPoints);
		out.writeBoolean(showDerivate);
		out.writeBoolean(showSecondDerivate);
		out.writeBoolean(showIntegral);
		out.close();
		return bytes.toByteArray();
	}
}
