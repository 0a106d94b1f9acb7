/*
 * Greek variant of the proofreader bundle, loaded by ResourceBundle.getBundle for Greek locales
 * through its _el suffix. It gives Greek text for every one of the default bundle's fifteen keys,
 * the seven action labels and the eight numbered error messages, so no key in this locale falls
 * back to the English defaults.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_el extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys are identical to those of the default bundle. A key present there but missing here
   * still resolves, but to its English value, because lookups fall back to the parent bundle.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "Ορθογραφικός έλεγχος"},
     { "Change", "Αλλαγή"},
     { "ChangeAll", "Αλλαγή όλων" },
     { "Ignore", "Παράβλεψη" },
     { "IgnoreAll", "Παράβλεψη όλων" },
     { "Suggest", "Πρόταση" },
     { "Add", "Προσθήκη" },

     { "00001", "Παρουσιάστηκε σφάλμα κατά την ανάγνωση των δεδομένων του λεξικού από τη ροή δεδομένων εισόδου." },
     { "00002", "Παρουσιάστηκε σφάλμα κατά την εγγραφή των δεδομένων του λεξικού στη ροή δεδομένων εξόδου." },
     { "00003", "Μη αναγνωρίσιμη επιλογή εργαλείου γλωσσικού ελέγχου." },
     { "00004", "Παρουσιάστηκε σφάλμα κατά την προσθήκη λέξεων στο λεξικό." },
     { "00005", "Παρουσιάστηκε σφάλμα κατά τη διαγραφή λέξεων από το λεξικό." },
     { "00006", "Παρουσιάστηκε σφάλμα κατά τη λήψη λέξεων από το κείμενο προέλευσης." },
     { "00007", "Δεν είναι δυνατός ο ορισμός τιμής NULL στο λεξικό τοπικής γλώσσας." },
     { "00008", "Μη υποστηριζόμενη γλώσσα εργαλείου γλωσσικού ελέγχου." },
 }; // end of contents
    
}
