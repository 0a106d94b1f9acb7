/*
 * Supplies the "da" variant of the WintertreeDict resource bundle. getContents resolves the keys
 * "da.tlx" and "da.clx" through the WintertreeDictMap bundle and opens each path from the class
 * path. It caches a three-slot Lexicon array and the key/value table in static fields shared by
 * all instances. main looks the bundle up for Danish and prints words from the text lexicon.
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

public class WintertreeDict_da extends ListResourceBundle
{

  public static String LANG = "da";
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
        // Slot 0 stays null, slot 1 gets the text lexicon and slot 2 the compressed one, and main
        // reads slot 1. This array is assigned before any load, so a failed load leaves contents
        // null and the next call retries from the start.
        lexicons = new Lexicon[3];
	lexicons[0] = null;

        ResourceBundle wintree = ResourceBundle.getBundle(
                                   "oracle.proofreader.impl.WintertreeDictMap");

        //load dictionary -- assumed tlx
        InputStream is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG + TLX_EXT));
        lexicons[1] = new StreamTextLexicon(is);

        //load dictionary -- assumed clx
        is = getClass().getClassLoader().
          getResourceAsStream(wintree.getString(LANG + CLX_EXT));
        lexicons[2] = new CompressedLexicon(is);

        contents = new Object[][] { { LEX_KEY, lexicons }, {LANG_KEY, LANG}};
      }
      catch (Exception e)
      {
        throw new MissingResourceException(e.toString(), getClass().getName(), LEX_KEY);
      }

    return contents;

  }

  public static void main(String[] args)
    {
    ResourceBundle cBundle = ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDict",
						      new Locale("da", "DK"));
    Lexicon[] metalex = (Lexicon[])cBundle.getObject(LEX_KEY);
    StreamTextLexicon sxl = (StreamTextLexicon) metalex[1];

    Enumeration words = sxl.words();

    for(int i=0; i<20; i++)
      System.out.println(words.nextElement());
    }
}
