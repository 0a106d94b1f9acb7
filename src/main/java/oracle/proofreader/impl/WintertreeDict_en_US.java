/*
 * Supplies the "en_US" variant of the WintertreeDict resource bundle. getContents looks up four
 * lexicon paths in the WintertreeDictMap bundle and opens each from the class path. It caches a
 * five-slot Lexicon array and the key/value table in static fields shared by all instances. The
 * keys match those of the "en" bundle, so both load the same lists. main prints words from the
 * text lexicon.
 */
package oracle.proofreader.impl;

import com.wintertree.ssce.CompressedLexicon;
import com.wintertree.ssce.Lexicon;
import com.wintertree.ssce.StreamTextLexicon;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WintertreeDict_en_US extends ListResourceBundle
{

  public static String LANG = "en_US";
  /**
   * Appended to LANG, this gives the custom list key "en_US_custom.tlx".
   */
  public static String CUSTOM = "_custom";
  public static String LANG_ACC = "en_acc";
  private static final String TLX_EXT = ".tlx";
  private static final String CLX_EXT = ".clx";
  private static final String LEX_KEY = "lexicon";
  private static final String LANG_KEY = "language";

  private static Lexicon[] lexicons = null;
  private static Object[][] contents;

  public Object[][] getContents() 
  {
    /* load dictionary */
    if (lexicons == null || contents == null) 
      try
      {
        // Slot 0 stays null; slots 1 to 4 take the diacritics, text, compressed and custom
        // lexicons in that order, and main reads slot 2.
        lexicons = new Lexicon[5];
	lexicons[0] = null;

        ResourceBundle wintree = ResourceBundle.getBundle(
                                   "oracle.proofreader.impl.WintertreeDictMap");

        // load diacritics dictionary -- assumed tlx
        InputStream is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG_ACC + TLX_EXT));
        lexicons[1] = new StreamTextLexicon(is);

        //load dictionary -- assumed tlx
        is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG + TLX_EXT));
        lexicons[2] = new StreamTextLexicon(is);

        //load dictionary -- assumed clx
        is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG + CLX_EXT));
        lexicons[3] = new CompressedLexicon(is);

        //load custom dictionary -- assumed tlx
        is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG + CUSTOM + TLX_EXT));
        lexicons[4] = new StreamTextLexicon(is);

        contents = new Object[][] { { LEX_KEY, lexicons }, {LANG_KEY, LANG}};
      }
      catch (Exception e)
      {
        // A missing map key or a lexicon load error surfaces as a missing "lexicon" resource;
        // contents stays null, so the next call rebuilds every slot.
        throw new MissingResourceException(e.toString(), getClass().getName(), LEX_KEY);
      }

    return contents;

  }

  public static void main(String[] args)
    {
    ResourceBundle cBundle = ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDict",
						      new Locale("en", "US"));
    Lexicon[] metalex = (Lexicon[])cBundle.getObject(LEX_KEY);
    StreamTextLexicon sxl = (StreamTextLexicon) metalex[2];

    Enumeration words = sxl.words();

    for(int i=0; i<20; i++)
      System.out.println(words.nextElement());
    }
}
