package com.app.music.local.utils;

/**
 * Counts the letter headers an index list has shown.
 */
public class IndexHelper {
    private int index;

    public int nextIndex() {
        return ++index;
    }
}
