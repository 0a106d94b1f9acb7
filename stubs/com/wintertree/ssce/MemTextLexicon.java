/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * A lexicon held in memory, to which words and change entries are added.
 */
public class MemTextLexicon extends Lexicon {
    /**
     * Creates an empty lexicon.
     *
     * @param language The language code of the lexicon; the stand-in treats every language alike.
     */
    public MemTextLexicon(int language) {
    }

    /**
     * Adds a word that is accepted as it is.
     */
    public void addWord(String word) {
        put(word, "");
    }

    /**
     * Adds a word with an action and the other word it names.
     *
     * @param word The word of the entry.
     * @param action AUTO_CHANGE_ACTION or CONDITIONAL_CHANGE_ACTION.
     * @param other The word that replaces or is offered for word.
     */
    public void addWord(String word, int action, String other) {
        put(word, (char) action + other);
    }
}
