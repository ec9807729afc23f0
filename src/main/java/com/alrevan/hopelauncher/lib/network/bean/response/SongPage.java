/*
 * Holds only a total count, an int stored and returned unchanged; it reads 0 when unset.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A page of songs.
 */
public class SongPage {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
