/*
 * German variant of the proofreader bundle, which ResourceBundle.getBundle loads for German
 * locales because of its _de suffix. It covers the seven action labels and the eight error codes
 * of the default bundle, so a German lookup never needs the English fallback for any of them.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only the values differ from the default bundle; the keys, including the five-digit message
   * codes, must match it character for character, or the lookup falls back to English.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "Rechtschreibprüfung"},
     { "Change", "Ändern" },
     { "ChangeAll", "Alle ändern" },
     { "Ignore", "Ignorieren" },
     { "IgnoreAll", "Alle ignorieren" },
     { "Suggest", "Vorschlag" },
     { "Add", "Hinzufügen" },

     { "00001", "Fehler beim Lesen von Dictionary-Daten aus Input Stream." },
     { "00002", "Fehler beim Schreiben von Dictionary-Daten in Output Stream." },
     { "00003", "Nicht erkannte Rechtschreibprüfungs-Option." },
     { "00004", "Fehler beim Hinzufügen von Wörtern zu dem Dictionary." },
     { "00005", "Fehler beim Löschen von Wörtern aus dem Dictionary." },
     { "00006", "Fehler beim Abrufen von Wörtern aus dem Quelltext." },
     { "00007", "Dictionary-Gebietsschema kann nicht auf NULL festgelegt werden." },
     { "00008", "Nicht unterstütztes Rechtschreibprüfungs-Gebietsschema." },
 }; // end of contents

}
