/*
 * Arabic variant of the proofreader bundle, picked by ResourceBundle.getBundle for Arabic locales
 * through its _ar suffix. It defines all fifteen keys of the default bundle, so no lookup in this
 * locale falls back to English.
 */
package oracle.proofreader.service.message;

import java.util.ListResourceBundle;

public class NLSPDKBundle_ar extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys are copied unchanged from the default bundle and only the values are translated, so a
   * key added there needs a row here or it resolves to English.
   */
  private Object[][] contents = 
  {
     { "SpellCheck", "تدقيق إملائي"},
     { "Change", "تغيير" },
     { "ChangeAll", "تغيير الكل" },
     { "Ignore", "إهمال" },
     { "IgnoreAll", "إهمال الكل" },
     { "Suggest", "اقتراح" },
     { "Add", "إضافة" },

     { "00001", "حدث خطأ أثناء قراءة بيانات القاموس من تدفق المدخلات." },
     { "00002", "حدث خطأ أثناء كتابة بيانات القاموس إلى تدفق المخرجات." },
     { "00003", "خيار مصحح لغوي غير معروف." },
     { "00004", "حدث خطأ أثناء إضافة كلمات إلى القاموس." },
     { "00005", "حدث خطأ أثناء حذف كلمات من القاموس." },
     { "00006", "حدث خطأ أثناء الحصول على كلمات من النص المصدر." },
     { "00007", "لا يمكن تعيين المنطقة اللغوية الخاصة بالقاموس إلى خالٍ (NULL)." },
     { "00008", "المنطقة اللغوية للمصحح اللغوي غير مدعومة." },
  }; // end of contents
    
}
