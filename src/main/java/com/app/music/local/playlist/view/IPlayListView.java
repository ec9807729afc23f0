/*
 * Callbacks the playlist view models invoke when a row's edit, delete or more action fires, or
 * when the header asks for a new playlist.
 */
package com.app.music.local.playlist.view;

import com.lib.frame.view.BaseView;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

/**
 * 我的页面播放列表视图层
 */

public interface IPlayListView extends BaseView {

    void showPlayListDelete(PlayList playList);

    void showPlayListEdit(PlayList playList);

    void onNewPlayList();

    void showPlayListMoreOperDialog(PlayList playList);
}
