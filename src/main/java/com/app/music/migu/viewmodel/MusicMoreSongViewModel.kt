/*
 * Shows a paged list of online songs for one device and lets the user play them, queue one next,
 * add one to a sheet or mark it as a favorite. Each page is fetched in getData, either by playlist
 * id or by content type, and every row is wrapped in a MusicMoreBean whose check flag marks the
 * song the music director reports as playing. Raw rows also build up in datas, which feeds
 * play-all and the playing-list screen. Taps and header actions send commands through the TCP
 * manager. While attached, deviceStatus callbacks move the check mark to the song the device
 * reports.
 */
package com.app.music.migu.viewmodel

import android.app.Activity
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.bean.MusicMoreBean
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.single.bean.Song
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMoreListBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * A positive refrenceId makes every page query the catalog with that id; otherwise type is sent as
 * the content type. The constructor deviceId is used only to look up musicDirector, while commands
 * use LocalGlobal.getDeviceId().
 */
class MusicMoreSongViewModel(val activity: Activity, val type: Int,
                             val deviceId: Long, val refrenceId: Long) : LoadMoreBindingViewModel<BaseView, MusicMoreBean>(), DeviceStatusCallback {
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Holds the popup built by the latest showPopupWindow call; its click listeners dismiss
     * through this field, so each new popup replaces the last.
     */
    private var ppw: CommonPopupWindow? = null

    //在同一页面只能一个处于check状态
    var singleChoiceMusic: MusicMoreBean? = null
    /**
     * Raw rows from every page loaded so far, in arrival order; play-all takes its song ids from
     * here.
     */
    private var datas = arrayListOf<MusicMoreListBean>()
    /**
     * Rebuilt from datas on each play-all and sent as the play queue.
     */
    private var sources = arrayListOf<String>()
    var isSingleMode = false
    /**
     * Looked up once in init; null-safe reads treat a missing director as having no current song,
     * so nothing is pre-checked.
     */
    private var musicDirector: IMusicDirector? = null

    /**
     * Holds upload subscriptions from moreOperation so detachView can dispose them.
     */
    private val comDisposable = CompositeDisposable()
    /**
     * Built with the login token read when the view model is created.
     */
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    init {
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
    }

    /**
     * Hands the page Flowable to the base class, which subscribes to it and merges the resulting
     * items.
     */
    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Lets deviceStatus update check marks only while a view is attached; detachView removes
        // the callback again.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        // Disposes pending uploads so their success handlers cannot send commands after detach.
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    /**
     * Builds a JSON body with token, page and a fixed page size, then maps each response to beans.
     * A bean is pre-checked when the current song id contains its musicId, e.g. current id "a12"
     * contains "12".
     */
    private fun getData(mPage: Int): Flowable<List<MusicMoreBean>> {
        val listOwn = ObservableArrayList<MusicMoreBean>()
        val tokenBase64 = LoginService.getInstance().tokenBase64
        // A fixed token is used when the login token is null or empty.
        var tokenId = if (tokenBase64 == null || TextUtils.isEmpty(tokenBase64)) "TTk4RVVSUGk4RnhDMFhPTEJ2STNQT1RSYUJzeHdmcEE\\u003d" else tokenBase64
        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", tokenId)
        jsonObject.addProperty("currentPage", mPage)
        jsonObject.addProperty("pageSize", 50)
        // The catalogId branch wins whenever refrenceId is positive, and type is then not sent.
        if (refrenceId > 0) {// 根据播单id查询歌曲明细
            L.i("jiawei", "music refrenceId song $refrenceId")
            jsonObject.addProperty("catalogId", refrenceId)
            val requestBodyParams = ParamsCreator.generateRequestBodyParams(jsonObject)
            return NetFacade.getInstance().provideDefaultService(true).loadMusicCatalog(requestBodyParams).map { t: BaseListResponse<Any, MusicMoreListBean> ->
                val it = t.rows
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Appends before wrapping, so datas keeps rows even for pages the list later
                    // drops.
                    datas.add(item)
                    L.i("jiawei", "music more song view model" + item.musicName + " " + item.authorName)
                    val moreBean = MusicMoreBean(item)
                    // The !! throws inside map for a row with a null musicId, which ends the
                    // Flowable with an error.
                    val toCompare = musicDirector?.getCurrentSong()?.id?.contains(moreBean.musicId.get()!!)
                            ?: false
                    if (toCompare) {
                        moreBean.isCheck.set(true)
                    }
                    listOwn.add(moreBean)
                }
                // Returned as a plain list; the ObservableArrayList is not itself bound.
                listOwn
            }
        } else {
            // 根据分类查询歌曲明细
            jsonObject.addProperty("contType", type)
            // The category branch sends contType and maps rows exactly like the catalog branch.
            val requestBodyParams = ParamsCreator.generateRequestBodyParams(jsonObject)
            return NetFacade.getInstance().provideDefaultService(true).qureyResourcePage(requestBodyParams).map { t: BaseListResponse<Any, MusicMoreListBean> ->
                val it = t.rows
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    datas.add(item)
                    L.i("jiawei", "music more song view model" + item.musicName + " " + item.authorName)
                    val moreBean = MusicMoreBean(item)
                    val toCompare = musicDirector?.getCurrentSong()?.id?.contains(moreBean.musicId.get()!!)
                            ?: false
                    if (toCompare) {
                        moreBean.isCheck.set(true)
                    }
                    listOwn.add(moreBean)
                }
                listOwn
            }
        }
    }

    /**
     * Restarts paging at page 1 through the base class.
     */
    fun setDefault() {
        setDefaultStart(1)
    }

    /**
     * Header with two actions: play all loaded songs, and open the playing-list screen with datas
     * converted to Song objects.
     */
    override fun getHeaderBinding(): BrvahViewBinding<*>? {
        return BrvahViewBinding.of(R.layout.music_item_header_play).clearExtras().bindExtra(BR.playAllAction, BrvahAction0 {
            // Play-all only acts when at least one row is loaded; otherwise it shows a toast.
            if (datas.size > 0) {
                // 全部播放时，第一首置为选中，当前播放的歌曲取消选中
                items[0].isCheck.set(true)
                // Clears the check on the first item whose id matches the director's current song,
                // so the old playing song loses its mark.
                items.firstOrNull { bean -> musicDirector?.getCurrentSong()?.id?.contains(bean.musicId.get()!!) == true }?.isCheck?.set(false)
                sources.clear()
                datas.forEach {
                    sources.add(it.musicId)
                }
                // Sends PLAY for the first id, with every loaded id as the queue, sheet id 0 and
                // an empty sheet name; !! throws if there is no current device.
                MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId()!!, CloudOperation.PLAY.value, sources[0], 0, "", sources.toTypedArray())
            } else {
                toast("暂无歌曲")
            }
        }).bindExtra(BR.showPlayingListAction, BrvahAction0 {
            //显示当前播放列表
            ARouter.getInstance().build("/music/choice_item").withSerializable("key_data", onDataCus(datas) as Serializable).withLong("deviceId", LocalGlobal.getDeviceId()!!).withInt("songCata", 1).navigation(activity)
        })
    }

    /**
     * Converts each row into a Song carrying name, artist, id and the current device id. It also
     * assigns the argument to the datas field; the shown caller passes datas itself, so the list
     * stays the same.
     */
    private fun onDataCus(datas: ArrayList<MusicMoreListBean>): ArrayList<Song> {
        val songs = ArrayList<Song>()
        this.datas = datas
        for (data in datas) {
            val name = ObservableField<String>()
            val artist = ObservableField<String>()
            val isCheck: ObservableBoolean
            isCheck = ObservableBoolean()
            val comSong = Song()
            name.set(data.musicName)
            artist.set(data.authorName)
            comSong.name = name
            comSong.artist = artist
            comSong.setId(data.musicId)
            // Throws when LocalGlobal has no device id.
            comSong.setDeviceId(LocalGlobal.getDeviceId()!!)
            songs.add(comSong)
        }
        return songs
    }

    /**
     * A tap on a row plays that single song; the edit icon opens the song's popup.
     */
    override fun getItemBinding(): BrvahItemBinding<MusicMoreBean> {
        return BrvahItemBinding.of<MusicMoreBean>(BR.bean, R.layout.music_item_more_song).clearExtras().bindExtra(BR.itemClick, BrvahAction1<MusicMoreBean> { song ->
            LocalGlobal.setSongA(song.toSongsIfChecked()[0])
            // Records the tapped song as current in the device's director before the check marks
            // are changed.
            getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId()!!, song.toSongsIfChecked()[0])
            // Clears the previous single choice when the tapped song differs from it, or when the
            // tapped song is already the current one.
            if ((singleChoiceMusic != null && song.musicId != singleChoiceMusic?.musicId) || musicDirector?.getCurrentSong()?.id?.contains(song.musicId.get()!!) == true) {
                singleChoiceMusic?.isCheck?.set(false)
            }
            // 为了避免多个选中
            items.firstOrNull { bean -> L.i("jiawei", "MusicSongViewModel currsong: " + musicDirector?.getCurrentSong()?.id.toString() + " " + bean.musicId); musicDirector?.getCurrentSong()?.id?.contains(bean.musicId.get()!!) == true }?.isCheck?.set(false)
            // The tapped song is checked after the others are cleared, so it is the last one set.
            song.isCheck?.set(true)
            singleChoiceMusic = song
            // The cast throws when musicId is null.
            val songId = song.musicId.get() as String
            // Plays just this song, with a one-element queue.
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId()!!, CloudOperation.PLAY.value, songId, 0, "", arrayOf(songId))
        }).bindExtra(BR.editMusic, BrvahAction2<View, MusicMoreBean> { iv, bean ->
            //弹出popupwindow
            showPopupWindow(iv, bean!!)
        })
    }

    /**
     * 点击后出现popupwindow : 下一播放，添加到列表, 喜欢
     */
    private fun showPopupWindow(mIvEdit: View?, song: MusicMoreBean) {
        // The popup also serves as the OperationCallBack, so AddToPlayListDialog reports the
        // chosen sheet back to it.
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
            override fun success(sheetId: Int, sheetName: String, datas: List<SongA>) {
                // Forwards the chosen sheet to moreOperation as a SHEET operation with an empty
                // musicId.
                moreOperation(CloudOperation.SHEET, "", sheetId, sheetName, datas)
            }

            override fun initView() {
                val view = contentView
                view.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    // Queues the song after the one now playing on the current device.
                    MinaTcpManager.getInstance().addToCurrent(LocalGlobal.getDeviceId()!!, song.musicId.get() as String, GlobalProperties.getChannel())
                    toast("已添加到下一曲播放")
                    L.i("jiawei", "next play " + song.songName)
                    ppw!!.popupWindow.dismiss()
                }

                view.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    // Passes a one-element list and this popup as the callback, then dismisses the
                    // popup without waiting for the dialog.
                    AddToPlayListDialog.showDialog(activity, song.toSongsIfChecked(), this)
                    ppw!!.popupWindow.dismiss()
                }

                view.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    // Uses the init-time director; the !! throws if none was found for that
                    // device.
                    musicDirector!!.setFavorite(true, song.musicId.get() as String)
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {}
        }
        // Shown anchored to the edit icon, aligned top-start.
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    /**
     * Builds a one-element list from the receiver whatever its check flag, with 0 as the last
     * SongA argument.
     */
    internal fun MusicMoreBean.toSongsIfChecked(): ArrayList<SongA> {
        val filteredItems = this
        val si = filteredItems
        return arrayListOf(SongA(si.musicId.get(), si.songName.get(), si.ircUrl.get(), si.authorName.get(), 0))
    }

    /**
     * cloudOperation : 操作
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, sheetName: String, datas: List<SongA>) {
        // An empty list does nothing: no upload and no command.
        if (datas.isNotEmpty()) {
            val songs = InnerConverter.convertToCloudSongs(datas)
            // The upload runs on the io scheduler, and its result is handled on the main thread.
            comDisposable.add(reportDirector.uploadCloudSongs(songs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { t: BaseResponse<Any> ->
                        if (t.code == 100000) {
                            // Only response code 100000 sends the command; any other code, or an
                            // error, just ends after printing the stack trace.
                            val sources = arrayListOf<String>()
                            songs.forEach {
                                sources.add(it.musicId)
                            }
                            // Sends the given operation with the uploaded songs' ids as sources,
                            // in upload order.
                            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId()!!, cloudOperation.value, musicId, sheetId, sheetName, sources.toTypedArray())
                        }
                    }, Consumer { t: Throwable -> t.printStackTrace() })
            )
        }
    }

    /**
     * Looks up the director for the device in LocalGlobal at call time, which can differ from
     * musicDirector fetched in init.
     */
    private fun getMusicDirector(): IMusicDirector {
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }

    /**
     * Ignores reports for other devices and profiles without a SongA under "play". Otherwise every
     * item is set checked only when the reported id contains its musicId, e.g. id "x7" checks an
     * item with musicId "7".
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        LocalGlobal.getDeviceId()?.let {
            if (deviceId == it) {
                profile["play"]?.let {
                    if (it is SongA) {
                        items.forEach { v ->
                            //消息回调，找到当前需要设为check的
                            if (it.id.contains(v.musicId.get()!!))
                                v.isCheck?.set(true)
                            else
                                v.isCheck?.set(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors and notices need no handling in this list.
     */
    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, msgType: Int) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

}
