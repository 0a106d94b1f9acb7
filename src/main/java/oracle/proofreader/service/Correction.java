package oracle.proofreader.service;

import java.util.List;

/**
 * Each Correction object represent a correction for an utterance.
 */
public class Correction {
    /** This indicates that a misspelled word is found. */
    public static final int MISSPELLED_WORD_ERROR = 1;

    /** This indicates that a doubled word is found. */
    public static final int DOUBLED_WORD_ERROR = 2;

    /** This indicates that a conditional word is found. */
    public static final int CONDITIONAL_WORD_ERROR = 4;

    /** The error type. It could be any combination of the types specified. */
    public int correctionType = 0;

    /** The character offset where the correction begins. */
    public int beginOffset = 0;

    /** The character offset where the correction ends. */
    public int endOffset = 0;

    /** The list of suggestions for the correction. */
    public List suggestionList = null;

    /**
     * Constructor for Correction.
     *
     * @param correctionType The corection type.
     * @param beginOffset The beginning offset of the correction.
     * @param endOffset The end offset of the correction.
     * @param suggestionList The list of suggestions for the correction.
     */
    public Correction(int correctionType, int beginOffset, int endOffset, List suggestionList) {
        // The suggestion list is stored as given, not copied; the public fields can also be
        // changed directly.
        this.correctionType = correctionType;
        this.beginOffset = beginOffset;
        this.endOffset = endOffset;
        this.suggestionList = suggestionList;
    }

    /**
     * Gets one of the correction types listed above.
     *
     * @return the correction type
     */
    public int getCorrectionType() {
        return correctionType;
    }

    /**
     * Gets the offset for the first character of the error within the utterance.
     *
     * @return the offset for the first character of the error
     */
    public int getBeginOffset() {
        return beginOffset;
    }

    /**
     * Gets the offset for the last character of the error within the utterance.
     *
     * @return the offset for the last character of the error
     */
    public int getEndOffset() {
        return endOffset;
    }

    /**
     * Returns the list of suggestions for the correction.
     *
     * @return A list of suggestions.
     */
    public List getSuggestions() {
        return suggestionList;
    }
}
