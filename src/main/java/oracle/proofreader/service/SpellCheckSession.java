/*
 * Contract for a spell-check session tied to a user dictionary and a locale. It checks words and
 * returns result flags while filling a suggestion buffer. It also acts on a parser's current word,
 * suggests replacements, and reads or sets options, where an unsupported option raises
 * UnsupportedException.
 */
package oracle.proofreader.service;

import java.util.Locale;
import java.util.Map;

public interface SpellCheckSession
{

  public EditableDictionary getUserDictionary();

  public SpellCheckParser getParser(String text);

  public int check(String word, StringBuffer suggestion);
  
  public int check(SpellCheckParser parser, StringBuffer suggestion);

  public void ignoreWord(SpellCheckParser parser);
  
  public void ignoreAll(SpellCheckParser parser);

  public void changeWord(SpellCheckParser parser, String newWord);

  public void changeAll(SpellCheckParser parser, String word);

  public void deleteWord(SpellCheckParser parser, StringBuffer deletedWord);

  public Object getOption(Object option)
    throws UnsupportedException;

  public void setOption(Object option, Object value)
    throws UnsupportedException;

  public Map getOptions();
  
  public Locale getLocale();

  public  SuggestionList suggest(String misspelledWord, int max);
}
