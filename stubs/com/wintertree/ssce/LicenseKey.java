/*
 * Stand-in for the outside Wintertree spelling engine, which can't be had here: our own small
 * engine, written from what the proofreader code calls.
 */
package com.wintertree.ssce;

/**
 * Holds the licence key that the callers set. The stand-in is our own engine, not the licensed
 * one, and checks no key.
 */
public class LicenseKey {
    private static int key;

    /**
     * Keeps the key it is given.
     */
    public static void setKey(int k) {
        key = k;
    }
}
