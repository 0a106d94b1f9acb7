/*
 * Holds Romanian text for the spell-check labels and the dictionary and proofreader error codes.
 * Java's locale-keyed ResourceBundle lookup serves it for locales that resolve to the _ro
 * class-name suffix.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_ro extends ListResourceBundle
{

        public NLSPDKBundle_ro()
        {
        }

        /**
         * ListResourceBundle calls this once per instance while building its lookup table, and it
         * keeps that table. Returning the field directly is therefore enough, with no per-call
         * rebuilding.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * The numeric keys 00001 to 00008 are looked up as strings, so a caller who wants message
         * 3 must pass "00003" with its leading zeros. All values are Strings, which getString
         * needs, because it casts whatever it finds.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Verificare ortografie"}, {
                        "Change", "Modificare"}, {
                        "ChangeAll", "Modificare globală"}, {
                        "Ignore", "Ignorare"}, {
                        "IgnoreAll", "Ignorare globală"}, {
                        "Suggest", "Sugerare"}, {
                        "Add", "Adăugare"}, {
                        "00001", "Eroare la citirea datelor de dicţionar din fluxul de intrare."}, {
                        "00002", "Eroare la scrierea datelor de dicţionar în fluxul de ieşire."}, {
                        "00003", "Opţiune pt. verificare gramaticală nerecunoscută."}, {
                        "00004", "Eroare la adăugarea cuvintelor în dicţionar."}, {
                        "00005", "Eroare la ştergerea cuvintelor din dicţionar."}, {
                        "00006", "Eroare la preluarea cuvintelor din textul sursă."}, {
                        "00007", "Variabila locală pt. dicţionar nu poate fi setată la NULL."}, {
                        "00008", "Variabilă locală pt. verificare gramaticală neacceptată."}
        };
}
