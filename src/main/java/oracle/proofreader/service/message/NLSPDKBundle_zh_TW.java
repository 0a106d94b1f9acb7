/*
 * Supplies Traditional Chinese text for the zh_TW locale, using the same fifteen keys as the other
 * locale bundles.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_zh_TW extends ListResourceBundle
{

	public NLSPDKBundle_zh_TW()
	{
	}

	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each value is returned exactly as written here whenever its key is requested.
	 */
	private Object contents[][] = {
		{
			"SpellCheck", "拼字檢查"}, {
			"Change", "變更"}, {
			"ChangeAll", "全部變更"}, {
			"Ignore", "忽略"}, {
			"IgnoreAll", "全部忽略"}, {
			"Suggest", "建議"}, {
			"Add", "新增"}, {
			"00001", "從輸入串流讀取說明資料時發生錯誤."}, {
			"00002", "將說明資料寫入輸出串流時發生錯誤."}, {
			"00003", "無法辨識的拼字檢查程式選項."}, {
			"00004", "新增文字到字典時發生錯誤."}, {
			"00005", "刪除字典中的文字時發生錯誤."}, {
			"00006", "從來源內容取得文字時發生錯誤."}, {
			"00007", "不能將字典地區設定設為 NULL."}, {
			"00008", "不支援的拼字檢查程式地區設定."}
	};
}
