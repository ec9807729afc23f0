/*
 * Declares the paged song queries that DetailListModel implements. Each takes a page number plus a
 * singer name, album name, play-list id or sheet category, and returns a Flowable of songs.
 */
package com.app.music.local.detail.model

import com.app.music.local.single.bean.Song
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong

import io.reactivex.Flowable

interface IDetailListModel {

    fun loadSongBySinger(currPage: Int, singerName: String): Flowable<List<Song>>

    fun loadSongByAlbum(currPage: Int, sign: String): Flowable<List<Song>>

    fun loadSongByPlayList(currPage: Int, playListId: Int): Flowable<List<Song>>

    fun loadPlayingSongs(currPage: Int, sheetCata: Int): Flowable<List<Song>>

    fun loadPlayingLocalSongs(currPage: Int, sheetCata: Int): Flowable<List<LocalSong>>

}
