/*
 * Tests of EditableDictionary: a user word list whose edits a session sees after it was built,
 * whose additions and deletions are listed apart from its words, and which keeps its locale and
 * words through a save and reload. The reload helper round-trips through in-memory bytes, so no
 * file is touched.
 */
package oracle.proofreader.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class EditableDictionaryTest {
    @Test
    public void aUserDictionaryIsEditedAndUsedBySessions() {
        EditableDictionary user = new EditableDictionary(Locale.US, new String[] {"zorblax", "quuxly"});
        // The session is made before the edits below, so the later checks expect it to see words
        // added and deleted afterwards.
        ProofReaderSession session = LanguageDictionaryTest.session(Locale.US, user);
        assertEquals(ProofReaderSession.OK_RSLT, session.check("zorblax", new StringBuffer()));
        user.addWord("frobnic");
        user.deleteWord("zorblax");
        // Deleting keeps the order of the other words and an added word goes to the end: {zorblax,
        // quuxly} becomes {quuxly, frobnic}.
        assertEquals(Arrays.asList(new String[] {"quuxly", "frobnic"}), user.getWords());
        assertEquals(Arrays.asList(new String[] {"frobnic"}), user.getAddedWords());
        assertEquals(Arrays.asList(new String[] {"zorblax"}), user.getDeletedWords());
        assertEquals(ProofReaderSession.OK_RSLT, session.check("frobnic", new StringBuffer()));
        assertEquals(ProofReaderSession.MISSPELLED_WORD_RSLT, session.check("zorblax", new StringBuffer()));
        // fail() is reached only if addWord(null) returns normally; the refusal must be an
        // unchecked exception carrying the PDK-00004 code.
        try {
            user.addWord(null);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("PDK-00004"));
        }
        // A null locale gets the same PDK-00007 NullPointerException here as it does from
        // LanguageDictionary.getDictionary.
        try {
            new EditableDictionary(null, null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().startsWith("PDK-00007"));
        }
    }

    @Test
    public void savedDictionariesLoadWithTheirLocaleAndWords() throws Exception {
        Locale[] locales = {Locale.US, new Locale("fr")};
        for (int i = 0; i < locales.length; i++) {
            // One locale has a country and one has only a language, so the saved form must give
            // back each locale equal to the one saved.
            EditableDictionary loaded = reload(new EditableDictionary(locales[i], new String[] {"zorblax", "quuxly"}));
            assertEquals(locales[i], loaded.getLocale());
            assertEquals(Arrays.asList(new String[] {"zorblax", "quuxly"}), loaded.getWords());

            // The reloaded copy is edited and saved again; blorp, added then deleted, must not
            // appear in what is read back.
            loaded.deleteWord("zorblax");
            loaded.addWord("frobnic");
            loaded.addWord("blorp");
            loaded.deleteWord("blorp");
            assertEquals(Arrays.asList(new String[] {"quuxly", "frobnic"}), reload(loaded).getWords());
        }
    }

    @Test
    public void aStreamWithNoSavedDictionaryIsRefused() {
        try {
            // Markup that holds no saved dictionary must be refused with an IOException carrying
            // the PDK-00001 code.
            new EditableDictionary(new ByteArrayInputStream("<EDITABLEDICT/>".getBytes()));
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith("PDK-00001"));
        }
    }

    /**
     * Saves to a byte buffer and builds a new dictionary from those bytes, so each call runs a
     * full save and load.
     */
    private static EditableDictionary reload(EditableDictionary dict) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dict.save(out);
        return new EditableDictionary(new ByteArrayInputStream(out.toByteArray()));
    }
}
