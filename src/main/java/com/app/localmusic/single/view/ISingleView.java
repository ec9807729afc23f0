/*
 * View callbacks reporting a loaded song list on success, or an error message on failure.
 */
package com.app.localmusic.single.view;

import com.app.localmusic.bean.Song;
import com.lib.frame.view.BaseView;

import java.util.List;

public interface ISingleView extends BaseView {
    void loadSingleSongsSuccess(List<Song> songs);
    void loadSingleSongsFailed(String error);
}
