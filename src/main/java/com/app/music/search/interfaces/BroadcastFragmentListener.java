/*
 * Callback that receives the album id string of a clicked broadcast.
 */
package com.app.music.search.interfaces;

public interface BroadcastFragmentListener {
    void onBroadcastClick(String albumId);
}
