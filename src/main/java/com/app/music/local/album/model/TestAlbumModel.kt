/*
 * Returns fixed albums built locally, with no network call, and ignores the page number.
 */
package com.app.music.local.album.model

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album

import io.reactivex.Flowable

class TestAlbumModel : IAlbumModel {

    private val url = "https://gss0.bdstatic.com/-4o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike92%2C5%2C5%2C92%2C30/sign=cced150a8d18367ab984778f4f1ae0b1/0df431adcbef7609378a41bc25dda3cc7cd99e14.jpg"

    /**
     * 测试数据构造
     */
    override fun loadAlbumSongs(mPage: Int): Flowable<List<Album>> {
        // Builds 20 albums with indexes 0 through 19; each has the numbered title and the same
        // cover URL.
        val list = ArrayList<Album>()
        (0..19).forEach { index ->
            list.add(Album("床边故事$index", url))
        }
        return Flowable.just(list)
    }
}
