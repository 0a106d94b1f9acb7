/*
 * Indexed list of suggested words, each added with a cost, and readable by position or as a List.
 */
package oracle.proofreader.service;

import java.util.List;

public interface SuggestionList
{
  public boolean add(String word, int cost);

  public int size();

  public String wordAt(int index);

  public List getWords();

  public String toString();
}
