/*
 * Callback that receives the id string of a clicked album.
 */
package com.app.music.search.interfaces;

public interface AlbumFragmentListener {
    void onAlbumClick(String id);
}
