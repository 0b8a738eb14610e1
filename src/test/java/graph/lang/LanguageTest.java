/*
 * Checks that every language but index 0 replaces the Phrases texts, and that switching back to
 * index 0 gives English and its original texts.
 */
package graph.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import graph.core.Settings;

import org.junit.Test;

public class LanguageTest {

	@Test
	public void eachLanguagePutsItsOwnTextInAndEnglishComesBack() {
		Settings.setCurrentLanguage(0);
		String exit = Phrases.Exit;
		String samples = Phrases.Samples;
		// Index 0 is English, as checked after the loop. Every other index must change Exit and
		// Samples and leave the other phrases checked non-null.
		for (int i = 1; i < Settings.languages.length; i++) {
			Settings.setCurrentLanguage(i);
			String name = Settings.getCurrentLanguage().getNameInEnglish();
			assertFalse(name, exit.equals(Phrases.Exit));
			assertFalse(name, samples.equals(Phrases.Samples));
			assertNotNull(name, Phrases.noCriticalPointsFound);
			assertNotNull(name, Phrases.PolarEquations);
		}
		Settings.setCurrentLanguage(0);
		assertEquals("English", Settings.getCurrentLanguage().getNameInEnglish());
		assertEquals(exit, Phrases.Exit);
		assertEquals(samples, Phrases.Samples);
	}
}
