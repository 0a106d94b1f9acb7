/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

import org.apache.commons.codec.language.DoubleMetaphone;

/**
 * Compares English words by how they sound: the typographical cost of their Double Metaphone
 * codes.
 */
public class EnglishPhoneticComparator extends TypographicalComparator {
    private DoubleMetaphone encoder = new DoubleMetaphone();

    public EnglishPhoneticComparator() {
        encoder.setMaxCodeLen(12);
    }

    public int compare(String word, String other) {
        return super.compare(encoder.doubleMetaphone(word), encoder.doubleMetaphone(other));
    }
}
