/*
 * Contract for loading one page of albums, by page number, as a reactive stream.
 */
package com.app.localmusic.album.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

import io.reactivex.Flowable

interface IAlbumModel:BaseModel {
    fun loadAlbumSongs(mPage: Int): Flowable<List<Album>>
}
