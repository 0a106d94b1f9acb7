/*
 * Danish variant of the proofreader bundle, chosen by ResourceBundle.getBundle for Danish locales
 * through its _da suffix. It overrides every label and numbered message of the default bundle, so
 * all fifteen keys resolve to Danish text in this locale.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_da extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key mirrors the default bundle exactly; if a key there has no row here, lookups for it in
   * Danish locales return the English value.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "Stavekontrol"},
     { "Change", "Ændr"},
     { "ChangeAll", "Ændr alle" },
     { "Ignore", "Ignorér" },
     { "IgnoreAll", "Ignorér alle" },
     { "Suggest", "Foreslå" },
     { "Add", "Tilføj" },

     { "00001", "Fejl under læsning af ordbogsdata fra inputstream." },
     { "00002", "Fejl under læsning af ordbogsdata fra outputstream." },
     { "00003", "Ikke-genkendt valg for korrekturfunktion." },
     { "00004", "Fejl under tilføjelse af ord til ordbogen." },
     { "00005", "Fejl under sletning af ord fra ordbogen." },
     { "00006", "Fejl under hentning af ord fra kildeteksten." },
     { "00007", "Kan ikke sætte landestandard for ordbog til NULL." },
     { "00008", "Ikke-understøttet landestandard for korrekturfunktion." },
 }; // end of contents
    
}
