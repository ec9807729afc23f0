/*
 * Loads a page of songs from the default network service and converts each returned LocalSong into
 * the app's Song type, keeping the server's order.
 */
package com.app.music.local.single.model;

import com.app.music.local._base.viewmodel.RequestFactory;
import com.app.music.local.single.bean.Song;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SingleModel implements ISingleModel {
    @Override
    public Flowable<List<Song>> loadSongs(int page) {
        // The request body is built from the page number and a fixed 50; errors from the service
        // call pass through the returned Flowable unchanged.
        return NetFacade.getInstance().provideDefaultService()
                .listMusic(ParamsCreator.generateRequestBodyParams(RequestFactory.createListRequest(page, 50)))
                .map(new Function<BaseListResponse<Object, LocalSong>, List<Song>>() {
                    @Override
                    public List<Song> apply(BaseListResponse<Object, LocalSong> listResponse) throws Exception {
                        // A fresh list is built for each response, so an empty server list yields
                        // an empty song list.
                        List<Song> songs = new ArrayList<>();
                        for (LocalSong song : listResponse.getList()) {
                            songs.add(new Song(song));
                        }
                        return songs;
                    }
                });
    }
}
