/*
 * Supplies the song picker's paged list. It takes pages from a SingleModel and renders each Song
 * with the song item layout. Each item gets a click action that wraps the song's id, as text, in
 * an Activation and posts it on the default EventBus rather than returning it to the caller.
 */
package com.app.music.local.single.viewmodel

import com.app.music.BR
import com.app.music.R
import com.app.music.local.single.bean.Song
import com.app.music.local.single.model.SingleModel
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.eventbus.Activation

import org.greenrobot.eventbus.EventBus

class CheckMusicViewModel : LoadMoreBindingViewModel<BaseView, Song>() {

    val model = SingleModel()

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        // Passes the page number straight to SingleModel.loadSongs and hands the result to the
        // base class's load.
        load(model.loadSongs(mPage))
    }

    override fun getItemBinding(): BrvahItemBinding<Song>? {
        return BrvahItemBinding.of<Song>(BR.song, R.layout.music_local_item_song)
            .clearExtras()
            .bindExtra(BR.itemClickAction,
                // 9002: posts the id of the picked song
                BrvahAction1<Song> {
                    EventBus.getDefault().post(
                        Activation(
                            9002,
                            it.id.toString()
                        )
                    )
                }
            )
    }
}
