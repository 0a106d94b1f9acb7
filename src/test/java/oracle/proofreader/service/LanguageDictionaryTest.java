/*
 * Tests of LanguageDictionary: each available locale must load both lexicons named in WORDS, null
 * and unsupported locales are refused with their codes, a dictionary made from another keeps every
 * editable dictionary in order, and each WintertreeDict bundle class prints twenty words. The
 * session helper at the end is also used by the other test classes of the package.
 */
package oracle.proofreader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class LanguageDictionaryTest {
    /** A word of each locale's text lexicon and one of its compressed lexicon. */
    private static final String[][] WORDS = {
        {"da_DK", "lørdag", "hund"}, {"de_DE", "Donnerstag", "Straße"}, {"en_CA", "toque", "house"},
        {"en_GB", "colour", "house"}, {"en_US", "color", "house"}, {"es_ES", "miércoles", "niño"},
        {"fi_FI", "keskiviikko", "päivä"}, {"fr_FR", "août", "école"}, {"it_IT", "venerdì", "città"},
        {"nl_NL", "woensdag", "huis"}, {"no_NO", "lørdag", "brød"}, {"pt_PT", "março", "autocarro"},
        {"pt_BR", "março", "ônibus"}, {"sv_SE", "lördag", "öga"}
    };

    @Test
    public void everyLocaleLoadsItsLexicons() {
        Map words = new HashMap();
        // Rows are keyed by the locale's toString form, such as en_US, which is what
        // getAvailableLocales yields below.
        for (int i = 0; i < WORDS.length; i++) {
            words.put(WORDS[i][0], WORDS[i]);
        }
        Locale[] locales = LanguageDictionary.getAvailableLocales();
        // The count check makes a locale without a row fail here instead of as a null row at w[1].
        assertEquals(WORDS.length, locales.length);
        for (int i = 0; i < locales.length; i++) {
            String[] w = (String[]) words.get(locales[i].toString());
            ProofReaderSession s = session(locales[i], null);
            StringBuffer sb = new StringBuffer();
            assertEquals(w[1], ProofReaderSession.OK_RSLT, s.check(w[1], sb));
            assertEquals(w[2], ProofReaderSession.OK_RSLT, s.check(w[2], sb));
            // A string that no lexicon holds must still be reported, so a session that accepted
            // every word would fail.
            assertEquals(w[0], ProofReaderSession.MISSPELLED_WORD_RSLT, s.check("qwzrtx", sb));
        }
        // each English locale has its own spellings
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session(Locale.US, null).check("colour", new StringBuffer()));
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session(Locale.UK, null).check("color", new StringBuffer()));
    }

    @Test
    public void nullAndUnsupportedLocalesAreRefused() throws Exception {
        try {
            // The cast picks the Locale overload; getDictionary also takes a LanguageDictionary,
            // as used further down.
            LanguageDictionary.getDictionary((Locale) null, null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().startsWith("PDK-00007"));
        }
        try {
            // Japanese has no row in WORDS and must be refused with an UnsupportedException
            // carrying PDK-00008.
            LanguageDictionary.getDictionary(Locale.JAPAN, null);
            fail();
        } catch (UnsupportedException e) {
            assertTrue(e.getMessage().startsWith("PDK-00008"));
        }
    }

    @Test
    public void aDictionaryKeepsTheEditableDictionariesOfTheOneItIsMadeFrom() throws Exception {
        EditableDictionary first = new EditableDictionary(Locale.US, new String[] {"zorblax"});
        EditableDictionary second = new EditableDictionary(Locale.US, new String[] {"quuxly"});
        LanguageDictionary dict =
                LanguageDictionary.getDictionary(LanguageDictionary.getDictionary(Locale.US, first), second);
        assertEquals(Arrays.asList(new Object[] {first, second}), dict.getEditableDictionaryList());
        ProofReaderSession s = new ProofReaderSession(dict, null);
        assertEquals(ProofReaderSession.OK_RSLT, s.check("zorblax", new StringBuffer()));
        assertEquals(ProofReaderSession.OK_RSLT, s.check("quuxly", new StringBuffer()));
        assertEquals(ProofReaderSession.OK_RSLT, s.check("house", new StringBuffer()));
    }

    @Test
    public void theBundleMainsPrintTwentyWordsOfTheirTextLexicon() throws Exception {
        String[][] mains = {
            {"", null}, {"_da", "mandag"}, {"_de", "Montag"}, {"_en", "color"}, {"_en_CA", "colour"},
            {"_en_GB", "colour"}, {"_en_US", "color"}, {"_es", "lunes"}, {"_fi", "maanantai"}, {"_fr", "lundi"},
            {"_it", "lunedì"}, {"_nl", "maandag"}, {"_no", "mandag"}, {"_pt", "segunda"}, {"_pt_BR", "segunda"},
            {"_sv", "måndag"}
        };
        // System.out is swapped for each class to capture what its main prints, and put back in
        // finally even when an assertion or the reflective call fails.
        PrintStream out = System.out;
        try {
            for (int i = 0; i < mains.length; i++) {
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // Printing and decoding both use UTF-8, so accented first words such as lunedì
                // compare equal.
                System.setOut(new PrintStream(printed, true, "UTF-8"));
                // The class name is the base name plus the suffix from mains; the empty suffix is
                // the base class, whose first word is not checked because its row holds null.
                Class.forName("oracle.proofreader.impl.WintertreeDict" + mains[i][0])
                        .getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {new String[0]});
                // Twenty printed lines give twenty elements, since split drops the empty string
                // after a final newline.
                String[] lines = printed.toString("UTF-8").split("\n");
                assertEquals(mains[i][0], 20, lines.length);
                if (mains[i][1] != null) {
                    assertEquals(mains[i][1], lines[0]);
                }
            }
        } finally {
            System.setOut(out);
        }
    }

    /**
     * Makes a session on the locale's dictionary, built from no other dictionary, with an optional
     * user dictionary; an UnsupportedException is turned into an AssertionError so a locale that
     * should work fails the test.
     */
    static ProofReaderSession session(Locale locale, EditableDictionary userDict) {
        try {
            return new ProofReaderSession(LanguageDictionary.getDictionary(locale, null), userDict);
        } catch (UnsupportedException e) {
            throw new AssertionError(e);
        }
    }
}
