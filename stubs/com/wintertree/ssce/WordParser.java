/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * What a SpellingSession needs of a parser: the words of a text, one at a time.
 */
public interface WordParser {
    /**
     * @return the current word, or null when none is left.
     */
    public String getWord();

    /**
     * Moves on to the next word.
     *
     * @return the next word, or null when none is left.
     */
    public String nextWord();

    /**
     * @return whether there is a current word.
     */
    public boolean hasMoreElements();

    /**
     * @return whether the current word is the word before it again, or, with readAhead, the
     *         word after it.
     */
    public boolean isDoubledWord(boolean readAhead);
}
