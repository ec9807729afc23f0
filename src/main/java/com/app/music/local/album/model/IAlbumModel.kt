/*
 * Contract for a source that yields one page of albums as a Flowable.
 */
package com.app.music.local.album.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

import io.reactivex.Flowable

interface IAlbumModel : BaseModel {
    fun loadAlbumSongs(mPage: Int): Flowable<List<Album>>
}
