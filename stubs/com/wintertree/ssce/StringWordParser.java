/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * Parses the words of a text held in a string, which it edits in place. A word is a run of
 * letters and digits; an apostrophe, a period, an @ and, unless hyphens break words, a hyphen
 * between two of them stay in the word.
 */
public class StringWordParser implements WordParser {
    /** The text as it now is. */
    protected StringBuffer text;

    private boolean hyphensBreakWords;

    /** The offset of the current word; the length of the text when none is left. */
    private int cursor;

    /** The offset after the current word. */
    private int end;

    /** The offset of the word before the current one, or -1. */
    private int prev;

    public StringWordParser(String text, boolean hyphensBreakWords) {
        this.text = new StringBuffer(text);
        this.hyphensBreakWords = hyphensBreakWords;
        setCursor(0);
    }

    public String getWord() {
        return hasMoreElements() ? text.substring(cursor, end) : null;
    }

    public int getCursor() {
        return cursor;
    }

    /**
     * Makes the first word at or after the offset the current one.
     */
    public void setCursor(int offset) {
        prev = -1;
        for (int i = wordStart(0); i < Math.min(offset, text.length()); i = wordStart(wordEnd(i))) {
            prev = i;
        }
        locate(offset);
    }

    public String nextWord() {
        if (hasMoreElements()) {
            prev = cursor;
            locate(end);
        }
        return getWord();
    }

    public boolean hasMoreElements() {
        return cursor < text.length();
    }

    /**
     * Replaces the current word; the replacement is the current word until the parser moves on.
     */
    public void replaceWord(String word) {
        text.replace(cursor, end, word);
        end = cursor + word.length();
    }

    /**
     * Removes the current word and the white space before it (after it, for a word with none
     * before it); the next word becomes the current one.
     *
     * @param deleted Gets the text removed.
     * @return the length of the text removed.
     */
    public int deleteWord(StringBuffer deleted) {
        int from = cursor;
        while (from > 0 && Character.isWhitespace(text.charAt(from - 1))) {
            from--;
        }
        int to = end;
        while (from == cursor && to < text.length() && Character.isWhitespace(text.charAt(to))) {
            to++;
        }
        deleted.setLength(0);
        deleted.append(text.substring(from, to));
        text.delete(from, to);
        locate(from);
        return to - from;
    }

    /**
     * Removes length characters at the cursor.
     */
    public void deleteText(int length) {
        text.delete(cursor, cursor + length);
        locate(cursor);
    }

    /**
     * Inserts text at the offset; the current word keeps its place in the text.
     */
    public void insertText(int offset, String s) {
        text.insert(offset, s);
        setCursor((offset <= cursor) ? cursor + s.length() : cursor);
    }

    public boolean isDoubledWord(boolean readAhead) {
        int other = readAhead ? wordStart(end) : prev;
        return hasMoreElements() && other >= 0 && other < text.length()
                && getWord().equalsIgnoreCase(text.substring(other, wordEnd(other)));
    }

    /**
     * @return the text as it now is.
     */
    public String toString() {
        return text.toString();
    }

    /**
     * @return the offset after what starts at i and is never a word: here one character.
     */
    protected int skip(int i) {
        return i + 1;
    }

    /**
     * Makes the first word at or after offset i the current one.
     */
    private void locate(int i) {
        cursor = wordStart(i);
        end = wordEnd(cursor);
    }

    private boolean isWordChar(int i) {
        return i < text.length() && Character.isLetterOrDigit(text.charAt(i));
    }

    private int wordStart(int i) {
        while (i < text.length() && !isWordChar(i)) {
            i = skip(i);
        }
        return i;
    }

    private int wordEnd(int i) {
        while (isWordChar(i) || (i < text.length() && isWordChar(i + 1)
                && ("'.@".indexOf(text.charAt(i)) >= 0 || (text.charAt(i) == '-' && !hyphensBreakWords)))) {
            i++;
        }
        return i;
    }
}
