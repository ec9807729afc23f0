/*
 * Two callbacks a play-list view adds to BaseView; the second receives the PlayList it concerns.
 */
package com.app.localmusic.playlist.view;

import com.lib.frame.view.BaseView;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public interface IPlayListView extends BaseView {

    void onNewPlayList();

    void showPlayListMoreOperDialog(PlayList playList);
}
