import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.proofreader.service.Correction;
import oracle.proofreader.service.LanguageDictionary;
import oracle.proofreader.service.ProofReaderSession;
import oracle.proofreader.service.SpellCheckParser;

/**
 * Checks a text given on the command line, optionally for a locale such as fr_FR (en_US when none
 * is given): prints each correction and then the corrected text.
 */
public class ProofReadExample {
    public static void main(String[] args) throws Exception {
        // The locale is args[1] split at "_", so "fr_FR" gives language "fr" and country "FR", and
        // "fr" alone gives an empty country. The text is args[0], so at least one argument is
        // needed.
        String[] loc = ((args.length > 1) ? args[1] : "en_US").split("_");
        LanguageDictionary dict =
                LanguageDictionary.getDictionary(new Locale(loc[0], (loc.length > 1) ? loc[1] : ""), null);

        Map options = new HashMap();
        // Repeated words are reported only while this option is on.
        options.put(ProofReaderSession.REPORT_DOUBLED_WORD_OPT, Boolean.TRUE);
        ProofReaderSession session = new ProofReaderSession(dict, null, options);

        SpellCheckParser parser = session.getParser(args[0]);
        List corrections = session.checkAll(parser, 5);
        // the offsets are those of the corrected text, which changes only after each correction
        String text = parser.toString();
        for (Iterator it = corrections.iterator(); it.hasNext();) {
            Correction c = (Correction) it.next();
            System.out.println("type " + c.getCorrectionType() + " at " + c.getBeginOffset() + "-" +
                               c.getEndOffset() + " \"" + text.substring(c.getBeginOffset(), c.getEndOffset()) +
                               "\": " + c.getSuggestions());
        }
        System.out.println(text);
    }
}
