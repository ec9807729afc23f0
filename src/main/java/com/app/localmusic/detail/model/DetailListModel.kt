/*
 * Fetches song lists from the default network service as RxJava Flowables. Each load method gets a
 * request from createCommonRequest and sets one filter on it: author, album, sheet id or sheet
 * category. It serializes the request with ParamsCreator and maps the response to app Song objects
 * through ConvertUtil. loadPlayingSongs reuses loadPlayingLocalSongs and converts its LocalSong
 * rows, while loadPlayingLocalSongsSimple returns the raw response unmapped.
 */
package com.app.localmusic.detail.model

import com.app.localmusic._base.viewmodel.ConvertUtil
import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.SheetInfoBean
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse

import io.reactivex.Flowable

class DetailListModel : IDetailListModel {

    /**
     * Sends the singer name as the author filter and converts the returned list into Song objects.
     */
    override fun loadSongBySinger(singerName: String): Flowable<List<Song>> {
        val request = createCommonRequest()
        request.setAuthorName(singerName)
        return NetFacade.getInstance().provideDefaultService()
                .querySongsBySinger(ParamsCreator.generateRequestBodyParams(request))
                .map {
                    ConvertUtil.toSongs(it.getList())
                }
    }

    override fun loadSongByAlbum(albumName: String): Flowable<List<Song>> {
        val request = createCommonRequest()
        request.setAlbumName(albumName)
        return NetFacade.getInstance().provideDefaultService()
                .querySongsByAlbum(ParamsCreator.generateRequestBodyParams(request))
                .map {
                    ConvertUtil.toSongs(it.getList())
                }
    }

    override fun loadSongByPlayList(playListId: Int): Flowable<List<Song>> {
        val request = createCommonRequest()
        request.setSheetId(playListId)
        return NetFacade.getInstance().provideDefaultService()
                .querySongsByPlayList(ParamsCreator.generateRequestBodyParams(request))
                .map {
                    ConvertUtil.toSongs(it.getList())
                }
    }

    override fun loadPlayingSongs(sheetCata: Int): Flowable<List<Song>> {
        val request = createCommonRequest()
        request.setSheetCata(sheetCata)
        // The conversion here runs on the LocalSong rows already extracted by
        // loadPlayingLocalSongs, not on a full response.
        return loadPlayingLocalSongs(sheetCata)
                .map {
                    ConvertUtil.toSongs(it)
                }
    }

    override fun loadPlayingLocalSongs(sheetCata: Int): Flowable<List<LocalSong>> {
        val request = createCommonRequest()
        request.setSheetCata(sheetCata)
        // Only the rows list of the response is passed on, so the sheet info part is dropped here.
        return NetFacade.getInstance().provideDefaultService()
                .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
                .map { result -> result.rows }

    }

    /**
     * Runs the same query as loadPlayingLocalSongs but returns the whole response, so callers also
     * get the SheetInfoBean part; it is not declared in IDetailListModel.
     */
    fun loadPlayingLocalSongsSimple(sheetCata: Int): Flowable<BaseListResponse<SheetInfoBean, LocalSong>> {
        val request = createCommonRequest()
        request.setSheetCata(sheetCata)
        return NetFacade.getInstance().provideDefaultService()
                .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
    }

    private fun createCommonRequest(): ListRequest {
        // The fixed arguments 1 and PAGE_SIZE are shared by every request in this class.
        return RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE)
    }


}
