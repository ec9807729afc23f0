/*
 * Pages a device's local songs from SingleModel into a load-more list and binds each row, and a
 * "play all" header bar, to actions that send playback commands through MinaTcpManager or open a
 * per-song popup menu. attachView registers the nested SingleMusicNotify with the shared
 * MusicStore and seeds the play-mode icon, and detachView unregisters it, so the two calls must
 * stay paired. When the play mode changes, the notifier maps the new mode for this deviceId to a
 * drawable id stored in the observable playMode, which the header binds. currentSongId is
 * refreshed each time getItemBinding runs while this device's current music type is "localMusic".
 */
package com.app.music.local.single.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.interfaces.IPlayListSongView
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.single.bean.Song
import com.app.music.local.single.model.SingleModel
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.MusicInfoDialog
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.common.MusicStore
import com.base.muisc.outuse.MusicFacade
import com.base.muisc.simple.SimpleMusicNotify
import com.evtaza.playaty.PlayModeUtil
import com.lib.frame.view.dialog.MessageDialog
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.PlayModeA
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager

import java.io.Serializable

class SingleViewModel(
    val activity: Activity,
    val deviceId: Long
) : LoadMoreBindingViewModel<IPlayListSongView, Song>() {

    /**
     * Holds the most recently built popup, and the click handlers dismiss through this field, so
     * it always refers to the popup shown last.
     */
    var ppw: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    private val model = SingleModel()

    /**
     * Drawable resource id for the play-mode button; it starts as shuffle and is replaced in
     * attachView and by SingleMusicNotify.
     */
    var playMode = ObservableInt(R.drawable.ic_playlist_shuffle_play)
    var simpleDevice = ObservableBoolean(LocalGlobal.isSimpleDevice())
    private val barStore = MusicStore.getInstance()
    /**
     * Looked up once at construction by the "localMusic" type and the device id as a string; it
     * may be null, so every use goes through a safe call or a null check.
     */
    var musicDirector: IMusicDirector? =
        MusicFacade.getInstance().getMusicDirector("localMusic", "$deviceId")
    /**
     * Holds a reference back to this view model; registering it in attachView ties its callbacks
     * to the attach/detach pair.
     */
    private val musicNotify = SingleMusicNotify(this)

    /**
     * Set from the director's current song id and exposed to row layouts through the vm extra.
     */
    var currentSongId = ObservableField<String>()


    override fun attachView(view: IPlayListSongView?) {
        super.attachView(view)
        // Must be balanced by the unregister in detachView, or the store keeps notifying a
        // detached view model.
        barStore.registerMusicNotify(musicNotify)
        // The icon is only overwritten when the director reports a mode; otherwise the shuffle
        // default stays.
        if (musicDirector?.playMode != null) {
            playMode.set(PlayModeUtil.toPlayModeDrawable(musicDirector?.playMode))
        }
    }

    override fun detachView() {
        super.detachView()
        barStore.unregisterMusicNotify(musicNotify)
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        // Passes the model's result for the requested page to the base class's load.
        load(model.loadSongs(mPage))
    }

    override fun getItemBinding(): BrvahItemBinding<Song> {

        // currentSongId only changes while this device is playing local music; otherwise the
        // previous value is kept.
        if ("localMusic" == MusicFacade.getInstance().getCurrMusicType("$deviceId")) {
            currentSongId.set(musicDirector?.currentSong?.id)
        }

        return BrvahItemBinding.of<Song>(BR.song, R.layout.music_local_item_song)
            .clearExtras()
            .bindExtra(BR.vm, this)
            .bindExtra(BR.itemClickAction, object : BrvahAction1<Song> {
                override fun call(song: Song) {
                    // Tapping a row asks the device to play its local list from that song's id on
                    // the current channel.
                    MinaTcpManager.getInstance().playListLocal(LocalGlobal.getDeviceId(), song.id, GlobalProperties.getChannel())
                }
            })
            .bindExtra(BR.songEdit, object : BrvahAction2<View, Song> {
                override fun call(view: View, song: Song) {
                    showPopupWindow(view, song)
                }
            })
    }

    /**
     * 歌曲pop编辑事件
     */
    private fun showPopupWindow(view: View?, song: Song?) {
        // A new popup is built on every edit tap and assigned to ppw, which the listeners below
        // use to dismiss it.
        ppw = object : CommonPopupWindow(
            activity,
            R.layout.music_song_item_ppw,
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view1 = contentView
                // The popup window itself is the toast receiver here
                view1.findViewById<View>(R.id.music_ppw_next_song).setOnClickListener {
                    MinaTcpManager.getInstance().addToCurrent(
                        LocalGlobal.getDeviceId(),
                        song!!.id,
                        GlobalProperties.getChannel()
                    )
                    toast("已添加到下一曲播放")
                    ppw!!.popupWindow.dismiss()
                }

                view1.findViewById<View>(R.id.music_ppw_add_to_list).run {
                    setOnClickListener {
                        AddToPlayListDialog.showDialog(
                            activity,
                            toSongsIfChecked(song!!)
                        )
                        ppw!!.popupWindow.dismiss()
                    }
                }

                view1.findViewById<View>(R.id.music_ppw_add_to_like).setOnClickListener {
                    toast("添加到喜欢")
                    musicDirector?.setFavorite(true, song?.id)
                    ppw!!.popupWindow.dismiss()
                }

                view1.findViewById<View>(R.id.music_ppw_song_detail).run {
                    setOnClickListener {
                        MusicInfoDialog.onShow(activity, song)
                        ppw!!.popupWindow.dismiss()
                    }
                }

                view1.findViewById<View>(R.id.music_ppw_delete_song).run {
                    setOnClickListener {
                        MessageDialog.show(activity, "提示", "是否删除选中歌曲？")
                        ppw!!.popupWindow.dismiss()
                    }
                }
            }

            override fun initEvent() {

            }

        }
        // Shown against the tapped edit view with top-start gravity.
        ppw!!.showAtLocation(view, Gravity.TOP or Gravity.START)
    }

    /**
     * Returns a list with exactly one SongA built from song: the id is converted to a string, the
     * name and artist are read from their observable fields, and the artist is cast to String. For
     * example, a song with id 42 yields a SongA whose id is "42".
     */
    internal fun toSongsIfChecked(song: Song): ArrayList<SongA> {
        var songs = arrayListOf<SongA>()
        songs.add(
            SongA(
                song.id.toString(), song.name.get(), song.image,
                song.artist.get() as String, song.ircUrl, song.sourceUrl, song.contType
            )
        )
        return songs
    }


    override fun getHeaderBinding(): BrvahViewBinding<*>? {
        return BrvahViewBinding.of(R.layout.music_local_play_all_bar)
            .clearExtras()
            .bindExtra(BR.playAllAction, object : BrvahAction0 {
                override fun call() {
                    // Play all starts the device's local list at the first loaded item; with no
                    // items loaded it only shows a toast.
                    if (items.size > 0) {
                        MinaTcpManager.getInstance().playListLocal(
                            deviceId,
                            items[0].id,
                            GlobalProperties.getChannel()
                        )
                    } else {
                        this@SingleViewModel.toast("暂无歌曲")
                    }
                }
            })
            .bindExtra(BR.changePlayModeAction, object : BrvahAction0 {
                override fun call() {
                    if (musicDirector != null) {
                        // Advances to the next mode through PlayModeUtil; the icon is not set here
                        // and changes only when SingleMusicNotify receives the mode change.
                        musicDirector?.playMode = PlayModeUtil.nextPlayMode(musicDirector!!.playMode)
                    }
                }
            })
            .bindExtra(BR.showPlayingListAction, object : BrvahAction0 {
                override fun call() {
                    // Opens the choice screen with the loaded items cast to Serializable, the
                    // device id and songCata 0.
                    ARouter.getInstance()
                        .build("/music/choice_item")
                        .withSerializable("key_data", items as Serializable)
                        .withLong("deviceId", deviceId)
                        .withInt("songCata", 0)
                        .navigation(activity)
                }
            })
            .bindExtra(BR.playMode, playMode)
            .bindExtra(BR.simpleDevice, simpleDevice)
    }

    /**
     * A nested rather than inner class, so it reaches the view model only through vm.
     */
    class SingleMusicNotify(val vm: SingleViewModel) : SimpleMusicNotify() {
        /**
         * 播放模式
         */
        override fun onPlayModeChange(deviceId: Long?, playModeA: PlayModeA?, channel: String) {
            // Events for other devices are ignored, and because the parameter is nullable, a null
            // deviceId never matches.
            if (vm.deviceId == deviceId) {
                playModeA?.run {
                    // Each known mode maps to its own drawable. For example, RANDOM sets the
                    // shuffle icon, the same as the initial value, while any other mode or a null
                    // mode leaves the icon unchanged.
                    when (this) {
                        PlayModeA.SINGLE -> {
                            vm.playMode.set(R.drawable.ic_playlist_single_play)
                        }
                        PlayModeA.CYCLE -> {
                            vm.playMode.set(R.drawable.ic_playlist_cycle_play)
                        }
                        PlayModeA.LIST -> {
                            vm.playMode.set(R.drawable.ic_playlist_list_play)
                        }
                        PlayModeA.RANDOM -> {
                            vm.playMode.set(R.drawable.ic_playlist_shuffle_play)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
