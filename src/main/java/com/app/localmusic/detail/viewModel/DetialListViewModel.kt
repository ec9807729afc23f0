/*
 * Loads a song list for one source (singer, album, playlist or the playing queue) and handles a
 * tap on a song by asking the connected device over TCP to play it. The source is kept in three
 * fields set by load(type, sign, title), which must run before the no-argument load(). Each item
 * tap later reads type and sign again to build the request.
 */
package com.app.localmusic.detail.viewModel

import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.app.localmusic.detail.model.DetailListModel
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.SendController

class DetialListViewModel : BaseBindingViewModel<BaseView, Song>() {
    private val model = DetailListModel()

    /**
     * Set only by load(type, sign, title) and null until then; load() throws while type or sign is
     * still null.
     */
    private var type: Any? = null
    private var sign: Any? = null
    private var title: String? = null

    fun load(type: String, sign: Any, title: String) {
        this.type = type
        this.sign = sign
        this.title = title
        this.load()
    }

    override fun load() {
        if (type == null || sign == null) {
            throw IllegalArgumentException("params is null. type:$type sign:$sign")
        }

        // Singer, album and playlist expect a String sign. The playlist sign must parse as an
        // integer or Integer.valueOf throws. "type_playing" takes an Int or a numeric String. Any other type loads
        // nothing.
        when (type) {
            "type_Single" -> load(model.loadSongBySinger(sign as String))
            "type_album" -> load(model.loadSongByAlbum(sign as String))
            "type_playlist" -> load(model.loadSongByPlayList(Integer.valueOf(sign as String)))
            "type_playing" -> load(model.loadPlayingSongs(Integer.valueOf(sign.toString())))
        }
    }

    /**
     * Each row binds a Song to local_item_song and gets a click action. The action reads type and
     * sign when the tap happens, so it follows the latest load.
     */
    override fun getItemBinding(): BrvahItemBinding<Song> {
        return BrvahItemBinding.of<Song>(BR.song, R.layout.local_item_song)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Song> {
                    override fun call(s: Song) {
                        // Key for the JSON request. A type matching none of the branches keeps
                        // this default key.
                        var keyName = "keyName"
                        when (type) {
                            "type_Single" -> keyName = "author"
                            "type_album" -> keyName = "album"
                            "type_playlist" -> keyName = "sheet"
                            "type_playing" -> throw IllegalArgumentException("playing 未实现")
                        }
                        val `object` = JsonObject()

                        // For example, a type_album list with sign "Foo" sends {"album":"Foo"}
                        // along with the tapped song's id and the device id from LocalGlobal.
                        `object`.addProperty(keyName, sign.toString())
                        (MinaTcpManager.getInstance() as SendController).playList(LocalGlobal.getDeviceId(), s.id, `object`.toString(), "")
                    }
                })
    }
}
