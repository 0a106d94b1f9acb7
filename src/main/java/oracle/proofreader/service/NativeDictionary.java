package oracle.proofreader.service;

import java.util.List;
import java.util.Locale;

/**
 * NativeDictionary represents an interface for dictionary providers. The implementation will be done by SpellChecker
 * providers.
 */
public interface NativeDictionary {
    /**
     * Adds a legal word to the EditableDictionary.
     *
     * @param word The word to be added to the dictionary.
     */
    public void addWord(String word);

    /**
     * Deletes a legal word from the EditableDictionary.
     *
     * @param word The word to be deleted from the dictionary.
     */
    public void deleteWord(String word);

    /** Gets the list of legal words in the EditableDictionary. */
    public List getWords();

    /**
     * Gets the locale associated with the EditableDictionary.
     *
     * @return The Locale associated with this UserDictionary
     */
    public Locale getLocale();

    /**
     * Gets the native data associated with the EditableDictionary.
     *
     * @return The native data associated with this UserDictionary
     */
    public Object getNativeData();
}
