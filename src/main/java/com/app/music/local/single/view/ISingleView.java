/*
 * Callbacks a view implements to receive a loaded song list or a failure message.
 */
package com.app.music.local.single.view;

import com.app.music.local.single.bean.Song;
import com.lib.frame.view.BaseView;

import java.util.List;

public interface ISingleView extends BaseView {

    void loadSingleSongsSuccess(List<Song> songs);

    void loadSingleSongsFailed(String err);
}
