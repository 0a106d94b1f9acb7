/*
 * Default resource bundle for the proofreader's user-facing text, holding seven action labels
 * keyed by name and eight error messages keyed by five-digit codes. ResourceBundle.getBundle falls
 * back to it when no locale-specific NLSPDKBundle_xx class matches.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a key and value pair. Every locale variant must use these same keys, or lookups in
   * that locale fall back to the text here.
   */
  private Object[][] contents = {
    /* LOCALIZE THIS */
    {"SpellCheck", "Spell Check"},
    {"Change", "Change"},
    {"ChangeAll", "Change All"},
    {"Ignore", "Ignore"},
    {"IgnoreAll", "Ignore All"},
    {"Suggest", "Suggest"},
    {"Add", "Add"},

    /* LOCALIZE THIS */
    {"00001", "Error reading dictionary data from input stream."},
    {"00002", "Error writing dictionary data to output stream."},
    {"00003", "Unrecognized proofreader option."},
    {"00004", "Error adding words into the dictionary."},
    {"00005", "Error deleting words from the dictionary."},
    {"00006", "Error getting words from the source text."},
    {"00007", "Can't set dictionary locale to NULL."},
    {"00008", "Unsupported proofreader locale."},
  }; // end of contents
    
}
