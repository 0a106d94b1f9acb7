/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

import java.util.Enumeration;
import java.util.List;

/**
 * Checks words against a set of lexicons and suggests words for those it reports.
 */
public class SpellingSession {
    /** Option: case matters; off, case is ignored. */
    public static final int CASE_SENSITIVE_OPT = 1;
    /** Option: words in capitals are not checked. */
    public static final int IGNORE_ALL_CAPS_WORD_OPT = 2;
    /** Option: words mixing capitals and small letters, past a first capital, are not checked. */
    public static final int IGNORE_MIXED_CASE_OPT = 8;
    /** Option: words with digits are not checked. */
    public static final int IGNORE_MIXED_DIGITS_OPT = 16;
    /** Option: words with no letters are not checked. */
    public static final int IGNORE_NON_ALPHA_WORD_OPT = 32;
    /** Option: a word that repeats the word before it is reported. */
    public static final int REPORT_DOUBLED_WORD_OPT = 64;
    /** Option: a word with an apostrophe passes when its parts do ("l'" and "homme"). */
    public static final int SPLIT_CONTRACTED_WORDS_OPT = 2048;
    /** Option: a word made of two words run together passes. */
    public static final int SPLIT_WORDS_OPT = 8192;
    /** Option: "'s" and a closing "'" are taken off before a word is looked up. */
    public static final int STRIP_POSSESSIVES_OPT = 16384;
    /** Option: a word made of two words run together gets them as a suggestion. */
    public static final int SUGGEST_SPLIT_WORDS_OPT = 32768;
    /** Option: domain names and e-mail addresses are not checked. */
    public static final int IGNORE_DOMAIN_NAMES_OPT = 65536;
    /** Option: a capital may stand without its accent ("ECOLE" for "école"). */
    public static final int ALLOW_ACCENTED_CAPS_OPT = 131072;

    /** Result: the word is correct. */
    public static final int OK_RSLT = 0;
    /** Result: the word is to be changed to the word put in the buffer. */
    public static final int AUTO_CHANGE_WORD_RSLT = 1;
    /** Result: the word put in the buffer is offered in place of the word. */
    public static final int CONDITIONALLY_CHANGE_WORD_RSLT = 2;
    /** Result: the word repeats the word before it. */
    public static final int DOUBLED_WORD_RSLT = 4;
    /** Result: the parser has no word left. */
    public static final int END_OF_TEXT_RSLT = 8;
    /** Result: no lexicon holds the word. */
    public static final int MISSPELLED_WORD_RSLT = 16;

    /** The lexicons, searched in order; null slots are skipped. */
    private Lexicon[] lexicons = new Lexicon[0];

    /** The options set, as a mask of the option bits. */
    private int options = CASE_SENSITIVE_OPT | IGNORE_MIXED_DIGITS_OPT | IGNORE_NON_ALPHA_WORD_OPT
            | SPLIT_CONTRACTED_WORDS_OPT | STRIP_POSSESSIVES_OPT | IGNORE_DOMAIN_NAMES_OPT;

    public void setLexicons(Lexicon[] lexicons) {
        this.lexicons = lexicons;
    }

    public Lexicon[] getLexicons() {
        return lexicons;
    }

    /**
     * Sets or clears every option bit of the mask.
     */
    public void setOption(int mask, boolean on) {
        options = on ? (options | mask) : (options & ~mask);
    }

    /**
     * @return whether every option bit of the mask is set.
     */
    public boolean getOption(int mask) {
        return (options & mask) == mask;
    }

    /**
     * Checks one word. The first lexicon that holds the word decides.
     *
     * @param other Gets the other word of an auto-change or conditional-change result.
     * @return one of the result codes.
     */
    public int check(String word, StringBuffer other) {
        if (isIgnored(word)) {
            return OK_RSLT;
        }
        if (getOption(STRIP_POSSESSIVES_OPT)) {
            word = stripPossessives(word);
        }
        int rslt = lookup(word, other);
        int apostrophe = word.indexOf('\'') + 1;
        if (rslt == MISSPELLED_WORD_RSLT && getOption(SPLIT_CONTRACTED_WORDS_OPT) && apostrophe > 0
                && apostrophe < word.length() && isWord(word.substring(0, apostrophe))
                && isWord(word.substring(apostrophe))) {
            return OK_RSLT;
        }
        if (rslt == MISSPELLED_WORD_RSLT && getOption(SPLIT_WORDS_OPT) && split(word) > 0) {
            return OK_RSLT;
        }
        return rslt;
    }

    /**
     * Checks the words of a parser from its current word on, moving past correct words. It stops
     * on the first word to report, which stays the parser's current word.
     *
     * @return the result of that word, or END_OF_TEXT_RSLT when no word is left.
     */
    public int check(WordParser parser, StringBuffer other) {
        for (; parser.hasMoreElements(); parser.nextWord()) {
            if (getOption(REPORT_DOUBLED_WORD_OPT) && parser.isDoubledWord(false)) {
                return DOUBLED_WORD_RSLT;
            }
            int rslt = check(parser.getWord(), other);
            if (rslt != OK_RSLT) {
                return rslt;
            }
        }
        return END_OF_TEXT_RSLT;
    }

    /**
     * Fills the set with the accepted words of all the lexicons that are like the word, cheapest
     * first by the comparator's cost. A suggestion for a capitalised or all-caps word is written
     * the same way.
     *
     * @param depth From 0 to 100: the highest cost a suggestion may have.
     */
    public void suggest(String word, int depth, WordComparator comparator, SuggestionSet suggestions) {
        for (int i = 0; i < lexicons.length; i++) {
            if (lexicons[i] == null) {
                continue;
            }
            for (Enumeration e = lexicons[i].words(); e.hasMoreElements();) {
                String candidate = (String) e.nextElement();
                if (lexicons[i].entry(candidate).length() == 0) {
                    int cost = comparator.compare(word, candidate);
                    if (cost <= depth) {
                        suggestions.add(caseLike(word, candidate), cost);
                    }
                }
            }
        }
        int at = getOption(SUGGEST_SPLIT_WORDS_OPT) ? split(word) : 0;
        if (at > 0) {
            String words = word.substring(0, at) + " " + word.substring(at);
            suggestions.add(words, comparator.compare(word, words));
        }
    }

    /**
     * @return the word without a closing "'s" or "'": "dog's" gives "dog", "dogs'" gives "dogs".
     */
    public String stripPossessives(String word) {
        if (word.endsWith("'s") || word.endsWith("'S")) {
            return word.substring(0, word.length() - 2);
        }
        return word.endsWith("'") ? word.substring(0, word.length() - 1) : word;
    }

    private boolean isWord(String word) {
        return lookup(word, new StringBuffer()) == OK_RSLT;
    }

    /**
     * @return where the word splits into two accepted words, or 0.
     */
    private int split(String word) {
        for (int i = 1; i < word.length(); i++) {
            if (isWord(word.substring(0, i)) && isWord(word.substring(i))) {
                return i;
            }
        }
        return 0;
    }

    private boolean isIgnored(String word) {
        boolean letters = false;
        boolean digits = false;
        boolean upper = false;
        boolean lower = false;
        boolean innerUpper = false;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            letters |= Character.isLetter(c);
            digits |= Character.isDigit(c);
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
            innerUpper |= i > 0 && Character.isUpperCase(c);
        }
        return (!letters && getOption(IGNORE_NON_ALPHA_WORD_OPT))
                || (digits && getOption(IGNORE_MIXED_DIGITS_OPT))
                || (upper && !lower && getOption(IGNORE_ALL_CAPS_WORD_OPT))
                || (innerUpper && lower && getOption(IGNORE_MIXED_CASE_OPT))
                || ((word.indexOf('@') >= 0 || word.indexOf('.') >= 0) && getOption(IGNORE_DOMAIN_NAMES_OPT));
    }

    /**
     * Looks the word up in the lexicons in order.
     */
    private int lookup(String word, StringBuffer other) {
        for (int i = 0; i < lexicons.length; i++) {
            if (lexicons[i] == null) {
                continue;
            }
            List variants = lexicons[i].variants(word);
            for (int j = 0; j < variants.size(); j++) {
                String entry = (String) variants.get(j);
                if (matches(word, entry)) {
                    String action = lexicons[i].entry(entry);
                    if (action.length() == 0) {
                        return OK_RSLT;
                    }
                    other.setLength(0);
                    other.append(action.substring(1));
                    return (action.charAt(0) == Lexicon.AUTO_CHANGE_ACTION)
                            ? AUTO_CHANGE_WORD_RSLT : CONDITIONALLY_CHANGE_WORD_RSLT;
                }
            }
        }
        return MISSPELLED_WORD_RSLT;
    }

    /**
     * @return whether the word is the entry as it is, capitalised or in capitals; with case
     *         ignored, in any case.
     */
    private boolean matches(String word, String entry) {
        String capitalised = entry.substring(0, 1).toUpperCase() + entry.substring(1);
        return same(word, entry) || same(word, capitalised) || same(word, entry.toUpperCase())
                || (!getOption(CASE_SENSITIVE_OPT) && same(word.toLowerCase(), entry.toLowerCase()));
    }

    /**
     * @return whether the word is the form, letter for letter; a capital of the word may lack the
     *         accent of the form's letter when accented capitals may be left out.
     */
    private boolean same(String word, String form) {
        if (word.length() != form.length()) {
            return false;
        }
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            char f = form.charAt(i);
            if (c != f && !(getOption(ALLOW_ACCENTED_CAPS_OPT) && Character.isUpperCase(c)
                    && c == Lexicon.stripAccents(f))) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the suggestion capitalised or in capitals, as the word is.
     */
    private static String caseLike(String word, String suggestion) {
        if (word.length() > 1 && word.equals(word.toUpperCase()) && !word.equals(word.toLowerCase())) {
            return suggestion.toUpperCase();
        }
        if (word.length() > 0 && Character.isUpperCase(word.charAt(0))) {
            return suggestion.substring(0, 1).toUpperCase() + suggestion.substring(1);
        }
        return suggestion;
    }
}
