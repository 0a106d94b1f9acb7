/*
 * Gives Simplified Chinese text for the spell-check labels and error codes, chosen by
 * ResourceBundle for the zh_CN locale.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_zh_CN extends ListResourceBundle
{

        public NLSPDKBundle_zh_CN()
        {
        }

        /**
         * Supplies the fifteen key/value rows that the lookup map is built from.
         */
        public Object[][] getContents()
        {
                return contents;
        }

        /**
         * A plain zh locale would not reach these rows: for that locale the candidate list runs
         * from zh straight to the base bundle and skips zh_CN.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "拼写检查"}, {
                        "Change", "更改"}, {
                        "ChangeAll", "全部更改"}, {
                        "Ignore", "忽略"}, {
                        "IgnoreAll", "全部忽略"}, {
                        "Suggest", "建议"}, {
                        "Add", "添加"}, {
                        "00001", "从输入流读取字典数据时出错。"}, {
                        "00002", "将字典数据写入输出流时出错。"}, {
                        "00003", "校对器选项无法识别。"}, {
                        "00004", "在字典中添加单词时出错。"}, {
                        "00005", "从字典中删除单词时出错。"}, {
                        "00006", "从源文本获取单词时出错。"}, {
                        "00007", "无法将字典的区域设置设置为空。"}, {
                        "00008", "不支持的校对器区域设置。"}
        };
}
