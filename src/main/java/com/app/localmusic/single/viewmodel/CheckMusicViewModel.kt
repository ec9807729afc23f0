/*
 * Backs a paged list of songs that can be checked. Each page comes from SingleModel, and tapping a
 * row toggles that song's check flag. selectedMusic turns the checked songs into one string of
 * JSON objects.
 */
package com.app.localmusic.single.viewmodel

import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.bean.Song
import com.app.localmusic.single.model.SingleModel
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel

class CheckMusicViewModel
    : LoadMoreBindingViewModel<BaseView, Song>() {
    val model = SingleModel()

    fun setDefault() {
        // Page numbering for this list starts at 1.
        setDefaultStart(1)
    }

    override fun load(page: Int) {
        load(model.loadSongs(page))
    }

    override fun getItemBinding(): BrvahItemBinding<Song>? {
        return BrvahItemBinding.of<Song>(BR.song, R.layout.local_item_song_check)
                .clearExtras()
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Song> {
                    override fun call(song: Song) {
                        // Flips the observable flag, so the bound checkbox updates and
                        // selectedMusic picks up the change.
                        song.itemCheck.set(!song.itemCheck.get())
                    }
                })
    }

    val selectedMusic: String get() {
        val list= ArrayList<String>()
        val jsonObject=JsonObject()
        // A single JsonObject is reused for every song: addProperty overwrites the same two keys,
        // and toString snapshots the current values, so each list entry is a separate JSON string.
        // For example, checked songs with ids 3 and 7 give ["{"musId":3,...}", "{"musId":7,...}"]
        // joined as "[{...}, {...}]". No checked songs give "[]".
        items
                .filter { it.itemCheck.get() }
                .forEach {
                    jsonObject.addProperty("musId",it.id.toInt())
                    jsonObject.addProperty("musName",it.name.get())
                    list.add(jsonObject.toString())
                }
        return list.toString()
    }
}
