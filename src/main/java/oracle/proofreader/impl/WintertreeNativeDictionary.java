package oracle.proofreader.impl;

import com.wintertree.ssce.LicenseKey;
import com.wintertree.ssce.StreamTextLexicon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.proofreader.service.NativeDictionary;
import oracle.proofreader.service.message.NLSPDKMessage;

/**
 * WintertreeNativeDictionary instantiates an instance of the
 * StreamTextLexicon as a user, or native, dictionary. The passed in
 * Locale and List of User Dictionary items are set. A null
 * List will construct an empty user dictionary. Failures are
 * rethrown as RuntimeException with a localized message.
 */
public class WintertreeNativeDictionary implements NativeDictionary{

  // Wintertree license key issued for this product
  private static final int LICENSE_KEY = 0;

  /**
   * Public and mutable, so it can drift from what getLocale reported earlier.
   */
  public Locale loc = null;
  private StreamTextLexicon nativeDict = null;

  public WintertreeNativeDictionary(Locale loc, List userWords){
    this.loc   = loc;

    // Ensure that appropriate Wintertree license is installed.
    LicenseKey.setKey(LICENSE_KEY);

    //will only be used as a StreamTextLexicon for the moment...
    this.nativeDict = new StreamTextLexicon(30840);
    // Any non-String item fails its cast, and the catch turns that into message 4.
    if(userWords != null){
      Iterator iter = userWords.iterator();
      String aword = null;
      while(iter.hasNext()){
        try{
          aword = (String)iter.next();
          this.nativeDict.addWord(aword);
        }
        catch(Exception e){
          // The first bad word aborts construction, so no partly filled dictionary escapes.
          throw new RuntimeException(NLSPDKMessage.getMessage(NLSPDKMessage.ADD_WORD_ERROR));
        }
      }
    }
  }

  /**
   * Add a word to this native (user) dictionary.
   */
  public void addWord(String word){
    try{
      this.nativeDict.addWord(word);
    }
    catch(Exception e){
      // Library failures and their cause are replaced by localized message 4.
      throw new RuntimeException(NLSPDKMessage.getMessage(NLSPDKMessage.ADD_WORD_ERROR));
    }
  }


  /**
   * Delete a word from this native (user) dictionary.
   */
  public void deleteWord(String word){
    try{
      this.nativeDict.deleteWord(word);
    }
    catch(Exception e){
      // Uses message 5, keeping delete failures apart from add failures.
      throw new RuntimeException(NLSPDKMessage.getMessage(NLSPDKMessage.DELETE_WORD_ERROR));
    }
  }

  /**
   * List the words in this user dictionary.
   */
  public List getWords(){
    List nwords  = new ArrayList();
    Enumeration enumr = this.nativeDict.words();
    while(enumr.hasMoreElements())
       nwords.add(enumr.nextElement());
    // The read-only snapshot does not follow later addWord or deleteWord calls.
    return Collections.unmodifiableList(nwords);
  }

  /**
   * Obtain the locale associated with this native dictionary.
   */
  public Locale getLocale(){
    return this.loc;
  }

  /**
   * For internal use only.
   */
  public Object getNativeData(){
     // Hands out the live lexicon, so changes made through it show up in getWords.
     return nativeDict;
  }

}
