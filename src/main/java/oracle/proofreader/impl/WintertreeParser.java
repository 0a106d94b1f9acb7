package oracle.proofreader.impl;

import com.wintertree.ssce.HTMLStringWordParser;
import com.wintertree.ssce.StringWordParser;

import java.util.Map;

import oracle.proofreader.service.ProofReaderSession;
import oracle.proofreader.service.SpellCheckParser;

/**
 * WintertreeParser wraps a Wintertree word parser, chosen by whether
 * HTML elements (tags) are to be skipped or not.
 */
public class WintertreeParser implements SpellCheckParser{

  /**
   * Package protected fields
   */
  StringWordParser parser;
  /**
   * Holds the option as passed, so it may be null when the option is absent.
   */
  Boolean isHTML;

  /**
   * Wraps either an HTMLStringWordParser, when the IGNORE_HTML_TAGS_OPT
   * option is Boolean.TRUE, or a plain StringWordParser otherwise.
   */
  public WintertreeParser(String in, Map opts){

    // Throws NullPointerException if opts is null, and ClassCastException if the option is not a
    // Boolean.
    Boolean isHTML = (Boolean)opts.get(ProofReaderSession.IGNORE_HTML_TAGS_OPT);
    // Only an explicit TRUE selects the HTML parser; a missing or FALSE option gives the plain
    // one.
    if(isHTML != null && isHTML.equals(Boolean.TRUE)){
      this.parser = new HTMLStringWordParser(in, true);
    }else{
      this.parser = new StringWordParser(in, true);
    }
    this.isHTML = isHTML;
  }

  /**
   * Deletes the word from the doc and returns the number of charactors.
   */
  public int deleteWord(StringBuffer dbuffer){
    return this.parser.deleteWord(dbuffer);
  }

  /**
   * Deletes the given number of chars from the doc.
   */
  public void deleteText(int length){
    this.parser.deleteText(length);
  }

  /**
   * Returns the current location of the carat.
   */
  public int getCursor(){
    return this.parser.getCursor();
  }

  /**
   * Gets the word at the current cursor offset.
   */
  public String getWord(){
    return this.parser.getWord();
  }

  /**
   * Returns true if there are more words to check.
   */
  public boolean hasMoreElements(){
    return this.parser.hasMoreElements();
  }

  /**
   * Inserts string val at the given offset.
   */
  public void insertText(int i, String val){
    this.parser.insertText(i, val);
  }

  /**
   * Returns true if the word at the carat forms a doubled word;
   * false otherwise.
   */
  public boolean isDoubledWord(boolean readAhead){
    return this.parser.isDoubledWord(readAhead);
  }

  /**
   * Returns the next word to check.
   */
  public String nextWord(){
    return this.parser.nextWord();
  }

  /**
   * Replaces the current word in the doc with val.
   */
  public void replaceWord(String val){
    this.parser.replaceWord(val);
  }

  /**
   * Moves the cursor to the given offset.
   */
  public void setCursor(int i){
   this.parser.setCursor(i);
  }

  /**
   * For internal use only.
   */
  public Object getNativeParser(){
    return this.parser;
  }


 /**
  * Returns the string form of the wrapped parser.
  */
  @Override
  public String toString(){ return this.parser.toString();}

}
