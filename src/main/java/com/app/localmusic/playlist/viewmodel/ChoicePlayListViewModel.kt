/*
 * Loads the playlists for one device and shows them as a clickable list. Tapping an item posts an
 * EventBus Activation with code 9002 and the playlist's sheetId as a string. load() subscribes to
 * the model's stream, appends the delivered items and then sets the empty-view state.
 */
package com.app.localmusic.playlist.viewmodel

import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.playlist.model.PlayListModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ChoicePlayListViewModel(val deviceId: Long) : BaseBindingViewModel<BaseView, PlayList>() {

    /**
     * The model is built once from the constructor's deviceId, so every load queries the same
     * device.
     */
    private val model = PlayListModel(deviceId)

    /**
     * Each row binds a PlayList to BR.playlist and gets a click action through BR.itemClickAction.
     * clearExtras runs before bindExtra, so any earlier extras are dropped before the click action
     * is attached.
     */
    override fun getItemBinding(): BrvahItemBinding<PlayList> =
        BrvahItemBinding.of<PlayList>(BR.playlist, R.layout.local_item_choice_playlist)
            .clearExtras()
            .bindExtra(BR.itemClickAction, BrvahAction1<PlayList> { playlist ->
                // broadcast the sheet id of the chosen playlist
                EventBus.getDefault().post(Activation(9002, playlist.sheetId.toString()))
            })


    override fun load() {
        // The request runs on the io scheduler and results arrive on the main thread. On error,
        // the empty view shows the ERROR layout. On completion, it shows the EMPTY layout. Both
        // paths stop the swipe-refresh indicator.
        model.loadPlayLists().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { playListBaseListResponse:BaseListResponse<PlayList, PlayList> ->
                addItems(playListBaseListResponse.list)
            }, Consumer<Throwable> {
                emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR))
                isSwipeRefreshing.set(false)
            }, Action {
                emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY))
                isSwipeRefreshing.set(false)
            })
    }

}
