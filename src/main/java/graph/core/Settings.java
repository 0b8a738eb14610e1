/*
 * Holds the program's global configuration as static fields that other classes read directly, and
 * persists a subset of them in a single-record RMS store. saveSettings serialises through
 * getSettings only when isChanged is true and replaces the store's existing record. loadSettings
 * first selects language index 0, then decodes the first record through setSettings. Writer and
 * reader must handle fields in the same order, and a record whose leading version string differs
 * from versionNumber is ignored. The accessors getNbDecimals and getMaxDepth give different
 * results depending on maxPrecision.
 */
package graph.core;

import graph.lang.Chinese;
import graph.lang.Czech;
import graph.lang.Dutch;
import graph.lang.English;
import graph.lang.French;
import graph.lang.German;
import graph.lang.Hungarian;
import graph.lang.Italian;
import graph.lang.Language;
import graph.lang.Latvian;
import graph.lang.Polish;
import graph.lang.PortugueseBR;
import graph.lang.Spanish;
import graph.utils.DebugTools;
import graph.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class Settings {
	public static String versionNumber = "1.1.0";
	public static String copyrightDate = "03-2009";

	/**
	 * saveSettings writes nothing while this is false, so it must be set after any persisted field
	 * changes.
	 */
	public static boolean isChanged = false;
	/**
	 * When true, getDefaultFont returns null instead of asking the platform for a Font.
	 */
	public static boolean debug = false;
	public static final String RECORD_STORE_SETTINGS = "Settings";

	public static int saveImageWidth = 120;
	public static int saveImageHeight = 160;
	public static String defaultPath = "";

	public static boolean BLACK_BACKGROUND = true;
	public static boolean FULLSCREEN = false;
	public static boolean SHOW_GRID = true;
	public static boolean SHOW_GRID_NUMBERS = true;
	public static boolean SHOW_AXIS = true;
	public static boolean SHOW_AXIS_NUMBERS = true;
	public static boolean SHOW_EVALUATION_IN_GRAPH = true;

	// values of Font.SIZE_SMALL, Font.SIZE_MEDIUM and Font.SIZE_LARGE
	public static int fontSizeArray[] = { Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE };
	/**
	 * Index into fontSizeArray, persisted as an int; getFontsize does no bounds check, so only 0
	 * to 2 are usable.
	 */
	public static int fontsizeIndex = 1;

	public static int NB_REDRAWING_STEPS = 3;
	public static boolean PRECISION_DERIVATE = false;
	public static boolean CALCULATE_CRITICAL_POINTS = true;
	/**
	 * Exponent of the finite-difference step 2^-DELTA used by Derivate and SecondDerivate; 3 gives
	 * a step of 0.125.
	 */
	public static int DELTA = 3;

	public static int NB_DECIMALS = 4; //Do not use this for getting the nbDecimals!!! Use getNbDecimals() instead!!!
	public static final int NbDecimalsMaxPrecision = 12;
	/**
	 * Feeds getMaxDepth; unlike NB_DECIMALS it is not written to the settings record.
	 */
	public static int internalPrecision = 10;
	public static boolean maxPrecision = false; //If true, the program will use NbDecimalsMaxPrecision 
	public static boolean doRound = false; //round the answer?

	/**
	 * getMaxDepth returns this fixed depth when maxPrecision is on; MIN_DEPTH is the floor of the
	 * scaled depth otherwise.
	 */
	static final int MAX_DEPTH = 100;
	static final int MIN_DEPTH = 10;

	//Information about languages		
	public static Language languages[] = new Language[] {
			new English(),
			new Chinese(),
			new Czech(),
			new Dutch(),
			new French(),
			new German(),
			new Hungarian(),
			new Italian(),
			new Latvian(),
			new Polish(),
			new PortugueseBR(),
			new Spanish()
	};
	/**
	 * A separate English instance from languages[0], initialised on every language switch together
	 * with the chosen one.
	 */
	public static Language defaultLanguage = new English();

	/**
	 * Index into languages, defaulting to 0 (English) until setCurrentLanguage or loadSettings
	 * changes it.
	 */
	protected static int currentLanguageIndex; // language currently used

	private static int getFontsize() {
		return fontSizeArray[fontsizeIndex];
	}

	public static Font getDefaultFont() {
		if (debug)
			return null;
		else
			return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, getFontsize());
	}

	/**
	 * Returns 12 under maxPrecision, otherwise the user-chosen NB_DECIMALS.
	 */
	public final static int getNbDecimals() {
		if (maxPrecision)
			return NbDecimalsMaxPrecision;
		else
			return NB_DECIMALS;
	}

	public static int getInternalPrecision() {
		return internalPrecision;
	}

	public static void setInternalPrecision(int precision) {
		internalPrecision = precision;
	}

	public final static void setMaxPrecision(boolean newMaxPrecision) {
		maxPrecision = newMaxPrecision;
	}

	/**
	 * Integral uses this as its slice count; with internalPrecision 10, integer arithmetic gives
	 * 10*90/100 = 9, plus 10 = 19, while maxPrecision gives 100.
	 */
	public final static int getMaxDepth() {
		if (maxPrecision)
			return MAX_DEPTH;
		else
			return internalPrecision * 90 / 100 + MIN_DEPTH;
	}

	/**
	 * The index is not range-checked; one outside languages throws ArrayIndexOutOfBoundsException
	 * after currentLanguageIndex has already been assigned.
	 */
	public static void setCurrentLanguage(int newLanguageIndex) {
		currentLanguageIndex = newLanguageIndex;
		defaultLanguage.initLanguage();
		languages[newLanguageIndex].initLanguage();
	}

	public static Language getCurrentLanguage() {
		return languages[currentLanguageIndex];
	}

	public static int getCurrentLanguageIndex() {
		return currentLanguageIndex;
	}

	public static void saveSettings() {
		if (isChanged) {
			RecordStore recStore = null;
			try {
				recStore = RecordStore.openRecordStore(RECORD_STORE_SETTINGS, true, RecordStore.AUTHMODE_PRIVATE, true);
				RecordEnumeration recEnum = recStore.enumerateRecords(null, null, false);
				// Deleting the first existing record before adding a new one keeps the store at
				// one record, which loadSettings relies on by reading only the first.
				if (recEnum.hasNextElement()) {
					//Delete one element, so that we'll have only one element in the recordStore
					int id = recEnum.nextRecordId();
					recStore.deleteRecord(id);
				}
				byte[] recData = getSettings();
				recStore.addRecord(recData, 0, recData.length);
			} catch (RecordStoreNotFoundException e) {
				System.out.println("Warning: no settings saved yet.");
			} catch (Exception e) { //includes: RecordStoreFullException, InvalidRecordIDException, RecordStoreNotOpenException,
				e.printStackTrace();
			} finally {
				// The store is closed on every path, including after a failed write.
				try {
					if (recStore != null)
						recStore.closeRecordStore();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * @return	true on success, false otherwise
	 */
	public static boolean loadSettings() {
		// Language 0 is set before the store is opened, so a language is initialised even when no
		// record exists or decoding fails.
		setCurrentLanguage(0); //use english language first, as it is used if no language has been chosen by user!
		RecordStore recStore = null;

		try {
			// With createIfNecessary false, a first run raises RecordStoreNotFoundException and
			// the method returns false.
			recStore = RecordStore.openRecordStore(RECORD_STORE_SETTINGS, false, RecordStore.AUTHMODE_PRIVATE, false);
			RecordEnumeration recEnum = recStore.enumerateRecords(null, null, false);
			if (recEnum.hasNextElement()) {
				byte[] recData = recEnum.nextRecord();
				setSettings(recData);
				// Returns true once a record is read, even if setSettings skipped it because of a
				// version mismatch.
				return true;
			}
		} catch (RecordStoreNotFoundException e) {
			System.out.println("Warning: no saved settings found.");
		} catch (Exception e) { // includes: InvalidRecordIDException, RecordStoreNotOpenException, RecordStoreFullException):
			DebugTools.printToScreen("!!! Error while loading settings !!!", null);
			e.printStackTrace();
		} finally {
			try {
				if (recStore != null)
					recStore.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false; //no settings record or an error occured
	}

	/**
	 * @param	record	The array of bytes where to read the settings from.
	 */
	private static void setSettings(byte[] record) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(record);
		DataInputStream dataIn = new DataInputStream(in);

		// A record written by a different versionNumber is skipped whole, leaving the current
		// values in place.
		String version = Utils.readString(dataIn);
		if (version.equals(versionNumber)) { //only read data if saved using a similar version
			BLACK_BACKGROUND = dataIn.readBoolean();
			FULLSCREEN = dataIn.readBoolean();
			SHOW_GRID = dataIn.readBoolean();
			SHOW_GRID_NUMBERS = dataIn.readBoolean();
			SHOW_AXIS = dataIn.readBoolean();
			SHOW_AXIS_NUMBERS = dataIn.readBoolean();

			// This read order must match the write order in getSettings exactly, or later fields
			// decode from the wrong bytes.
			fontsizeIndex = dataIn.readInt();
			PRECISION_DERIVATE = dataIn.readBoolean();
			CALCULATE_CRITICAL_POINTS = dataIn.readBoolean();
			NB_DECIMALS = dataIn.readInt();
			NB_REDRAWING_STEPS = dataIn.readInt();
			saveImageWidth = dataIn.readInt();
			saveImageHeight = dataIn.readInt();
			defaultPath = Utils.readString(dataIn);

			int newLanguageIndex = dataIn.readInt();
			// Language 0 was already initialised by loadSettings, so the language is only
			// reinitialised when the stored index differs.
			if (newLanguageIndex != getCurrentLanguageIndex()) {
				setCurrentLanguage(newLanguageIndex);
			}
		}

		dataIn.close();
		in.close();
	}

	/**
	 * @return	Returns an array of bytes containing the settings
	 */
	private static byte[] getSettings() throws IOException {
		// Record layout: version string, six booleans, fontsizeIndex, two booleans, four ints,
		// defaultPath, language index; SHOW_EVALUATION_IN_GRAPH, DELTA, internalPrecision,
		// maxPrecision and doRound are not stored.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(out);

		Utils.writeString(dataOut, versionNumber);
		dataOut.writeBoolean(BLACK_BACKGROUND);
		dataOut.writeBoolean(FULLSCREEN);
		dataOut.writeBoolean(SHOW_GRID);
		dataOut.writeBoolean(SHOW_GRID_NUMBERS);
		dataOut.writeBoolean(SHOW_AXIS);
		dataOut.writeBoolean(SHOW_AXIS_NUMBERS);

		dataOut.writeInt(fontsizeIndex);
		dataOut.writeBoolean(PRECISION_DERIVATE);
		dataOut.writeBoolean(CALCULATE_CRITICAL_POINTS);
		dataOut.writeInt(NB_DECIMALS);
		dataOut.writeInt(NB_REDRAWING_STEPS);
		dataOut.writeInt(saveImageWidth);
		dataOut.writeInt(saveImageHeight);
		Utils.writeString(dataOut, defaultPath);

		dataOut.writeInt(getCurrentLanguageIndex());

		byte result[] = out.toByteArray();
		dataOut.close();
		out.close();
		return result;
	}

} //end of Settings
