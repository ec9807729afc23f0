/*
 * Builds a first-page playlist request and sends it through the shared network service, returning
 * the response as a Flowable. The device id is fixed at construction, and the no-arg constructor
 * leaves it at 0. Both constructors only store the id, and loadPlayLists reads it on each call to
 * pick the request shape.
 */
package com.app.music.local.playlist.model;

import com.app.music.local._base.viewmodel.RequestFactory;
import com.app.music.local.LocalGlobal;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;

import io.reactivex.Flowable;

/**
 * 我的页面播放列表数据层
 */

public class PlayListModel implements IPlaylistModel {
    /**
     * Values of 0 or below count as no device, so the request omits the device id.
     */
    private long deviceId = 0;

    public PlayListModel() {
    }

    public PlayListModel(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public Flowable<BaseListResponse<PlayList, PlayList>> loadPlayLists() {
        ListRequest request;
        // Both branches pass the same 1 and PAGE_SIZE; only a positive device id adds the third
        // argument.
        if (deviceId <= 0) {
            request = RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE);
        } else {
            request = RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE, deviceId);
        }
        // The request object is turned into body parameters before the default service's
        // loadPlayList call, so the returned Flowable is whatever that service produces.
        return NetFacade
                .getInstance()
                .provideDefaultService()
                .loadPlayList(
                        ParamsCreator.generateRequestBodyParams(request));

    }

}
