/*
 * Supplies fixed sample albums without any network access: each call, whatever the page, emits one
 * list of 20 albums sharing one cover URL.
 */
package com.app.localmusic.album.model

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

import io.reactivex.Flowable

class TestAlbumModel : IAlbumModel {
    private val url="https://gss0.bdstatic.com/-4o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike92%2C5%2C5%2C92%2C30/sign=cced150a8d18367ab984778f4f1ae0b1/0df431adcbef7609378a41bc25dda3cc7cd99e14.jpg"
    override fun loadAlbumSongs(mPage: Int): Flowable<List<Album>> {
        val list=ArrayList<Album>()
        (0..19).map {
            list.add(Album("床边故事$it",url))
        }
        return Flowable.just(list)
    }
}
