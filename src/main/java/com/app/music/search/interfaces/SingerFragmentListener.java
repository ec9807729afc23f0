/*
 * Callback that receives the id string of a clicked singer.
 */
package com.app.music.search.interfaces;

public interface SingerFragmentListener {
    void onSingerClick(String id);
}
