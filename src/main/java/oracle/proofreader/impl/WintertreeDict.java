/*
 * Supplies US English proofreading lexicons as a resource bundle with the keys "lexicon" and
 * "language". getContents maps each lexicon name to a class-path resource through the
 * WintertreeDictMap bundle and opens it. It caches the resulting Lexicon array and the key/value
 * table in static fields that every instance shares. main fetches the bundle and prints words from
 * one lexicon.
 */
package oracle.proofreader.impl;

import com.wintertree.ssce.CompressedLexicon;
import com.wintertree.ssce.Lexicon;
import com.wintertree.ssce.StreamTextLexicon;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WintertreeDict extends ListResourceBundle
{

  /**
   * Read only while the lexicons are built: "en_US" + ".tlx" gives the map key "en_US.tlx", so
   * changing it matters only before the first successful load.
   */
  public static String LANG = "en_US";
  public static String LANG_ACC = "en_acc";
  private static final String TLX_EXT = ".tlx";
  private static final String CLX_EXT = ".clx";
  private static final String LEX_KEY = "lexicon";
  private static final String LANG_KEY = "language";

  private static Lexicon[] lexicons = null;
  private static Object[][] contents;

  /**
   * Loads once into static fields that every instance shares. If a load throws, the error is
   * rethrown and contents stays null, so the next call rebuilds everything.
   */
  public Object[][] getContents() 
  {
    /* load dictionary */
    if (lexicons == null || contents == null) 
      try
      {
        // Slot 0 stays null; slots 1 to 3 hold the diacritics, text and compressed lexicons in
        // that order, and main reads slot 2 by index.
        lexicons = new Lexicon[4];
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
    // With the default locale, getBundle may return a locale subclass instead of this class, so
    // slot meanings depend on which bundle is found.
    ResourceBundle cBundle = ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDict");
    Lexicon[] metalex = (Lexicon[])cBundle.getObject(LEX_KEY);
    StreamTextLexicon sxl = (StreamTextLexicon) metalex[2];

    Enumeration words = sxl.words();

    for(int i=0; i<20; i++)
      System.out.println(words.nextElement());
    }
}
