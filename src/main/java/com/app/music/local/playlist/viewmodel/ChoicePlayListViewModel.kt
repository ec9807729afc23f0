/*
 * Shows a device's playlists so the user can pick one. `load` fetches them through `PlayListModel`
 * for the given `deviceId`, with the work on the IO scheduler and the results on the main thread,
 * and adds each emitted list to the items. Each row's click action posts an `Activation` event on
 * `EventBus` carrying the picked sheet id.
 */
package com.app.music.local.playlist.viewmodel

import com.app.music.BR
import com.app.music.R
import com.app.music.local.playlist.model.PlayListModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ChoicePlayListViewModel(val deviceId: Long) : BaseBindingViewModel<BaseView, PlayList>() {

    private val model = PlayListModel(deviceId)

    override fun load() {
        // `subscribeOn` takes effect wherever it sits in the chain, so the request still runs on
        // IO even though `observeOn(mainThread)` comes first.
        model.loadPlayLists()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    run {
                        addItems(response.list)
                    }
                }, {
                    // On failure the list shows the error empty view and any swipe refresh
                    // indicator stops.
                    this.emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR))
                    isSwipeRefreshing.set(false)
                }, {
                    // On completion the empty view is set to the plain EMPTY type whether or not
                    // any items arrived, and refreshing stops. The success branch never clears the
                    // refresh flag, so this is where it stops.
                    this.emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY))
                    isSwipeRefreshing.set(false)
                })
    }

    override fun getItemBinding(): BrvahItemBinding<PlayList> {
        // `clearExtras` comes before `bindExtra`, so each row carries only this click action. The
        // id is sent as a string built from `sheetId`.
        return BrvahItemBinding.of<PlayList>(BR.playlist, R.layout.music_local_item_choice_playlist)
                .clearExtras()
                .bindExtra(
                        BR.itemClickAction, BrvahAction1<PlayList> { playList ->
                    run {
                        // 9002: add music to the chosen playlist
                        EventBus.getDefault().post(Activation(9002, playList.sheetId.toString()))
                    }
                }
                )
    }
}
