package com.app.localmusic.playlist.model;

import com.app.localmusic._base.viewmodel.RequestFactory;
import com.app.localmusic.bean.LocalGlobal;
import com.app.music.local.playlist.model.IPlaylistModel;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;

import io.reactivex.Flowable;

/**
 * Loads playlists either for every device or for one device, depending on the constructor used.
 */
public class PlayListModel implements IPlaylistModel {
    private long deviceId=0;
    public PlayListModel(){}

    public PlayListModel(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public Flowable<BaseListResponse<PlayList,PlayList>> loadPlayLists() {
        // A deviceId of zero or below, as left by the no-argument constructor, builds the request
        // without a device id. Either way it asks for page 1 with up to PAGE_SIZE entries, so all
        // playlists come back in one response.
        ListRequest request = deviceId <= 0 ? RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE) : RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE, deviceId);
        return NetFacade.getInstance().provideDefaultService()
                .loadPlayList(ParamsCreator.generateRequestBodyParams(request));
    }

}
