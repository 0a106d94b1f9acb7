/*
 * Gives Slovak translations for spell-check actions and for dictionary and proofreader failures. A
 * caller first obtains the bundle through ResourceBundle.getBundle with a Slovak locale, then asks
 * for a key, and handleGetObject answers from a map filled from getContents.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_sk extends ListResourceBundle
{

        public NLSPDKBundle_sk()
        {
        }

        /**
         * The rows are loaded into the lookup map only when the first key is requested, not when
         * the constructor runs.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * For example, getString("Add") on this bundle returns "Pridať", and getString("00005")
         * returns the dictionary word-removal error text.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Kontrola pravopisu"}, {
                        "Change", "Zmeniť"}, {
                        "ChangeAll", "Zmeniť všetko"}, {
                        "Ignore", "Ignorovať"}, {
                        "IgnoreAll", "Ignorovať všetko"}, {
                        "Suggest", "Navrhnúť"}, {
                        "Add", "Pridať"}, {
                        "00001", "Chyba pri čítaní dát slovníka zo vstupného toku."}, {
                        "00002", "Chyba pri zápise dát slovníka do výstupného toku."}, {
                        "00003", "Nerozpoznaná voľba korektora."}, {
                        "00004", "Chyba pri pridávaní slov do slovníka."}, {
                        "00005", "Chyba pri odstraňovaní slov zo slovníka."}, {
                        "00006", "Chyba pri získavaní slov zo zdrojového textu."}, {
                        "00007", "Miestne nastavenie slovníka nie je možné nastaviť na NULL."}, {
                        "00008", "Nepodporované miestne nastavenie korektora."}
        };
}
