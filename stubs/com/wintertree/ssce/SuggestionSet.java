/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * At most a given number of suggested words, cheapest first, each word once.
 */
public class SuggestionSet {
    /** The most words the set keeps. */
    private int max;

    /** The words, cheapest first. */
    private List words = new ArrayList();

    /** The cost of each word, as Integers in the order of words. */
    private List costs = new ArrayList();

    public SuggestionSet(int max) {
        this.max = max;
    }

    /**
     * Adds a word at its place by cost, after the words of the same cost. A word already held
     * keeps the lower of its two costs; past max words, the dearest is dropped.
     *
     * @return whether the set holds the word at the given cost.
     */
    public boolean add(String word, int cost) {
        int old = words.indexOf(word);
        if (old >= 0) {
            if (((Integer) costs.get(old)).intValue() <= cost) {
                return false;
            }
            words.remove(old);
            costs.remove(old);
        }
        int i = words.size();
        while (i > 0 && ((Integer) costs.get(i - 1)).intValue() > cost) {
            i--;
        }
        if (i >= max) {
            return false;
        }
        words.add(i, word);
        costs.add(i, Integer.valueOf(cost));
        if (words.size() > max) {
            words.remove(max);
            costs.remove(max);
        }
        return true;
    }

    public int size() {
        return words.size();
    }

    public String wordAt(int index) {
        return (String) words.get(index);
    }

    /**
     * @return the words, cheapest first.
     */
    public Enumeration words() {
        return Collections.enumeration(words);
    }

    public String toString() {
        return words.toString();
    }
}
