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
 * A read-only lexicon read from a compressed lexicon (.clx): UTF-8 text of sorted words, one a
 * line, each written as the count of leading characters it shares with the word before and the
 * rest of the word ("house", "houses", "housing" are "0house", "5s", "4ing").
 */
public class CompressedLexicon extends Lexicon {
    /**
     * Reads the lexicon from the stream and closes it.
     */
    public CompressedLexicon(InputStream stream) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        try {
            String word = "";
            String line;
            while ((line = in.readLine()) != null) {
                int digits = 0;
                while (digits < line.length() && Character.isDigit(line.charAt(digits))) {
                    digits++;
                }
                int shared = Integer.parseInt(line.substring(0, digits));
                word = word.substring(0, shared) + line.substring(digits);
                put(word, "");
            }
        } finally {
            in.close();
        }
    }
}
