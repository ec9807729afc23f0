/*
 * Fetches one page of albums from the default network service, asking for 50 items per page and
 * emitting only the album list from the response.
 */
package com.app.music.local.album.model

import com.app.music.local._base.viewmodel.RequestFactory
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest

import io.reactivex.Flowable

class AlbumModel : IAlbumModel {

    private val url = "https://gss0.bdstatic.com/-4o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike92%2C5%2C5%2C92%2C30/sign=cced150a8d18367ab984778f4f1ae0b1/0df431adcbef7609378a41bc25dda3cc7cd99e14.jpg"

    override fun loadAlbumSongs(mPage: Int): Flowable<List<Album>> {
        val request: ListRequest = RequestFactory.createListRequest(mPage, 50)
        return NetFacade.getInstance()
            .provideDefaultService()
            .listAlbum(ParamsCreator.generateRequestBodyParams(request))
            .flatMap {
                // Unwraps the response so subscribers receive just its list field, as a single
                // emission.
                Flowable.just(it.list)
            }

    }


}
