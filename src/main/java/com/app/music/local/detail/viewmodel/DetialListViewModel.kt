/*
 * A paged song list for local music: load(type, sign, title) stores a query kind and key, and the
 * paging hook load(mPage) turns them into a DetailListModel query. Rows bind to a song layout.
 * Tapping a row sends a play-list command over the TCP manager, with a JSON key chosen by type.
 * The edit action opens a popup for play next, add to list, favorite, details and delete. type and
 * sign are shared state and must be set before paging runs, and removeSong also needs sign to be a
 * numeric play-list id.
 */
package com.app.music.local.detail.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.detail.model.DetailListModel
import com.app.music.local.single.bean.Song
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.MusicInfoDialog
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.SendController
import com.lib.utils.print.L
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import java.io.Serializable
import java.util.ArrayList

/**
 * viewType marks one popup action as already done: 1 makes favoriting only toast a "repeated"
 * message, and 2 does the same for adding to a play list.
 */
class DetialListViewModel(val activity: Activity,val deviceId:Long,val viewType:Int):LoadMoreBindingViewModel<BaseView,Song>() {

    private val model = DetailListModel()
    /**
     * The query key. Its required form depends on type (see loadSong), and removeSong casts it to
     * String and parses it as an Int.
     */
    private var sign:Any? = null
    var type:Any? = null
    private var title:String? = null
    var ppw: CommonPopupWindow? =null
    /**
     * Looked up once at construction under "localMusic" and the device id as text. It may be null,
     * so every use goes through a safe call.
     */
    var musicDirector: IMusicDirector? =  MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
    /**
     * Holds a drawable resource id, not a mode constant, and starts at the shuffle icon.
     */
    var playMode =  ObservableInt(R.drawable.ic_playlist_shuffle_play)
    var simpleDevice = ObservableBoolean(LocalGlobal.isSimpleDevice())

    /**
     * The fields are stored before calling load() because loadSong reads type and sign when its
     * Flowable is subscribed and throws if either is still null.
     */
    fun load(type:String, sign:Any, title:String){
        this.type = type
        this.sign = sign
        this.title = title
        load()
    }

    fun setDefault(){
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        load(loadSong(mPage))
    }

    /**
     * The body runs at subscription, so it sees the latest type and sign. An exception thrown
     * inside create reaches subscribers as onError. A type that matches no branch starts no query.
     */
    private fun loadSong(mPage: Int): Flowable<MutableList<Song>> {
        return Flowable.create<MutableList<Song>>({
            L.i("DetialList","params is null. type:" + type + " sign:" + sign + " " + mPage)
            if (type == null || sign == null){
                throw IllegalArgumentException("params is null. type:" + type + " sign:" + sign)
            }else{
                // Each type expects sign in a set form: a String for "type_Single" and
                // "type_album", a numeric String for "type_playlist" (toInt throws otherwise), and
                // an Int or a numeric String for "type_playing". Any other form fails with a cast or number error.
                when(type){
                    "type_Single" -> load(model.loadSongBySinger(mPage, sign as String))
                    "type_album" -> load(model.loadSongByAlbum(mPage, sign as String))
                    "type_playlist" -> load(model.loadSongByPlayList(mPage, (sign as String).toInt()))
                    "type_playing" -> load(model.loadPlayingSongs(mPage, sign.toString().toInt()))
                }
            }
        }, BackpressureStrategy.ERROR)
    }

    override fun getItemBinding(): BrvahItemBinding<Song> {
        return BrvahItemBinding.of<Song>(BR.song, R.layout.music_local_item_song).clearExtras()
                .bindExtra(BR.itemClickAction, BrvahAction1<Song>({
                    // The JSON key follows type. For example, "type_album" with sign "X" gives
                    // {"album":"X"}, while a null or unknown type falls to "keyName".
                    // "type_playing" throws inside the click handler.
                    val key = when(type){
                        "type_Single" -> "author"
                        "type_album" -> "album"
                        "type_playlist" -> "sheet"
                        "type_playing" -> throw IllegalArgumentException("playing 未实现")
                        else -> "keyName"
                    }
                    val jsonObject = JsonObject()
                    // Kotlin's toString on a nullable value yields the text "null" when sign is
                    // null, so the command is still sent.
                    jsonObject.addProperty(key, sign.toString())
                    (MinaTcpManager.getInstance() as SendController).playList(LocalGlobal.getDeviceId(), it.id, jsonObject.toString(), GlobalProperties.getChannel())
                }))
                .bindExtra(BR.songEdit, BrvahAction2<View, Song>({v, song ->
                    showPopupWindow(v, song)
                }))
    }

    /**
     * Passes the current items to the chooser route with songCata 0. The Serializable cast fails
     * at runtime if the backing list does not implement it.
     */
    fun showPlayingList(v:View){
        ARouter.getInstance().build("/music/choice_item")
                .withSerializable("key_data", items as Serializable)
                .withLong("deviceId", deviceId)
                .withInt("songCata", 0)
                .navigation(activity)
    }

    private fun showPopupWindow(v: View, song: Song?){
        // A new popup is built on every call and replaces ppw, so each handler's ppw!! dismisses
        // the popup shown most recently.
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_item_ppw, v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT){
            override fun initView() {
                val contentView = contentView
                contentView.findViewById<View>(R.id.music_ppw_next_song).setOnClickListener {
                    // Queues the song on the device's current list through the TCP manager, then
                    // confirms with a toast.
                    MinaTcpManager.getInstance().addToCurrent(LocalGlobal.getDeviceId(), song!!.id, GlobalProperties.getChannel())
                    toast(getString(R.string.music_add_next_play))
                    ppw!!.popupWindow.dismiss()
                }
                val addToPlayListTv = contentView.findViewById<View>(R.id.music_ppw_add_to_list)
                addToPlayListTv.setOnClickListener {
                    if (viewType == 2) {
                        toast(getString(R.string.music_add_repeatedly))
                    } else {
                        AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song!!))
                        ppw!!.popupWindow.dismiss()
                    }
                }
                val addToFavoriteTv = contentView.findViewById<View>(R.id.music_ppw_add_to_like)
                addToFavoriteTv.setOnClickListener {
                    if (viewType == 1) {
                        toast(getString(R.string.music_add_repeatedly))
                    } else {
                        toast(getString(R.string.music_added_favorites))
                        // Favoriting goes through the director, which does nothing when it is
                        // null, but the toast above is shown either way.
                        musicDirector?.setFavorite(true, song!!.id)
                        ppw!!.popupWindow.dismiss()
                    }
                }
                contentView.findViewById<View>(R.id.music_ppw_song_detail)
                        .setOnClickListener {
                            MusicInfoDialog.onShow(activity,song)
                            ppw!!.popupWindow.dismiss()
                        }
                val deleteView = contentView.findViewById<View>(R.id.music_ppw_delete_song)
                // Delete is made visible only for play-list views, which matches removeSong's need
                // for a numeric sign.
                if (type == "type_playlist") {
                    deleteView.visibility = View.VISIBLE
                }
                deleteView.setOnClickListener {
                    // Removal happens only from the positive button, after a confirmation dialog.
                    MaterialDialog.Builder(context)
                            .title(getString(R.string.music_dual_dialog_title))
                            .content(getString(R.string.music_delete_song_confirm))
                            .positiveText(getString(R.string.music_dual_dialog_ok))
                            .onPositive { dialog, which ->
                                dialog.dismiss()
                                removeSong(song)
                                ppw!!.popupWindow.dismiss()
                            }
                            .negativeText(getString(R.string.music_cancel))
                            .onNeutral { dialog, which -> ppw!!.popupWindow.dismiss() }
                            .show()
                }
            }

            override fun initEvent() {

            }

        }
        // Anchors the popup to the tapped view with START|TOP gravity.
        ppw!!.showAtLocation(v, Gravity.START or Gravity.TOP)
    }

    fun removeSong(song:Song?){
        // The device command is sent before the local list changes. The song id is sent as text,
        // and a null song gives "null".
        MinaTcpManager.getInstance().removeSong(LocalGlobal.getDeviceId(), (sign as String).toInt(), song?.id.toString(), GlobalProperties.getChannel())
        // Finds the first item whose id matches. If none matches, song1 stays null, the pause
        // check below does not fire, and items.remove(null) changes nothing.
        var song1: Song? = null
        for (s in items){
            if (s.id == song?.id){
                song1 = s
                break
            }
        }
        // Pause playback when the removed song is the one currently playing
        val currentId = if (musicDirector != null && musicDirector!!.currentSong != null) musicDirector!!.currentSong.id else null
        // Compares the director's current song id with the matched item's id as text. When no item
        // matched, the right side is "null", so playback is not paused.
        if (currentId == song1?.id.toString()) {
            musicDirector?.pause()
        }
        items.remove(song1)
    }

    /**
     * Wraps one song in a one-element list for the play-list dialog. The artist value is cast to
     * String, which throws if it holds any other type.
     */
    private fun toSongsIfChecked(song: Song): ArrayList<SongA> {
        var songA = ArrayList<SongA>()
        songA.add(SongA(song.id.toString(), song.name.get(), song.image, song.artist.get() as String, song.ircUrl, song.sourceUrl, song.contType))
        return songA
    }
}
