/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The common type of the lexicons: a set of words, each accepted as it is or marked to be changed
 * to another word.
 */
public abstract class Lexicon {
    /** The action of an entry whose word is changed to its other word without asking. */
    public static final int AUTO_CHANGE_ACTION = 'A';

    /** The action of an entry whose other word is offered in place of the word. */
    public static final int CONDITIONAL_CHANGE_ACTION = 'C';

    /**
     * The entries in the order they were added: each word maps to "" when it is accepted, or to
     * its action character followed by its other word.
     */
    private Map entries = new LinkedHashMap();

    /** The words of the entries, by their form folded to lower case without accents. */
    private Map folded = new HashMap();

    /**
     * Adds an entry, replacing any entry of the same word.
     *
     * @param word The word of the entry.
     * @param entry "" for an accepted word, else the action character and the other word.
     */
    protected void put(String word, String entry) {
        if (entries.put(word, entry) == null) {
            String key = fold(word);
            List same = (List) folded.get(key);
            if (same == null) {
                same = new ArrayList();
                folded.put(key, same);
            }
            same.add(word);
        }
    }

    /**
     * Removes the entry of a word, if there is one.
     */
    protected void remove(String word) {
        if (entries.remove(word) != null) {
            ((List) folded.get(fold(word))).remove(word);
        }
    }

    /**
     * @return the words of the lexicon, in the order they were added.
     */
    public Enumeration words() {
        return Collections.enumeration(new ArrayList(entries.keySet()));
    }

    /**
     * @return the words of the lexicon that differ from the given one at most in case and accents.
     */
    List variants(String word) {
        List same = (List) folded.get(fold(word));
        return (same == null) ? Collections.EMPTY_LIST : same;
    }

    /**
     * @return the entry of a word of the lexicon: "", or its action character and other word.
     */
    String entry(String word) {
        return (String) entries.get(word);
    }

    /**
     * @return the character without its accents.
     */
    static char stripAccents(char c) {
        return Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).charAt(0);
    }

    private static String fold(String word) {
        StringBuffer sb = new StringBuffer(word.toLowerCase());
        for (int i = 0; i < sb.length(); i++) {
            sb.setCharAt(i, stripAccents(sb.charAt(i)));
        }
        return sb.toString();
    }
}
