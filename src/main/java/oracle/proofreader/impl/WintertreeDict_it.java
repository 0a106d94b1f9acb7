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

/**
 * WintertreeDict_it handles representing the Italian language
 * for Wintertree's Italian lexicon version. It is BOTH a
 * ListResourceBundle AND a Bundle of Lexicon.
 *
 */
public class WintertreeDict_it extends ListResourceBundle{

   /**
    * Also forms the two map keys, e.g. "it" + ".tlx" gives "it.tlx"; being public and non-final,
    * changing it redirects every later load.
    */
   public static String LANG = "it";
   private static final String TLX_EXT = ".tlx";
   private static final String CLX_EXT = ".clx";
   private static final String LEX_KEY = "lexicon";
   private static final String LANG_KEY = "language";

   /**
    * Shared by all instances and filled once; any later call that finds both fields set reuses
    * them without reopening the streams.
    */
   private static Lexicon[] lexicons = null;
   private static Object[][] contents;

   /**
    * Overrides java.util.ListResourceBundle.getContents(). Contents consists
    * of the lexicon array, holding the text (.tlx) lexicon and the
    * compressed (.clx) lexicon, plus the language code.
    */
  @Override
  public Object[][] getContents(){
     // If an exception left contents null, the next call tries the whole load again.
     if(lexicons == null || contents == null){
       try{
        // Index 1 always holds the text lexicon and index 2 the compressed one; callers such as
        // main read these positions directly.
        lexicons = new Lexicon[3];
        //index 0 is left empty
        lexicons[0] = null;

        //maps language-specific keys to the lexicon resource paths
        ResourceBundle wintree =
             ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDictMap");
        // Both lexicons must resolve, or the catch below leaves contents null.
        InputStream tlxStream =
           (this.getClass().getClassLoader()).getResourceAsStream(wintree.
                                                     getString(LANG + TLX_EXT));
        lexicons[1] = new StreamTextLexicon(tlxStream);
        InputStream clxStream =
           (this.getClass().getClassLoader()).getResourceAsStream(wintree.
                                                     getString(LANG + CLX_EXT));
        lexicons[2] = new CompressedLexicon(clxStream);

        contents = new Object[2][2];
        contents[0][0] = LEX_KEY;
        contents[0][1] = lexicons;
        contents[1][0] = LANG_KEY;
        contents[1][1] = LANG;
        }
       catch(Exception e){
        // The failure is rethrown, so the bundle lookup reports its cause.
        throw new MissingResourceException(e.toString(), getClass().getName(), LEX_KEY);
      }

   }
     return contents;
  }

 /**
  * Prints the first 20 words of the text lexicon.
  *
  */
public static void main(String[] argv){
    Locale cLoc = new Locale("it", "IT");
    ResourceBundle cBundle =
         ResourceBundle.getBundle("oracle.proofreader.impl.WintertreeDict", cLoc);
    // Throws MissingResourceException if the lexicons could not be loaded.
    Lexicon[] metalex = (Lexicon[])cBundle.getObject(LEX_KEY);
    StreamTextLexicon sxl = (StreamTextLexicon)metalex[1];
    Enumeration enumr = sxl.words();
    // Assumes at least 20 words; fewer makes nextElement throw.
    for(int i=0;i<20;i++)System.out.println(enumr.nextElement());
}
}
