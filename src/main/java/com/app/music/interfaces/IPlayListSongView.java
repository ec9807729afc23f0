/*
 * Contract for a view that is asked to show edit options for a song.
 */
package com.app.music.interfaces;

import com.app.music.local.single.bean.Song;
import com.lib.frame.view.BaseView;

public interface IPlayListSongView extends BaseView {
    void showPlayEdit(Song song);
}
