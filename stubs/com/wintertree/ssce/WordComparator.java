/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * Tells how unlike two words are.
 */
public interface WordComparator {
    /**
     * @return the cost of other against word: 0 when they are alike, up to 100 when nothing in
     *         them is alike.
     */
    public int compare(String word, String other);
}
