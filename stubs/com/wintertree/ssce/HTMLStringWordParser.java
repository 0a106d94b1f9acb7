/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * Parses the words of a text with HTML markup: tags (&lt;...&gt;) and entities (&amp;...;) are
 * never words.
 */
public class HTMLStringWordParser extends StringWordParser {
    public HTMLStringWordParser(String text, boolean hyphensBreakWords) {
        super(text, hyphensBreakWords);
    }

    protected int skip(int i) {
        if (text.charAt(i) == '<') {
            int close = text.indexOf(">", i);
            return (close < 0) ? text.length() : close + 1;
        }
        if (text.charAt(i) == '&') {
            int j = i + 1;
            while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '#')) {
                j++;
            }
            if (j < text.length() && text.charAt(j) == ';') {
                return j + 1;
            }
        }
        return i + 1;
    }
}
