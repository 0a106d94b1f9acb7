package oracle.proofreader.impl;

import com.wintertree.ssce.EnglishPhoneticComparator;
import com.wintertree.ssce.Lexicon;
import com.wintertree.ssce.LicenseKey;
import com.wintertree.ssce.MemTextLexicon;
import com.wintertree.ssce.SpellingSession;
import com.wintertree.ssce.StreamTextLexicon;
import com.wintertree.ssce.SuggestionSet;
import com.wintertree.ssce.TypographicalComparator;
import com.wintertree.ssce.WordComparator;
import com.wintertree.ssce.WordParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import oracle.proofreader.service.EditableDictionary;
import oracle.proofreader.service.LanguageDictionary;
import oracle.proofreader.service.ProofReaderSession;
import oracle.proofreader.service.SpellCheckParser;
import oracle.proofreader.service.SpellCheckSession;
import oracle.proofreader.service.SuggestionList;
import oracle.proofreader.service.UnsupportedException;
import oracle.proofreader.service.message.NLSPDKMessage;

/**
 * There are only few PDK session options and they have very direct mappings to Wintertree options. The feature of
 * raising errors over unsupported options in a typical PDK implementation is not supported in our implementation. An
 * unsupported option error is only raised when an unknown option is detected.
 */
public class WintertreeSession implements SpellCheckSession {
    /**
     * The native Wintertree session object.
     */
    private SpellingSession ssce;

    /**
     * This is the wintertree license key; set it to the licensed value.
     */
    public static final int wtLicenseKey = 0;

    /**
     * Search depth used when Wintertree generates suggestions.
     */
    private static final int wtSearchDepth = 70;

    /**
     * Default of the MAX_WORD_LENGTH option: suggest skips words longer than this.
     */
    private static final Integer wtMaxWordLength = new Integer(63);

    /**
     * The session configuration options.
     */
    private Map opts;

    /**
     * The language dictionary of the session.
     */
    public LanguageDictionary lDict;

    /**
     * The dictionary edited by the user.
     */
    public EditableDictionary uDict;

    /**
     * Mapping of PDK options to Wintertree options.
     */
    public static HashMap optPDK2WTMap = new HashMap();

    /**
     * Mapping of Wintertree results to PDK result codes.
     */
    public static HashMap rsltWT2PDKMap = new HashMap();

    /**
     * Values of the suggestion type option, selecting the comparator to be used during suggest calls.
     */
    public static final String TYPOGRAPHYCAL = new String("typographical");

    /**
     * Only TYPOGRAPHYCAL and PHONETIC are values for the suggestion type option; suggest compares
     * with equals, so any other value, or none, falls back to the typographical comparator.
     */
    public static final String PHONETIC = new String("phonetic");

    static {
        // Each PDK option maps to one Wintertree option bit; getOption and setOption accept only
        // keys listed here, plus IGNORE_HTML_TAGS_OPT, MAX_WORD_LENGTH and, for setOption,
        // SUGGESTION_TYPE.
        optPDK2WTMap.put(ProofReaderSession.CASE_SENSTIVE_OPT,
                new Integer(SpellingSession.CASE_SENSITIVE_OPT));
        optPDK2WTMap.put(ProofReaderSession.IGNORE_ALL_CAPS_WORD_OPT,
                new Integer(SpellingSession.IGNORE_ALL_CAPS_WORD_OPT));
        optPDK2WTMap.put(ProofReaderSession.IGNORE_MIXED_CASE_OPT,
                new Integer(SpellingSession.IGNORE_MIXED_CASE_OPT));
        optPDK2WTMap.put(ProofReaderSession.IGNORE_MIXED_DIGITS_OPT,
                new Integer(SpellingSession.IGNORE_MIXED_DIGITS_OPT));
        optPDK2WTMap.put(ProofReaderSession.IGNORE_DOMAIN_NAMES_OPT,
                new Integer(SpellingSession.IGNORE_DOMAIN_NAMES_OPT));
        optPDK2WTMap.put(ProofReaderSession.IGNORE_NON_ALPHA_WORD_OPT,
                new Integer(SpellingSession.IGNORE_NON_ALPHA_WORD_OPT));
        optPDK2WTMap.put(ProofReaderSession.SPLIT_CONTRACTED_WORDS_OPT,
                new Integer(SpellingSession.SPLIT_CONTRACTED_WORDS_OPT));
        optPDK2WTMap.put(ProofReaderSession.SPLIT_WORDS_OPT,
                new Integer(SpellingSession.SPLIT_WORDS_OPT));
        optPDK2WTMap.put(ProofReaderSession.STRIP_POSSESSIVES_OPT,
                new Integer(SpellingSession.STRIP_POSSESSIVES_OPT));
        optPDK2WTMap.put(ProofReaderSession.ALLOW_ACCENTED_CAPS_OPT,
                new Integer(SpellingSession.ALLOW_ACCENTED_CAPS_OPT));
        optPDK2WTMap.put(ProofReaderSession.REPORT_DOUBLED_WORD_OPT,
                new Integer(SpellingSession.REPORT_DOUBLED_WORD_OPT));
        optPDK2WTMap.put(ProofReaderSession.SUGGEST_SPLIT_WORDS_OPT,
                new Integer(SpellingSession.SUGGEST_SPLIT_WORDS_OPT));
    }

    static {
        // Each key is a Wintertree result bit and each value is the PDK bit it becomes;
        // getRsltWT2PDK ORs together every value whose key bit is set.
        rsltWT2PDKMap.put(new Integer(SpellingSession.OK_RSLT),
                new Integer(ProofReaderSession.OK_RSLT));
        rsltWT2PDKMap.put(new Integer(SpellingSession.END_OF_TEXT_RSLT),
                new Integer(ProofReaderSession.END_OF_TEXT_RSLT));
        rsltWT2PDKMap.put(new Integer(SpellingSession.AUTO_CHANGE_WORD_RSLT),
                new Integer(ProofReaderSession.AUTO_CHANGE_WORD_RSLT));
        rsltWT2PDKMap.put(new Integer(SpellingSession.CONDITIONALLY_CHANGE_WORD_RSLT),
                new Integer(ProofReaderSession.CONDITIONALLY_CHANGE_WORD_RSLT));
        rsltWT2PDKMap.put(new Integer(SpellingSession.DOUBLED_WORD_RSLT),
                new Integer(ProofReaderSession.DOUBLED_WORD_RSLT));
        rsltWT2PDKMap.put(new Integer(SpellingSession.MISSPELLED_WORD_RSLT),
                new Integer(ProofReaderSession.MISSPELLED_WORD_RSLT));
    }

    /**
     * Constructor for our Wintertree session.
     */
    public WintertreeSession(LanguageDictionary dict, EditableDictionary udict) {
        // The license key is set before the native session is created, because the session checks
        // it when it is built.
        LicenseKey.setKey(wtLicenseKey);
        ssce = new SpellingSession();

        // set the list of lexicons in spellingesssion ssce
        ssce.setLexicons(getLexiconSet(dict, udict));

        // set the map with default options
        opts = new HashMap();
        // Only IGNORE_HTML_TAGS_OPT and MAX_WORD_LENGTH get a default; every Wintertree option
        // keeps the native session's own default until setOption is called.
        opts.put(ProofReaderSession.IGNORE_HTML_TAGS_OPT, Boolean.FALSE);
        opts.put(ProofReaderSession.MAX_WORD_LENGTH, wtMaxWordLength);

        // set the internal dictionaries
        lDict = dict;
        uDict = udict;
    }

    /**
     * The caller's map is kept by reference, not copied, so later setOption calls write into it,
     * and changes the caller makes show up in getOptions and in new parsers.
     */
    public WintertreeSession(LanguageDictionary dict, EditableDictionary udict, Map options)
            throws UnsupportedException {
        // initialize the spelling session ssce
        LicenseKey.setKey(wtLicenseKey);
        ssce = new SpellingSession();

        // add the additional lexicons
        ssce.setLexicons(getLexiconSet(dict, udict));

        // set the map with the given set of options
        opts = options;
        // The defaults are added before the options are applied, so they pass through setOption
        // like any given option.
        if (!opts.containsKey(ProofReaderSession.IGNORE_HTML_TAGS_OPT)) {
            opts.put(ProofReaderSession.IGNORE_HTML_TAGS_OPT, Boolean.FALSE);
        }
        if (!opts.containsKey(ProofReaderSession.MAX_WORD_LENGTH)) {
            opts.put(ProofReaderSession.MAX_WORD_LENGTH, wtMaxWordLength);
        }

        // apply the given options to the native session
        Iterator it = opts.keySet().iterator();
        // An unknown key throws UnsupportedException partway through, leaving some options already
        // applied to the native session.
        while (it.hasNext()) {
            Object key = it.next();
            setOption(key, opts.get(key));
        }

        // set the internal dictionaries
        lDict = dict;
        uDict = udict;
    }

    // make an array of the lexicons from the dictionary and edictionary objects in the session.
    private Lexicon[] getLexiconSet(LanguageDictionary languages, EditableDictionary userDict) {
        // get the basedictionary object
        Lexicon[] baseDict = (Lexicon[]) languages.getBaseDictionaryData();

        // Array size is every base lexicon, every editable dictionary and the user dictionary, if
        // there is one. Base slot 0 is skipped and slot 0 goes to the session lexicon, so the
        // count still matches: with 3 base, 2 editable and a user dictionary, it is 3 + 2 + 1 = 6.
        List edict = languages.getEditableDictionaryList();
        int numDicts = baseDict.length + edict.size();
        if (userDict != null) {
            numDicts++;
        }

        // copy the editable dictionaries
        StreamTextLexicon[] slex = new StreamTextLexicon[edict.size()];
        for (int i = 0; i < edict.size(); i++) {
            // Each editable dictionary's native data must be a StreamTextLexicon, or this cast
            // throws ClassCastException.
            slex[i] = (StreamTextLexicon)((EditableDictionary) edict.get(i)).getNativeDictionary()
                    .getNativeData();

        }

        // slot 0 holds the session-specific lexicon; the first base lexicon is not used
        Lexicon[] lexset = new Lexicon[numDicts];
        // Slot 0 must hold this MemTextLexicon, because ignoreAll and changeAll fetch index 0 and
        // cast it to MemTextLexicon.
        lexset[0] = new MemTextLexicon(30840);
        int lexind = 1;
        if (userDict != null) {
            lexset[lexind++] = (StreamTextLexicon)userDict.getNativeDictionary().getNativeData();
        }
        for (int i = 0; i < slex.length; i++) {
            lexset[lexind++] = slex[i];
        }
        // The loop starts at 1 because the first base lexicon is left out; slot 0 is already taken
        // by the session lexicon.
        for (int i = 1; i < baseDict.length; i++) {
            lexset[lexind++] = baseDict[i];
        }

        return lexset;
    }

    /**
     * Gets the user dictionary for the specified session.
     *
     * @return the UserDictionary instance associated with the session
     */
    public EditableDictionary getUserDictionary() {
        return uDict;
    }

    /**
     *@return a new SpellCheckParser which parses the provided text
     */
    public SpellCheckParser getParser(String text) {
        // The parser gets the live options map, so it sees the current IGNORE_HTML_TAGS_OPT value.
        return new WintertreeParser(text, opts);
    }

    /**
     * This converts a SpellingSession result code to a PDK result code.
     *
     * @param wtRsltCode The SpellingSession result code for that word.
     * @return The converted result code of that word.
     */
    private int getRsltWT2PDK(int wtRsltCode) {
        // A result with none of the mapped bits set gives 0. Combined bits are kept; for example,
        // Wintertree 8|1 = 9 becomes PDK 1|2 = 3.
        int rslt = 0;
        for (Iterator it = rsltWT2PDKMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if ((wtRsltCode & ((Integer) e.getKey()).intValue()) != 0) {
                rslt |= ((Integer) e.getValue()).intValue();
            }
        }
        return rslt;
    }

    /**
     * Checks the provided word for spelling errors based on the session configuration options
     *
     * @param word The words to check.
     * @param correctSpelling The correction to change the word to
     * @return A SpellCheckSession constant describing the reason for considering the word misspelled. If the word is
     *         found to be correct, the method will return a constant indicating that the word is not a misspelling.
     */
    public int check(String word, StringBuffer correctSpelling) {
        return getRsltWT2PDK(ssce.check(word, correctSpelling));
    }

    /**
     * Checks the provided word for spelling errors based on the session configuration options. This method accepts a
     * parser having the word at its current position.
     *
     * @param parser A SpellCheckParser with the word at its current position.
     * @param correctSpelling The correction to change the word to
     * @return A SpellCheckSession constant describing the reason for considering the word misspelled. If the word is
     *         found to be correct, the method will return a constant indicating that the word is not a misspelling.
     */
    public int check(SpellCheckParser parser, StringBuffer correctSpelling) {
        return getRsltWT2PDK(ssce.check((WordParser) parser.getNativeParser(), correctSpelling));
    }

    /**
     * This allows the proofreading engine to ignore a new word.
     *
     * @param parser This is the parser object being used.
     */
    public void ignoreWord(SpellCheckParser parser) {
        // Ignoring one word only moves the parser forward; nothing is recorded, so later copies of
        // the word are still reported.
        parser.nextWord();
    }

    /**
     * This allows the proofreading application to ignore all the occurrences of a new word in the text.
     *
     * @param parser This is the parser object being used.
     */
    public void ignoreAll(SpellCheckParser parser) {
        // the word is added to the session-specific lexicon at index 0, so all its occurrences are accepted
        MemTextLexicon sessionLexicon = (MemTextLexicon)ssce.getLexicons()[0];
        // Possessives are stripped before the word is stored, so the base form is what gets
        // accepted.
        if (sessionLexicon == null) {
            return;
        }

        // add the word to the session lexicon
        try {
            sessionLexicon.addWord(ssce.stripPossessives(parser.getWord()));
        } catch (Exception e) {
            // Any failure adding the word is rethrown unchecked with message 4, and the original
            // exception is not kept.
            throw new RuntimeException(NLSPDKMessage.getMessage(NLSPDKMessage.ADD_WORD_ERROR));
        }
    }

    /**
     * This allows the proofreading application to change the current word to the requested word. A null or empty
     * correction deletes the word.
     *
     * @param parser This is the parser object being used.
     * @param correction This is the correct spelling of the incorrect word
     */
    public void changeWord(SpellCheckParser parser, String correction) {
        try {
            StringBuffer sb = new StringBuffer();
            // An empty correction is treated as a delete. The deleted text written into sb is
            // thrown away.
            if ((correction == null) || (correction.length() == 0)) {
                parser.deleteWord(sb);
            } else {
                parser.replaceWord(correction);
            }
        } catch (Exception e) {
            // Parser failures are reported as NoSuchElementException, because this method declares
            // no checked exceptions.
            throw new NoSuchElementException(NLSPDKMessage.getMessage(NLSPDKMessage.GET_WORD_ERROR));
        }
    }

    /**
     * This allows the proofreading engine to replace all the instances of a word with the given replacement.
     *
     * @param parser This is the parser object being used.
     * @param correction New word to replace this one.
     */
    public void changeAll(SpellCheckParser parser, String correction) {
        // the word is added with its replacement to the session-specific lexicon at index 0
        MemTextLexicon sessionLexicon = (MemTextLexicon)ssce.getLexicons()[0];
        if (sessionLexicon == null) {
            return;
        }

        // add the word and its given correction to the session lexicon
        try {
            // The entry is stored as an auto-change with the correction, so the lexicon gives the
            // replacement for each later copy of the word.
            sessionLexicon.addWord(ssce.stripPossessives(parser.getWord()), Lexicon.AUTO_CHANGE_ACTION, correction);
        } catch (Exception e) {
            throw new RuntimeException(NLSPDKMessage.getMessage(NLSPDKMessage.ADD_WORD_ERROR));
        }
    }

    /**
     * Deletes the word found at the current parse position. If this method returns normally, the text was deleted.
     *
     * @param parser This is the parser object being used.
     */
    public void deleteWord(SpellCheckParser parser, StringBuffer newText) {
        try {
            parser.deleteWord(newText);
        } catch (Exception e) {
            throw new NoSuchElementException(NLSPDKMessage.getMessage(NLSPDKMessage.GET_WORD_ERROR));
        }
    }

    /**
     * Get the current value of the specified option.
     *
     * @param key A session-dependent option identifier
     * @return The session's current value for the specified option
     */
    public Object getOption(Object key) throws UnsupportedException {
        // IGNORE_HTML_TAGS_OPT and MAX_WORD_LENGTH are kept only in opts. Mapped options are read
        // back from the native session, not from opts.
        if (key.equals(ProofReaderSession.IGNORE_HTML_TAGS_OPT) ||
                key.equals(ProofReaderSession.MAX_WORD_LENGTH)) {
            return opts.get(key);
        } else if (optPDK2WTMap.containsKey(key)) {
            return (new Boolean(ssce.getOption(((Integer) optPDK2WTMap.get(key)).intValue())));
        } else {
            throw new UnsupportedException(NLSPDKMessage.getMessage(NLSPDKMessage.UNRECOGNIZED_OPT_ERROR));
        }
    }

    /**
     * Set the value of a session-dependent option.
     *
     * @param key A session-dependent option identifier
     * @param value The new value to be set for the specified option
     */
    public void setOption(Object key, Object value) throws UnsupportedException {
        // IGNORE_HTML_TAGS_OPT, SUGGESTION_TYPE and MAX_WORD_LENGTH are held only in opts; the
        // native session never sees them.
        if (key.equals(ProofReaderSession.IGNORE_HTML_TAGS_OPT) ||
                key.equals(ProofReaderSession.SUGGESTION_TYPE) ||
                key.equals(ProofReaderSession.MAX_WORD_LENGTH)) {
            opts.put(key, value);
        } else if (optPDK2WTMap.containsKey(key)) {
            opts.put(key, value);
            // Mapped options need a Boolean value; anything else throws ClassCastException after
            // opts has already been updated.
            ssce.setOption(((Integer) optPDK2WTMap.get(key)).intValue(), ((Boolean) value).booleanValue());
        } else {
            throw new UnsupportedException(NLSPDKMessage.getMessage(NLSPDKMessage.UNRECOGNIZED_OPT_ERROR));
        }
    }

    /**
     * Returns the Map object containing the options of the session.
     *
     * @return the Map object containing the options of the session.
     */
    public Map getOptions() {
        return opts;
    }

    /**
     * @return the Locale for which this session provides service
     */
    public Locale getLocale() {
        return lDict.getLocale();
    }

    /**
     * Generate and return a list of words that might be considered for replacing the given misspelled word
     *
     * @param misspelled The misspelled word
     * @param maxSuggestions The maximum number of suggestions to be returned
     * @return a SuggestionList of words
     */
    public SuggestionList suggest(String misspelled, int maxSuggestions) {
        // If the word is null or too long, an empty list sized for maxSuggestions is returned and
        // the engine is not called.
        SuggestionSet wGuess = new SuggestionSet(maxSuggestions);
        SuggestionList words = new WintertreeSuggestionList(wGuess);

        Object suggestionType = null;
        if ((misspelled != null) && (misspelled.length() <= ((Integer) opts
                .get(ProofReaderSession.MAX_WORD_LENGTH)).intValue())) {
            suggestionType = opts.get(ProofReaderSession.SUGGESTION_TYPE);
            Locale l = this.getLocale();

            // phonetic suggestions are only available for English locales
            WordComparator w = null;
            // Phonetic suggestions apply only to English locales, and the locale must equal one of
            // these exactly; other English variants get typographical ones.
            if (PHONETIC.equals(suggestionType) &&
                    ((l != null) && (l.equals(Locale.ENGLISH) || l.equals(Locale.UK) ||
                                     l.equals(Locale.CANADA) || l.equals(Locale.US)))) {
                w = new EnglishPhoneticComparator();
            } else {
                w = new TypographicalComparator();
            }
            ssce.suggest(misspelled, wtSearchDepth, w, wGuess);
        }
        return words;
    }
}
