/*
 * Supplies Thai strings for the spell-check labels and the eight dictionary and proofreader error
 * messages. ResourceBundle selects it for the th locale and reads its fifteen rows through
 * getContents.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_th extends ListResourceBundle
{

        public NLSPDKBundle_th()
        {
        }

	/**
	 * Returning the stored table lets ListResourceBundle build its map and its key enumeration
	 * from one source.
	 */
	public Object[][] getContents()
	{
                return contents;
        }

        /**
         * The keys are plain ASCII while the values are Thai script. These literals come out
         * intact only if the compiler reads this source file in the encoding it was saved in,
         * otherwise the strings are garbled.
         */
        private Object contents[][] = {
                {
                        "SpellCheck", "ตรวจสอบตัวสะกด"}, {
                        "Change", "เปลี่ยน"}, {
                        "ChangeAll", "เปลี่ยนทั้งหมด"}, {
                        "Ignore", "ละเว้น"}, {
                        "IgnoreAll", "ละเว้นทั้งหมด"}, {
                        "Suggest", "แนะนำ"}, {
                        "Add", "เพิ่ม"}, {
                        "00001", "เกิดข้อผิดพลาดขณะอ่านข้อมูลดิคชันนารีจากสตรีมอินพุต"}, {
                        "00002", "เกิดข้อผิดพลาดขณะเขียนข้อมูลดิคชันนารีไปยังสตรีมเอาต์พุต"}, {
                        "00003", "ไม่รู้จักตัวเลือกของเครื่องมือพิสูจน์อักษร"}, {
                        "00004", "เกิดข้อผิดพลาดขณะเพิ่มคำในดิคชันนารี"}, {
                        "00005", "เกิดข้อผิดพลาดขณะลบคำจากดิคชันนารี"}, {
                        "00006", "เกิดข้อผิดพลาดขณะเรียกคำจากข้อความที่มา"}, {
                        "00007", "ไม่สามารถตั้งค่าโลแคลของดิคชันนารีเป็นนัล"}, {
                        "00008", "ไม่รองรับโลแคลของเครื่องมือพิสูจน์อักษร"}
	};
}
