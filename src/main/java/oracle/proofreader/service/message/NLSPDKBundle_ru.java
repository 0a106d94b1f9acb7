/*
 * Provides Russian strings for the seven spell-check dialog labels and the eight error messages.
 * The keys match those of the sibling locale bundles exactly, so one key resolves the same way in
 * any of them.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_ru extends ListResourceBundle
{

        public NLSPDKBundle_ru()
        {
        }

        /**
         * Returns the key/value rows. The array is the instance field itself, and the lookup map
         * built from it stays fixed after the first key request.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * Rows are key/value pairs. If a key is absent here, ResourceBundle tries the parent
         * bundle for a less specific locale, if one exists, and throws MissingResourceException
         * only when no bundle in the chain has the key.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "Проверка орфографии"}, {
                        "Change", "Изменить"}, {
                        "ChangeAll", "Изменить все"}, {
                        "Ignore", "Игнорировать"}, {
                        "IgnoreAll", "Игнорировать все"}, {
                        "Suggest", "Предлагать"}, {
                        "Add", "Добавить"}, {
                        "00001", "Ошибка при чтении данных словаря из входного потока."}, {
                        "00002", "Ошибка при записи данных словаря в выходной поток."}, {
                        "00003", "Нераспознанный параметр блока проверки орфографии."}, {
                        "00004", "Ошибка при добавлении слов в словарь."}, {
                        "00005", "Ошибка при удалении слов из словаря."}, {
                        "00006", "Ошибка при получении слов из исходного текста."}, {
                        "00007", "Невозможно присвоить словарю национальную настройку NULL."}, {
                        "00008", "Неподдерживаемая национальная настройка проверки орфографии."}
        };
}
