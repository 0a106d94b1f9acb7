/*
 * Holds Swedish text for the shared spell-check label keys and the numbered error keys.
 * ResourceBundle resolution selects it for the sv locale and its regional variants when no more
 * specific bundle exists.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_sv extends ListResourceBundle
{

        public NLSPDKBundle_sv()
        {
        }

        /**
         * The instance initializer fills contents before the constructor finishes, so this never
         * returns null even though the field is declared below.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * Values are returned verbatim. The bundle does not normalise their punctuation or
         * whitespace, so callers show each message exactly as written here.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Stavningskontroll"}, {
                        "Change", "Ändra"}, {
                        "ChangeAll", "Ändra alla"}, {
                        "Ignore", "Ignorera"}, {
                        "IgnoreAll", "Ignorera alla"}, {
                        "Suggest", "Föreslå"}, {
                        "Add", "Lägg till"}, {
                        "00001", "Fel vid läsning av ordlistedata från indataström."}, {
                        "00002", "Fel vid skrivning av ordlistedata till utdataström"}, {
                        "00003", "Okänt korrekturläsaralternativ"}, {
                        "00004", "Fel när ord lades till i ordlista."}, {
                        "00005", "Fel när ord togs bort från ordlista."}, {
                        "00006", "Fel när ord hämtades från källtexten."}, {
                        "00007", "Kan inte ange ordlistespråk till NULL."}, {
                        "00008", "Korrekturspråk stöds inte"}
        };
}
