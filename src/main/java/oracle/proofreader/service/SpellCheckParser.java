/*
 * Contract for a cursor over a text that exposes the current word and its position, steps through
 * the text word by word, and edits it in place by replacing, deleting or inserting.
 */
package oracle.proofreader.service;

public interface SpellCheckParser
{
  public Object getNativeParser();

  public String getWord();

  public void replaceWord(String newWord);

  public int getCursor();

  public void setCursor(int cursorPosition);

  public String nextWord();
  
  public boolean hasMoreElements();
  
  public int deleteWord(StringBuffer nextWord);

  public void deleteText(int length);

  public void insertText(int pos, String txt); 
  
  public boolean isDoubledWord(boolean prevDoubledWord); 
  
  public String toString();
}
