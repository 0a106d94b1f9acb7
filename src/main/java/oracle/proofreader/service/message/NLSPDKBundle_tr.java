/*
 * Provides Turkish translations for the spell-check labels and the numbered error codes. Java's
 * ResourceBundle loads it for the tr locale and answers getString from the rows below.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_tr extends ListResourceBundle
{

        public NLSPDKBundle_tr()
        {
        }

        /**
         * The lookup table built from these rows is created once and reused for every later
         * getString call on this instance.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * Keys are matched with String.equals, which is case-sensitive and ignores locale. Turkish
         * dotted and dotless i rules therefore never affect keys such as "Ignore", while "ignore"
         * would not match.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Yazım Denetimi"}, {
                        "Change", "Değiştir"}, {
                        "ChangeAll", "Tümünü Değiştir"}, {
                        "Ignore", "Yoksay"}, {
                        "IgnoreAll", "Tümünü Yoksay"}, {
                        "Suggest", "Öner"}, {
                        "Add", "Ekle"}, {
                        "00001", "Girdi veri akışından sözlük verileri okunurken hata oluştu."}, {
                        "00002", "Sözlük verileri çıktı veri akışına yazılırken hata oluştu."}, {
                        "00003", "Tanınmayan redaktör seçeneği."}, {
                        "00004", "Sözcükler sözlüğe eklenirken hata oluştu."}, {
                        "00005", "Sözcükler sözlükten silinirken hata oluştu"}, {
                        "00006", "Sözcükler kaynak metinden alınırken hata oluştu."}, {
                        "00007", "Sözlük yerel ayarı NULL (boş) olarak ayarlanamıyor."}, {
                        "00008", "Desteklenmeyen redaktör yerel ayarı."}
        };
}
