/*
 * Declares the song-list queries a detail screen can run, each returning a Flowable of songs.
 */
package com.app.localmusic.detail.model

import com.app.localmusic.bean.Song
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong

import io.reactivex.Flowable

interface IDetailListModel {
    fun loadSongBySinger(singerName: String): Flowable<List<Song>>
    /**
     * The parameter is named sign here but albumName in DetailListModel, and named arguments
     * through this interface use sign.
     */
    fun loadSongByAlbum(sign: String): Flowable<List<Song>>
    fun loadSongByPlayList(playListId: Int): Flowable<List<Song>>
    fun loadPlayingSongs(sheetCata:Int):Flowable<List<Song>>
    fun loadPlayingLocalSongs(sheetCata:Int):Flowable<List<LocalSong>>
}
