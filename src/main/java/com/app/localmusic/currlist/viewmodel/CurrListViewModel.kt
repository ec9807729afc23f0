/*
 * Pages the server's currently playing list into a bound list and handles the sheet's row and
 * toolbar actions. `load(page)` builds a request in `getData`, wraps the network call in a
 * `Flowable` that emits one converted page, and hands it to the paging base class. Each successful
 * response also updates the running song count and the sheet id. Row actions go through
 * `musicDirector` for playback and favourites and through `MinaTcpManager` for clearing or
 * removing, and `removeSong` also edits `items` and `songCount`.
 */
package com.app.localmusic.currlist.viewmodel

import android.app.Activity
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.design.widget.BottomSheetDialog
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic._base.viewmodel.ConvertUtil
import com.app.localmusic._base.viewmodel.RequestFactory
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.app.localmusic.currlist.view.AddToPlayListDialog
import com.app.localmusic.detail.model.DetailListModel
import com.app.localmusic.utils.LocalUtil
import com.base.muisc.outuse.MusicFacade
import com.github.ivbaranov.mfb.MaterialFavoriteButton
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.tcp.MinaTcpManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CurrListViewModel(private val bottomDialog: BottomSheetDialog) : LoadMoreBindingViewModel<BaseView, Song>() {

    private val model = DetailListModel()

    /**
     * Only ever added to by `getData`, so pages of 30 and then 12 rows bring it to 42.
     */
    var dataSize: Int = 0
    /**
     * Taken from the last response, whether or not it succeeded, and sent with each `removeSong`
     * call.
     */
    var sheetId: Int = 0

    /**
     * Bound song count, set from `dataSize` after a load and from `items.size` after a removal.
     */
    var songCount: ObservableInt = ObservableInt(0)

    var musicDirector =
            MusicFacade.getInstance().getMusicDirector(
                    "localMusic", LocalGlobal.getDeviceId().toString())

    /**
     * Captured at the start of every page request and read by `isSameSong` to mark the playing
     * row.
     */
    var currSongId = ObservableField<String>()

    /**
     * Each row gets its song and this view model, so the item layout can call the click, favourite
     * and remove handlers.
     */
    override fun getItemBinding(): BrvahItemBinding<Song> = BrvahItemBinding.of<Song>(BR.song, R.layout.local_item_bottom_play_list)
            .clearExtras()
            .bindExtra(BR.vm, this)

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    private fun createCommonRequest(pageNum: Int): ListRequest {
        // Every page asks for 30 rows.
        return RequestFactory.createListRequest(pageNum, 30)
    }

    private fun getData(pageNum: Int): Flowable<List<Song>> {
        val currentSong = musicDirector.currentSong
        currSongId.set(currentSong.id)
        val request = createCommonRequest(pageNum)
        request.sheetCata = 1
        // Emits a single list and completes, or errors. `observeOn` the main thread means the
        // callbacks below, and their updates to `dataSize`, `songCount` and `sheetId`, run on the
        // main thread.
        return Flowable.create({ emitter: FlowableEmitter<List<Song>> ->
            NetFacade.getInstance().provideDefaultService().queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        if (response.isSuccess) {
                            // The count grows by the size of `rows`, while the emitted songs come
                            // from `list`.
                            dataSize += response.rows.size
                            songCount.set(dataSize)
                            emitter.onNext(ConvertUtil.toSongs(response.list))
                            emitter.onComplete()
                        } else {
                            emitter.onError(IllegalStateException("Request was not successful"))
                        }
                        // This runs after the emitter has already been signalled, on the success
                        // and failure paths alike.
                        val localSongListResponse = response.getObject()
                        sheetId = localSongListResponse.sheetId
                    }, {
                        // No error is pushed to a downstream that has already cancelled.
                        if (!emitter.isCancelled) {
                            emitter.onError(it)
                        }
                    })
        }, BackpressureStrategy.BUFFER)
    }

    fun onItemClick(song: Song) {
        musicDirector.play(song.id)
        bottomDialog.dismiss()
    }

    fun onClearPlayingList(view: View) {
        MaterialDialog.Builder(view.context)
                .title("提示")
                .content("确定要清空播放列表？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive { messageDialog, _ ->
                    musicDirector.pause()
                    // Playback is paused before the device is told to clear its list, and both
                    // dialogs close last.
                    MinaTcpManager.instance.clearCurrent(LocalGlobal.getDeviceId(), "")
                    musicDirector.skipProgress(-1)
                    messageDialog.dismiss()
                    bottomDialog.dismiss()
                }
                .show()
    }

    fun setFavorite(view: View, song: Song) {
        if (view is MaterialFavoriteButton) {
            // The sent state is the opposite of the button's current state, and the toggle then
            // brings the button in line. Views that are not favourite buttons do nothing.
            musicDirector.setFavorite(!view.isFavorite, song.id.toString())
            view.toggleFavorite()
        }
    }

    fun removeSong(song: Song) {
        // The device removal is sent before the local search, using the sheet id from the last
        // load.
        MinaTcpManager.instance.removeSong(LocalGlobal.getDeviceId(), sheetId, song.id, "")
        var needRemove: Song? = null
        for (item in items) {
            if (item.id == song.id) {
                needRemove = item
                break
            }
        }
        val currentSong = musicDirector.currentSong
        // If no loaded item matched, the right side is the string "null", so playback pauses only
        // when the current id is literally that.
        if (currentSong.id == needRemove?.id.toString()) {
            musicDirector.pause()
        }
        items.remove(needRemove)
        // This overwrites the count with the local list size, while `dataSize` keeps its old
        // total.
        songCount.set(items.size)

    }

    fun onAddToPlayList(view: View) {
        // Only the pages loaded so far are offered, and the view's context must be an `Activity`
        // or the cast throws.
        val songAs = LocalUtil.toSongAs(items)
        AddToPlayListDialog.showDialog(view.context as Activity, songAs)
    }

    /**
     * Comparison is case-sensitive against the id captured at the last page load.
     */
    fun isSameSong(songId: String): Boolean = currSongId.get().equals(songId, false)
}
