/*
 * Czech variant of the proofreader bundle, selected by ResourceBundle.getBundle for Czech locales
 * through its _cs suffix. It supplies the same seven labels and eight numbered messages as the
 * default bundle, so none of them falls back to English.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_cs extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must stay identical to those in the default bundle; only the values are translated, and a
   * missing row shows the English text instead.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "Kontrola pravopisu"},
     { "Change", "Změnit"},
     { "ChangeAll", "Změnit vše" },
     { "Ignore", "Ignorovat" },
     { "IgnoreAll", "Ignorovat vše" },
     { "Suggest", "Navrhnout" },
     { "Add", "Přidat" },

     { "00001", "Chyba při čtení dat slovníku ze vstupního proudu" },
     { "00002", "Chyba při zápisu dat slovníku do výstupního proudu" },
     { "00003", "Nerozpoznaná možnost kontroly." },
     { "00004", "Chyba při přidávání slov do slovníku." },
     { "00005", "Chyba při odstraňování slov ze slovníku." },
     { "00006", "Chyba při načítání slov ze zdrojového textu." },
     { "00007", "Místní nastavení slovníku musí být zadáno." },
     { "00008", "Nepodporované místní nastavení kontroly." },
  }; // end of contents
    
}
