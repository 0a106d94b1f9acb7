/*
 * Tests of ProofReaderSession on the en_US and fr_FR dictionaries: single-word checks and their
 * result codes, a whole-text pass that collects corrections, the interactive calls that move a
 * parser's cursor and edit its text, suggestions, options and HTML skipping, and the word breaking
 * and edits of SpellCheckParser. Most tests use the shared en_US session field, which JUnit
 * creates anew for each test method, so options set in one test do not reach another.
 */
package oracle.proofreader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.proofreader.impl.WintertreeSession;

import org.junit.Test;

public class ProofReaderSessionTest {
    private static final Locale FRANCE = new Locale("fr", "FR");

    private final ProofReaderSession session = LanguageDictionaryTest.session(Locale.US, null);

    @Test
    public void checkOneWord() {
        // The buffer starts with other text to show that a change result replaces its content
        // rather than adding to it.
        StringBuffer sb = new StringBuffer("left over");
        assertEquals(ProofReaderSession.OK_RSLT, session.check("house", sb));
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check("hoose", sb));
        // cafe is an auto-change entry and resume a conditional one; each puts its other word in
        // the buffer.
        assertEquals(ProofReaderSession.AUTO_CHANGE_WORD_RSLT, session.check("cafe", sb));
        assertEquals("café", sb.toString());
        assertEquals(ProofReaderSession.CONDITIONALLY_CHANGE_WORD_RSLT, session.check("resume", sb));
        assertEquals("résumé", sb.toString());
    }

    @Test
    public void checkAllReportsEachWordAndAppliesAutoChanges() throws Exception {
        // Turned on so the repeated "on" is reported as a doubled word.
        session.setOption(ProofReaderSession.REPORT_DOUBLED_WORD_OPT, Boolean.TRUE);
        SpellCheckParser parser = session.getParser("Teh cat sat on on the mat near the cafe with my resume.");
        List corrections = session.checkAll(parser, 3);
        // The three corrections are Teh at 0-3, the second on at 15-17 with the empty string as
        // its only suggestion, and resume at 48-54 offered as résumé; cafe is an auto-change, so
        // it is applied to the text and not listed.
        assertEquals(3, corrections.size());
        assertCorrection(corrections.get(0), Correction.MISSPELLED_WORD_ERROR, 0, 3, null);
        assertEquals("The", ((Correction) corrections.get(0)).getSuggestions().get(0));
        assertCorrection(corrections.get(1), Correction.DOUBLED_WORD_ERROR, 15, 17, Collections.singletonList(""));
        assertCorrection(corrections.get(2), Correction.CONDITIONAL_WORD_ERROR, 48, 54,
                         Collections.singletonList("résumé"));
        // Only the auto-change is applied: café replaces cafe at 35-39 with the same length, so
        // the offsets above still fit the text.
        assertEquals("Teh cat sat on on the mat near the café with my resume.", parser.toString());
    }

    @Test
    public void interactiveCallsMoveThroughTheText() {
        // Words start at 0, 4, 8, 12, 16 and 20: teh, cat, teh, dgo, teh, zzz.
        SpellCheckParser parser = session.getParser("teh cat teh dgo teh zzz");
        StringBuffer sb = new StringBuffer();
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check(parser, sb));
        // check stops on the first word to report and leaves the cursor at its start.
        assertEquals(0, parser.getCursor());
        // ignoreWord passes only this occurrence, so the next stop is the second teh at 8.
        session.ignoreWord(parser);
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check(parser, sb));
        assertEquals(8, parser.getCursor());
        // ignoreAll makes every later teh pass, so the next stop is dgo and the third teh is never
        // reported.
        session.ignoreAll(parser);
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check(parser, sb));
        assertEquals("dgo", parser.getWord());
        session.changeWord(parser, "dog");
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check(parser, sb));
        assertEquals("zzz", parser.getWord());
        // Changing zzz to the empty string also removes the space before it, since the text then
        // ends in "teh" and not "teh ".
        session.changeWord(parser, "");
        assertEquals(ProofReaderSession.END_OF_TEXT_RSLT, session.check(parser, sb));
        assertEquals("teh cat teh dog teh", parser.toString());

        parser = session.getParser("cta and cta");
        session.check(parser, sb);
        // changeAll replaces this cta and makes later ones auto-changes, so check reports the
        // second with cat in the buffer, and checkAll applies it and lists no correction.
        session.changeAll(parser, "cat");
        assertEquals(ProofReaderSession.AUTO_CHANGE_WORD_RSLT, session.check(parser, sb));
        assertEquals("cat", sb.toString());
        assertEquals(Collections.EMPTY_LIST, session.checkAll(parser, 3));
        assertEquals("cat and cat", parser.toString());

        parser = session.getParser("the the cat");
        // Moves to the second the; deleteWord removes it with the space before it, puts " the" in
        // the buffer and leaves the parser on cat.
        parser.nextWord();
        session.deleteWord(parser, sb);
        assertEquals(" the", sb.toString());
        assertEquals("the cat", parser.toString());
        assertEquals("cat", parser.getWord());
    }

    @Test
    public void suggestTypographicalOrPhonetic() throws Exception {
        // With the default typographical comparison one is the best match for fone; a string like
        // no word gets no suggestion at all.
        assertEquals("one", session.suggest("fone", 3).wordAt(0));
        assertEquals(0, session.suggest("qqqqqqqq", 3).size());
        // An all-caps word gets its suggestions written in capitals too.
        assertEquals(Arrays.asList(new String[] {"HOUSE", "HOUSES"}), session.suggest("HOUSSE", 2).getWords());
        // Words are then compared by their Double Metaphone codes, so phone, which sounds like
        // fone, comes first.
        session.setOption(ProofReaderSession.SUGGESTION_TYPE, WintertreeSession.PHONETIC);
        assertEquals("phone", session.suggest("fone", 3).wordAt(0));
    }

    @Test
    public void suggestSkipsWordsOverSixtyThreeCharacters() {
        String word = "abcdefghijklmnopqrstuvwxyz";
        // word has 26 + 26 + 11 = 63 characters; with an l added it has 64.
        word = word + word + "abcdefghijk";
        EditableDictionary user = new EditableDictionary(Locale.US, new String[] {word, word + "l"});
        ProofReaderSession s = LanguageDictionaryTest.session(Locale.US, user);
        // Replacing its three k's with x gives a 63-character near miss that still gets the word;
        // the 64-character near miss gets nothing.
        assertEquals(word, s.suggest(word.replace('k', 'x'), 1).wordAt(0));
        assertEquals(0, s.suggest(word.replace('k', 'x') + "l", 1).size());
    }

    @Test
    public void optionsAreSetReadBackAndChangeTheChecks() throws Exception {
        // option, locale, word, whether the word passes while the option is off
        Object[][] cases = {
            {ProofReaderSession.CASE_SENSTIVE_OPT, Locale.US, "hOUSE", Boolean.TRUE},
            {ProofReaderSession.IGNORE_ALL_CAPS_WORD_OPT, Locale.US, "XQZV", Boolean.FALSE},
            {ProofReaderSession.IGNORE_MIXED_CASE_OPT, Locale.US, "xQzv", Boolean.FALSE},
            {ProofReaderSession.IGNORE_MIXED_DIGITS_OPT, Locale.US, "abc123", Boolean.FALSE},
            {ProofReaderSession.IGNORE_NON_ALPHA_WORD_OPT, Locale.US, "--", Boolean.FALSE},
            {ProofReaderSession.IGNORE_DOMAIN_NAMES_OPT, Locale.US, "www.example.com", Boolean.FALSE},
            {ProofReaderSession.SPLIT_CONTRACTED_WORDS_OPT, FRANCE, "l'homme", Boolean.FALSE},
            {ProofReaderSession.SPLIT_WORDS_OPT, Locale.US, "catdog", Boolean.FALSE},
            {ProofReaderSession.STRIP_POSSESSIVES_OPT, Locale.US, "dog's", Boolean.FALSE},
            {ProofReaderSession.ALLOW_ACCENTED_CAPS_OPT, FRANCE, "ECOLE", Boolean.FALSE},
        };
        // Each option is switched off, then on; the != in the assertion says a word passing with
        // the option off must fail with it on, and the other way round: hOUSE passes only with
        // case sensitivity off.
        for (int i = 0; i < cases.length; i++) {
            ProofReaderSession s = LanguageDictionaryTest.session((Locale) cases[i][1], null);
            for (int on = 0; on < 2; on++) {
                s.setOption(cases[i][0], Boolean.valueOf(on == 1));
                // getOption must give back the same Boolean that setOption stored.
                assertEquals(Boolean.valueOf(on == 1), s.getOption(cases[i][0]));
                boolean passes = s.check((String) cases[i][2], new StringBuffer()) == ProofReaderSession.OK_RSLT;
                assertEquals(cases[i][2] + " with the option " + on, cases[i][3].equals(Boolean.TRUE) != (on == 1),
                             passes);
            }
        }
        // All-caps and capitalised forms of house pass with the shared session's default options.
        assertEquals(ProofReaderSession.OK_RSLT, session.check("HOUSE", new StringBuffer()));
        assertEquals(ProofReaderSession.OK_RSLT, session.check("House", new StringBuffer()));

        // thecat splits into the and cat; "the cat" is among the suggestions only once
        // SUGGEST_SPLIT_WORDS_OPT is on.
        assertFalse(session.suggest("thecat", 30).getWords().contains("the cat"));
        session.setOption(ProofReaderSession.SUGGEST_SPLIT_WORDS_OPT, Boolean.TRUE);
        assertTrue(session.suggest("thecat", 30).getWords().contains("the cat"));

        // Options given to the constructor take effect at once, and an option not given is still
        // listed by getOptions, IGNORE_HTML_TAGS_OPT as false.
        Map options = new HashMap();
        options.put(ProofReaderSession.CASE_SENSTIVE_OPT, Boolean.FALSE);
        options.put(ProofReaderSession.MAX_WORD_LENGTH, new Integer(3));
        ProofReaderSession s = new ProofReaderSession(LanguageDictionary.getDictionary(Locale.US, null), null, options);
        assertEquals(Boolean.FALSE, s.getOption(ProofReaderSession.CASE_SENSTIVE_OPT));
        assertEquals(ProofReaderSession.OK_RSLT, s.check("hOUSE", new StringBuffer()));
        assertEquals(Boolean.FALSE, s.getOptions().get(ProofReaderSession.IGNORE_HTML_TAGS_OPT));
        assertEquals(new Integer(3), s.getOption(ProofReaderSession.MAX_WORD_LENGTH));
        // With MAX_WORD_LENGTH at 3, the four-letter fone must get no suggestion, although the
        // shared session finds one for it.
        assertEquals(0, s.suggest("fone", 3).size());
    }

    @Test
    public void unknownOptionsAreRefused() throws Exception {
        // A plain Object is no option key; setOption, getOption and the constructor's map must all
        // refuse it with an UnsupportedException carrying PDK-00003.
        Object unknown = new Object();
        try {
            session.setOption(unknown, Boolean.TRUE);
            fail();
        } catch (UnsupportedException e) {
            assertTrue(e.getMessage().startsWith("PDK-00003"));
        }
        try {
            session.getOption(unknown);
            fail();
        } catch (UnsupportedException e) {
            assertTrue(e.getMessage().startsWith("PDK-00003"));
        }
        Map options = new HashMap();
        options.put(unknown, Boolean.TRUE);
        try {
            new ProofReaderSession(LanguageDictionary.getDictionary(Locale.US, null), null, options);
            fail();
        } catch (UnsupportedException e) {
            assertTrue(e.getMessage().startsWith("PDK-00003"));
        }
    }

    @Test
    public void htmlMarkupIsSkippedWhenAsked() throws Exception {
        // Without the option the markup is read as words and some are reported; with it the tags
        // and the nbsp entity are passed over, leaving the, cat and sat, which all pass.
        String html = "<p class=\"xqz\">the cat&nbsp;sat</p>";
        assertFalse(session.checkAll(session.getParser(html), 1).isEmpty());
        session.setOption(ProofReaderSession.IGNORE_HTML_TAGS_OPT, Boolean.TRUE);
        assertEquals(Collections.EMPTY_LIST, session.checkAll(session.getParser(html), 1));
    }

    @Test
    public void parserWordsAndEdits() {
        // An apostrophe inside a word and the dots of a domain name stay in one word, the hyphen
        // splits well-known, and the closing apostrophe of dogs' is left off like the other
        // punctuation.
        SpellCheckParser parser = session.getParser("Don't stop: www.example.com, well-known dogs' end.");
        // The first word is read before any nextWord call; the loop ends when nextWord returns
        // null.
        String words = parser.getWord();
        while (parser.nextWord() != null) {
            words += "|" + parser.getWord();
        }
        assertEquals("Don't|stop|www.example.com|well|known|dogs|end", words);
        assertFalse(parser.hasMoreElements());

        parser = session.getParser("a cat cat sat");
        // In "a cat cat sat" words start at 0, 2, 6 and 10; 6 is the second cat, which repeats the
        // word before it.
        parser.setCursor(6);
        assertEquals("cat", parser.getWord());
        assertTrue(parser.isDoubledWord(false));
        parser.setCursor(2);
        assertFalse(parser.isDoubledWord(false));
        // The first cat does not repeat a, yet isDoubledWord(true) must be true, matching the cat
        // that follows it.
        assertTrue(parser.isDoubledWord(true));
        // Inserting three characters before the cursor moves it from 2 to 5, so it stays on the
        // same cat.
        parser.insertText(0, "so ");
        assertEquals(5, parser.getCursor());
        // From the cursor at 5, four characters are removed, "cat " of "so a cat cat sat", and the
        // cursor rests on the cat that follows.
        parser.deleteText(4);
        assertEquals("so a cat sat", parser.toString());
        assertEquals("cat", parser.getWord());
        StringBuffer sb = new StringBuffer();
        parser.setCursor(0);
        // At the start of the text, deleteWord removes so with the space after it, three
        // characters, and returns that count.
        assertEquals(3, parser.deleteWord(sb));
        assertEquals("a cat sat", parser.toString());
    }

    /**
     * Checks a correction's type and offsets; suggestions are compared only when given, so null
     * lets a test check one suggestion on its own.
     */
    private static void assertCorrection(Object c, int type, int begin, int end, List suggestions) {
        Correction correction = (Correction) c;
        assertEquals(type, correction.getCorrectionType());
        assertEquals(begin, correction.getBeginOffset());
        assertEquals(end, correction.getEndOffset());
        if (suggestions != null) {
            assertEquals(suggestions, correction.getSuggestions());
        }
    }
}
