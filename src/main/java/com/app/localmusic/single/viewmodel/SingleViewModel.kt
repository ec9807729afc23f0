/*
 * Backs the local song list for one device. It pages songs from SingleModel, binds each row and
 * the header bar, and turns taps into TCP play commands or navigation. A "localMusic" director
 * fetched at construction supplies the current song and play mode and changes the mode. The
 * play-mode icon is an ObservableInt that SingleMusicNotify keeps current between attachView and
 * detachView. isQ3Q5 chooses playListLocalOld with an integer id or playListLocal with the id as
 * is.
 */
package com.app.localmusic.single.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.alibaba.android.arouter.launcher.ARouter
import com.app.localmusic.BR
import com.app.localmusic.R
import com.app.localmusic.bean.LocalGlobal
import com.app.localmusic.bean.Song
import com.app.localmusic.single.model.SingleModel
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.common.MusicStore
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.evtaza.playaty.PlayModeUtil
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.PlayModeA
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L

import java.io.Serializable

class SingleViewModel(
        val activity: Activity,
        val deviceId: Long,
        val isQ3Q5:Boolean
) : LoadMoreBindingViewModel<BaseView, Song>() {
    private val model = SingleModel()
    /**
     * Starts as the shuffle icon until a director reports a mode.
     */
    var playMode = ObservableInt(R.drawable.ic_playlist_shuffle_play)
    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    var simpleDevice = ObservableBoolean(LocalGlobal.isSimpleDevice())

    private val barStore = MusicStore.getInstance()

    private var musicDirector: IMusicDirector? = null

    private val musicNotify = SingleMusicNotify(this)

    var currentSongId = ObservableField<String>()

    init {
        // The director is looked up by type "localMusic" and the device id as a string; it may be
        // null, so every use goes through a safe call.
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        barStore.registerMusicNotify(musicNotify)
        // The default icon is replaced only when the director reports a mode.
        if (musicDirector?.getPlayMode() != null) {
            playMode.set(PlayModeUtil.toPlayModeDrawable(musicDirector?.getPlayMode()))
        }
    }

    override fun detachView() {
        super.detachView()
        barStore.unregisterMusicNotify(musicNotify)
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(page: Int) {
        load(model.loadSongs(page))
    }

    override fun getItemBinding(): BrvahItemBinding<Song> {
        // The current song id is taken only when this device's current music type is "localMusic",
        // so a song from another source does not highlight a row; this runs each time the item
        // binding is requested.
        if ("localMusic" == MusicFacade.getInstance().getCurrMusicType(deviceId.toString())) {
            val id = musicDirector?.currentSong?.id
            currentSongId.set(id)
        }

        return BrvahItemBinding.of<Song>(BR.song, R.layout.local_item_song)
                .clearExtras()
                .bindExtra(BR.vm, this)
                .bindExtra(BR.itemClickAction, object : BrvahAction1<Song> {
                    override fun call(song: Song) {

                        // The row tap sends to LocalGlobal.getDeviceId(), while the header actions
                        // use this view model's deviceId.
                        if (isQ3Q5){
                            MinaTcpManager.getInstance().playListLocalOld(LocalGlobal.getDeviceId(), song.id.toInt())
                            L.i("robin","single view model1111 "+song.id)
                        }else {
                            MinaTcpManager.getInstance().playListLocal(LocalGlobal.getDeviceId(), song.id, "")
                            L.i("robin","single view model2222 "+song.id)
                        }
                    }
                })
    }

    override fun getHeaderBinding(): BrvahViewBinding<*>? {
        return BrvahViewBinding.of(R.layout.local_play_all_bar)
                .clearExtras()
                .bindExtra(BR.playAllAction, object : BrvahAction0{
                    override fun call() {
                        // Play all starts from the first loaded item; an empty list shows a toast
                        // instead.
                        if (items.size > 0) {

                            if (isQ3Q5){
                                MinaTcpManager.getInstance().playListLocalOld(deviceId, items[0].id.toInt())
                            }else {
                                MinaTcpManager.getInstance().playListLocal(deviceId, items[0].id, "")
                            }
                        } else {
                            toast("暂无歌曲")
                        }
                    }
                })
                .bindExtra(BR.changePlayModeAction, object : BrvahAction0 {
                    override fun call() {
                        musicDirector?.apply {
                            // Moves to the mode after the current one. The icon is not set here;
                            // it changes when onPlayModeChange reports the new mode.
                            setPlayMode(PlayModeUtil.nextPlayMode(getPlayMode()))
                        }

                    }
                })
                .bindExtra(BR.showPlayingListAction, object : BrvahAction0 {
                    override fun call() {
                        // Passes only the items loaded so far, together with the device id, to the
                        // choice screen.
                        val  building = ARouter.getInstance()
                                .build("/localmusic/choice_item")
                                .withSerializable("key_data", items as Serializable)
                                .withLong("deviceId", deviceId)
                        building
                                .navigation(activity)
                    }
                })
                .bindExtra(BR.playMode, playMode)
                .bindExtra(BR.simpleDevice,simpleDevice)
    }

    /**
     * Listens for play-mode changes and maps each known mode to its icon on the owning view model.
     */
    class SingleMusicNotify(val vm: SingleViewModel) : SimpleMusicNotify() {

        override fun onPlayModeChange(deviceId: Long?, playModeA: PlayModeA?, channel: String) {
            val currDeviceId = vm.deviceId
            // Callbacks with a null device or another device's id are ignored, and a null or
            // unlisted mode leaves the icon unchanged.
            if (deviceId == null) return
            if (currDeviceId == deviceId) {
                when (playModeA) {
                    PlayModeA.SINGLE -> vm.playMode.set(com.evtaza.playaty.R.drawable.ic_playlist_single_play)
                    PlayModeA.CYCLE -> vm.playMode.set(com.evtaza.playaty.R.drawable.ic_playlist_cycle_play)
                    PlayModeA.LIST -> vm.playMode.set(com.evtaza.playaty.R.drawable.ic_playlist_list_play)
                    PlayModeA.RANDOM -> vm.playMode.set(com.evtaza.playaty.R.drawable.ic_playlist_shuffle_play)
                    else -> {}
                }
            }
        }
    }

}
