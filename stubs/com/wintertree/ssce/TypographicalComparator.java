/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * Compares words by how they are typed: the edit distance between them, counting inserted,
 * deleted and substituted letters and swapped neighbours, as a percentage of the longer word.
 * Case is ignored.
 */
public class TypographicalComparator implements WordComparator {
    public int compare(String word, String other) {
        String a = word.toLowerCase();
        String b = other.toLowerCase();
        int longer = Math.max(a.length(), b.length());
        if (longer == 0) {
            return 0;
        }
        // d[i][j] is the distance between the first i characters of a and the first j of b
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                if (i == 0 || j == 0) {
                    d[i][j] = i + j;
                    continue;
                }
                int same = (a.charAt(i - 1) == b.charAt(j - 1)) ? 0 : 1;
                d[i][j] = Math.min(d[i - 1][j - 1] + same, Math.min(d[i - 1][j], d[i][j - 1]) + 1);
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
                }
            }
        }
        return d[a.length()][b.length()] * 100 / longer;
    }
}
