/*
 * Wraps a WintertreeSession built from a language dictionary and an editable user dictionary, and
 * passes each SpellCheckSession call straight to it. The one method with its own logic, checkAll,
 * walks a parser through the text by calling check repeatedly. It replaces auto-change words in
 * place and turns every other reported word into a Correction with its offsets and suggestions.
 * Result codes are single bits that are tested with masks, and option keys are bare Object
 * instances that match only by identity.
 */
package oracle.proofreader.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.proofreader.impl.WintertreeSession;

public class ProofReaderSession implements SpellCheckSession {

  /**
   * Each result code is a distinct bit, so a result is tested with a mask; for example, 0x0012 has
   * both AUTO_CHANGE_WORD_RSLT and MISSPELLED_WORD_RSLT set.
   */
  public static final int OK_RSLT                       = 0x0000;
  public static final int END_OF_TEXT_RSLT              = 0x0001;
  public static final int AUTO_CHANGE_WORD_RSLT         = 0x0002;
  public static final int CONDITIONALLY_CHANGE_WORD_RSLT= 0x0004;
  public static final int DOUBLED_WORD_RSLT             = 0x0008;
  public static final int MISSPELLED_WORD_RSLT          = 0x0010;

  /**
   * Each option key carries no value of its own, so callers must pass the constant itself to
   * getOption or setOption.
   */
  public static final Object CASE_SENSTIVE_OPT             = new Object();
  public static final Object IGNORE_ALL_CAPS_WORD_OPT      = new Object();
  public static final Object IGNORE_MIXED_CASE_OPT         = new Object();
  public static final Object IGNORE_MIXED_DIGITS_OPT       = new Object();
  public static final Object IGNORE_DOMAIN_NAMES_OPT       = new Object();
  public static final Object IGNORE_HTML_TAGS_OPT          = new Object();
  public static final Object IGNORE_NON_ALPHA_WORD_OPT     = new Object();
  public static final Object SPLIT_CONTRACTED_WORDS_OPT    = new Object();
  public static final Object SPLIT_WORDS_OPT               = new Object();
  public static final Object STRIP_POSSESSIVES_OPT         = new Object();
  public static final Object ALLOW_ACCENTED_CAPS_OPT       = new Object();
  public static final Object REPORT_DOUBLED_WORD_OPT       = new Object();
  public static final Object SUGGEST_SPLIT_WORDS_OPT       = new Object();
  public static final Object MAX_WORD_LENGTH               = new Object();
  public static final Object SUGGESTION_TYPE               = new Object();

  private static final int suggestionListSize = 30;
  
  /**
   * Set once by whichever constructor runs; every method except checkAll is forwarded to it.
   */
  private SpellCheckSession scs;

  /*
   *  Creates a ProofReaderSession passing along the Dictionary 
   *  arguments specified to the wintertree session.  Creates underlying
   *  WintertreeSession with default setting of proofreader.
   */
  public ProofReaderSession(LanguageDictionary dictionary, 
                            EditableDictionary userDict ) {
    scs = new WintertreeSession (dictionary, userDict);
  }
  
  /*
   *  Creates a ProofReaderSession passing along the Dictionary 
   *  arguments specified to the wintertree session, and passes underlying
   *  Wintertree session a map to initialize proofreader settings.
   */
  public ProofReaderSession (LanguageDictionary dictionary,
                             EditableDictionary userDict,
                             Map options
                            ) throws UnsupportedException {
    // The constructor body only builds the delegate, so any UnsupportedException comes from the
    // delegate rejecting the given options.
    scs = new WintertreeSession (dictionary, userDict, options);
  }

  public EditableDictionary getUserDictionary(){
    return scs.getUserDictionary();
  }

  public SpellCheckParser getParser(String text) {
    return scs.getParser(text);
  }

  public Locale getLocale(){
    return scs.getLocale();
  }

  public Object getOption( Object opt ) throws UnsupportedException {
    return scs.getOption(opt);
  }

  public void setOption( Object opt, Object value ) throws UnsupportedException {
    scs.setOption(opt, value);
  }

  public Map getOptions() {
    return scs.getOptions();
  }

  public SuggestionList suggest(String word, int maxSuggestions) {
    return scs.suggest(word, maxSuggestions);
  }

  /**
   * checkAll reads the buffer after this call as the replacement text, so it serves as an output
   * as well as an input.
   */
  public int check( String word, StringBuffer suggestion ) {
    return scs.check(word, suggestion);
  }

  public int check( SpellCheckParser parser, StringBuffer suggestion ) {
    return scs.check(parser, suggestion);
  }
  
  /*
   *  Loop through all words in parser until END_OF_TEXT result code is
   *  reached.  Auto-change words are replaced in place; every other
   *  reported word is collected as a Correction. Returns the list of
   *  corrections.
   */
  public List checkAll(SpellCheckParser parser, int maxSuggestions) {
    StringBuffer word = new StringBuffer();
    int result;
    int errorCode      = 0;
    List suggestions    = null;
    List corrections    = new ArrayList();

    // The loop stops at the first result with END_OF_TEXT_RSLT set, even if other bits are also
    // set, so that last result is neither replaced nor recorded.
    while ((((result = check(parser, word)) & END_OF_TEXT_RSLT)==0)) {
      // Auto-change wins over every other flag: a result of 0x0012 replaces the word and records
      // no Correction.
      if ((result & AUTO_CHANGE_WORD_RSLT) != 0) {
        parser.replaceWord(word.toString());
      } else {
        // The remaining flags are tried in the order conditional, doubled, misspelled, and the
        // first set bit decides; 0x000C is recorded as a conditional change.
        if ((result & CONDITIONALLY_CHANGE_WORD_RSLT) != 0) {
          errorCode   = Correction.CONDITIONAL_WORD_ERROR;
          suggestions = new ArrayList();
          suggestions.add(word.toString());
        }
        else if ((result & DOUBLED_WORD_RSLT) != 0) {
          errorCode   = Correction.DOUBLED_WORD_ERROR;
          // A doubled word gets one empty-string suggestion, so applying it replaces the repeat
          // with nothing.
          suggestions = new ArrayList();
          suggestions.add("");
        }
        else if ((result & MISSPELLED_WORD_RSLT) != 0) {
          errorCode   = Correction.MISSPELLED_WORD_ERROR;
          // Only misspellings call suggest, and maxSuggestions is passed through unchanged for the
          // parser's current word.
          suggestions = suggest(parser.getWord(), maxSuggestions)
                          .getWords();
        }
        
        // The span runs from the cursor to the cursor plus the word length: with the cursor at 10
        // and the word "teh", the end is 13.
        corrections.add(new Correction(errorCode, 
                                       parser.getCursor(),
                                       parser.getCursor() +
                                       parser.getWord().length(),
                                       suggestions));
      }
      // The parser advances after both branches, so an auto-changed word is stepped past just like
      // a recorded one.
      parser.nextWord();
    }
    return corrections;
  }

  public void ignoreWord( SpellCheckParser parser ) {
    scs.ignoreWord(parser);
  }

  public void ignoreAll( SpellCheckParser parser ) {
    scs.ignoreAll(parser);
  }

  public void changeWord( SpellCheckParser parser, String newWord ) {
    scs.changeWord(parser, newWord);
  }

  public void changeAll( SpellCheckParser parser, String newWord ) {
    scs.changeAll(parser, newWord);
  }

  public void deleteWord( SpellCheckParser parser, StringBuffer deletedWord) {
    scs.deleteWord(parser, deletedWord);
  }

}
