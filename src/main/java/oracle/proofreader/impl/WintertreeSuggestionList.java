package oracle.proofreader.impl;

import com.wintertree.ssce.SuggestionSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import oracle.proofreader.service.SuggestionList;

/**
 * This class is a wrapper around the actual Wintertree SuggestionSet, providing the functionality described by the
 * SuggestionList.
 */
public class WintertreeSuggestionList implements SuggestionList {
    /**
     * The SuggestionSet is shared with whoever built it, not copied, so changes on either side
     * show in both.
     */
    SuggestionSet suggestions;

    /**
     * Constructor for class
     */
    public WintertreeSuggestionList(int numSuggs) {
        suggestions = new SuggestionSet(numSuggs);
    }

    /**
     * Constructor for class
     */
    public WintertreeSuggestionList(SuggestionSet ss) {
        suggestions = ss;
    }

    /**
     * wrapper over the same functionality
     */
    public boolean add(String word, int cost) {
        return suggestions.add(word, cost);
    }

    /**
     * wrapper over the same functionality
     */
    public int size() {
        return suggestions.size();
    }

    /**
     * wrapper over the same functionality
     */
    public String wordAt(int index) {
        return suggestions.wordAt(index);
    }

    /**
     * The list of suggestions
     */
    public List getWords() {
        // getWords returns a read-only copy, so later changes to the set do not change a list
        // already returned.
        Enumeration suggEnum = suggestions.words();
        ArrayList words = new ArrayList();
        while (suggEnum.hasMoreElements()) {
            words.add(suggEnum.nextElement());
        }
        return Collections.unmodifiableList(words);
    }

    /**
     * wrapper over the same functionality
     */
    @Override
    public String toString() {
        return suggestions.toString();
    }
}
