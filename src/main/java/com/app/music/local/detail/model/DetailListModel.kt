/*
 * Builds paged list requests, sends them through the default network service and maps each
 * response into a Flowable of Song or LocalSong lists. The singer, album and playing-list queries
 * only convert the returned rows. The play-list query also refills migu rows that lack a name: it
 * collects their ids, blocks inside the map step on querySongInfo, and merges the looked-up songs
 * back in server order. Every request starts from createCommonRequest.
 */
package com.app.music.local.detail.model

import com.app.music.local._base.viewmodel.ConvertUtil
import com.app.music.local._base.viewmodel.RequestFactory
import com.app.music.local.single.bean.Song
import com.lib.hope.bean.device.GlobalProperties
import com.lib.migu.MiguManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.SheetInfoBean
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import com.rich.czlylibary.bean.MusicinfoResult

import io.reactivex.Flowable

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

class DetailListModel: IDetailListModel {

    override fun loadSongBySinger(currPage: Int, singerName: String): Flowable<List<Song>> {
        val request = createCommonRequest(currPage)
        request.authorName = singerName
        return NetFacade.getInstance().provideDefaultService()
            .querySongsBySinger(ParamsCreator.generateRequestBodyParams(request))
            .map { ConvertUtil.toSongs(it.getList()) }
    }

    override fun loadSongByAlbum(currPage: Int, albumName: String): Flowable<List<Song>> {
        val request = createCommonRequest(currPage)
        request.albumName = albumName
        return NetFacade.getInstance().provideDefaultService()
            .querySongsByAlbum(ParamsCreator.generateRequestBodyParams(request))
            .map { ConvertUtil.toSongs(it.getList()) }
    }

    override fun loadSongByPlayList(currPage: Int, playListId: Int): Flowable<List<Song>> {
        val request = createCommonRequest(currPage)
        request.sheetId = playListId
        return NetFacade.getInstance().provideDefaultService()
            .querySongsByPlayList(ParamsCreator.generateRequestBodyParams(request))
            .map {
                val data: List<LocalSong> = it.getList()
                // migu songs without a name are looked up again by their id
                val filtered = data.filter {
                    it.musicId.startsWith("migu") && it.musicName.isNullOrEmpty()
                }
                // Each filtered id starts with the four characters of "migu", so substring(4)
                // keeps the rest; querySongInfo adds the prefix back to the ids it returns.
                val curIds = filtered.map { s -> s.musicId.substring(4) }
                var songs = ArrayList<Song>()
                // No lookup is needed, so querySongInfo and its wait are skipped.
                if (curIds.isEmpty()) {
                    songs = ConvertUtil.toSongs(data)
                } else {
                    val migSong = querySongInfo(curIds)
                    if (!migSong.isEmpty()) {
                        // i walks migSong while data is walked once, and both follow server order,
                        // so a row takes a looked-up song only when the next unused one has its
                        // id. Example: data [migu1 unnamed, local, migu2 unnamed] and migSong
                        // [migu1, migu2] give [looked-up 1, Song(local), looked-up 2]. If migu1's
                        // lookup failed, migSong is [migu2], so migu1 falls back to Song(music).
                        var i = 0
                        data.forEach { music ->
                            if (i < migSong.size && migSong.getOrNull(i)?.id == music.musicId) {
                                songs.add(migSong[i])
                                i++
                            } else {
                                songs.add(Song(music))
                            }
                        }
                    } else {
                        // Every lookup failed, so the server rows are used
                        // unchanged.
                        songs = ConvertUtil.toSongs(data)
                    }
                }
                songs
            }
    }

    override fun loadPlayingSongs(currPage: Int, sheetCata: Int): Flowable<List<Song>> {
        val request = createCommonRequest(currPage)
        request.setSheetCata(sheetCata)
        // The channel is set only when GlobalProperties reports a non-empty one; otherwise the
        // request keeps whatever RequestFactory gave it.
        if (GlobalProperties.getChannel().isNotEmpty()) {
            request.channel = GlobalProperties.getChannel()
        }
        // The rows of the playing list are converted to Song.
        return NetFacade.getInstance().provideDefaultService()
            .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
            .map { ConvertUtil.toSongs(it.rows) }
    }

    /**
     * Unlike loadPlayingSongs, this query sends no channel and returns the LocalSong rows without
     * conversion.
     */
    override fun loadPlayingLocalSongs(currPage: Int, sheetCata: Int): Flowable<List<LocalSong>> {
        val request = createCommonRequest(currPage)
        request.setSheetCata(sheetCata)
        return NetFacade.getInstance().provideDefaultService()
            .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
            .map { it.rows }
    }

    /**
     * Not part of IDetailListModel. It always asks for page 1, adds the channel when one is set,
     * and returns the whole response instead of only its rows.
     */
    fun loadPlayingLocalSongsSimple(sheetCata: Int): Flowable<BaseListResponse<SheetInfoBean, LocalSong>> {
        val request = createCommonRequest(1)
        request.setSheetCata(sheetCata)
        if (GlobalProperties.getChannel().isNotEmpty()) {
            request.channel = GlobalProperties.getChannel()
        }
        return NetFacade.getInstance().provideDefaultService()
            .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
    }

    private fun createCommonRequest(currPage: Int): ListRequest {
        // Every query in this class passes the same second argument, 50, along with the page
        // number.
        return RequestFactory.createListRequest(currPage, 50)
    }

    // waits until every asynchronous lookup has answered; the songs come back in curIds order
    private fun querySongInfo(curIds: List<String>): ArrayList<Song> {
        val migSong = Collections.synchronizedList(ArrayList<Song>())
        // The latch takes one count per id, and both the success and the error callback count
        // down, so await returns once every id has answered either way.
        val latch = CountDownLatch(curIds.size)
        // curIds must not be empty, because a fixed pool of size zero throws; loadSongByPlayList
        // calls this only after checking that.
        val executor = Executors.newFixedThreadPool(
            curIds.size)
        // One task issues all the lookups. The shutdown call after it lets the pool end once that
        // task finishes, without cancelling it.
        executor.execute {
            curIds.forEach {
                MiguManager.getInstance().getSongInfo(it, object : MiguManager.MiguCallback<MusicinfoResult> {
                    override fun callback(result: MusicinfoResult) {
                        val id = "migu" + result.musicInfo.musicId
                        val musicName = result.musicInfo.musicName
                        val singerName = result.musicInfo.singerName
                        val albumName = result.musicInfo.albumNames?.getOrNull(0)
                        val cover = result.musicInfo.picUrl
                        migSong.add(Song(id, musicName, singerName, albumName, cover))
                        latch.countDown()
                    }
                }, object : MiguManager.MiguCallback<String> {
                    override fun callback(result: String?) {
                        latch.countDown()
                    }
                })
            }
        }
        executor.shutdown()
        latch.await()
        // migSong fills in callback order, so the result is rebuilt in curIds order; ids whose
        // lookup failed are dropped by mapNotNull.
        return ArrayList(curIds.mapNotNull { id -> migSong.firstOrNull { it.id == "migu" + id } })
    }
}
