/*
 * Fetches one page of songs from the default network service and maps each returned LocalSong into
 * a Song, keeping the response order.
 */
package com.app.localmusic.single.model;

import com.app.localmusic._base.viewmodel.RequestFactory;
import com.app.localmusic.bean.Song;
import com.lib.utils.print.L;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class SingleModel implements ISingleModel {

    @Override
    public Flowable<List<Song>> loadSongs(int page) {

        L.i("SingleModel","loadSongs-->");

        // The caller's page number is passed through unchanged, and the page size is fixed at 50.
        ListRequest listRequest = RequestFactory.createListRequest(page, 50);

        return NetFacade.getInstance().provideDefaultService()
                .listMusic(ParamsCreator.generateRequestBodyParams(listRequest))
                .map(response -> {
                    List<Song> songs = new ArrayList<>();
                    // An empty response list maps to an empty song list.
                    for (LocalSong s : response.getList()) {
                        songs.add(new Song(s));
                    }
                    return songs;
                });
    }
}
