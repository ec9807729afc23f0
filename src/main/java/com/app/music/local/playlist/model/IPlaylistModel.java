/*
 * Declares the one data-layer call that the playlist view models use to fetch the user's playlists
 * and the favorite list as a reactive stream.
 */
package com.app.music.local.playlist.model;

import com.lib.frame.model.BaseModel;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;

import io.reactivex.Flowable;

/**
 * 我的页面播放列表数据层
 */

public interface IPlaylistModel extends BaseModel {

    Flowable<BaseListResponse< PlayList, PlayList>> loadPlayLists();
}
