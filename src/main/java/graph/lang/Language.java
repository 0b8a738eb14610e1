package graph.lang;

/**
 * One language of the interface: initLanguage writes its text into the fields of Phrases.
 */
public interface Language {
	String getNameInEnglish();

	void initLanguage();
}
