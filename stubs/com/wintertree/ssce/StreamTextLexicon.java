/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A text lexicon (.tlx): UTF-8, one entry a line, either a word or a word, a tab, an action
 * character and the other word.
 */
public class StreamTextLexicon extends MemTextLexicon {
    /**
     * Creates an empty lexicon.
     */
    public StreamTextLexicon(int language) {
        super(language);
    }

    /**
     * Reads a text lexicon from the stream and closes it.
     */
    public StreamTextLexicon(InputStream stream) throws IOException {
        super(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab >= 0) {
                    addWord(line.substring(0, tab), line.charAt(tab + 1), line.substring(tab + 2));
                } else if (line.length() > 0) {
                    addWord(line);
                }
            }
        } finally {
            in.close();
        }
    }

    /**
     * Removes a word and its entry; a word the lexicon lacks is left alone.
     */
    public void deleteWord(String word) {
        remove(word);
    }
}
