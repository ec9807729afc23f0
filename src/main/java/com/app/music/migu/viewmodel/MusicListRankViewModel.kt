/*
 * A view model for a Migu song-ranking screen. It loads songs either from a paged top-chart query
 * or by looking up each id of a rank bean, and marks the song the device is playing through each
 * MusicInfo's `local` flag. Tapping a row, pressing play-all or choosing a popup action sends
 * cloud song commands to the device over the TCP manager. Popup actions upload the songs through
 * the report director first. attachView and detachView register and unregister the device-status
 * callback, so deviceStatus can keep the `local` flags in step with the device.
 */
package com.app.music.migu.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.bean.MiguNewSong
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.single.bean.Song
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.base.global.Global
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.migu.MiguManager.MiguCallback
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.rich.czlylibary.bean.MusicInfo
import com.rich.czlylibary.bean.MusicinfoResult
import com.rich.czlylibary.bean.QuerySheetMusicInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * Acts as both the list's binding source and a DeviceStatusCallback, so one instance reacts to
 * user taps and to playback changes pushed from the device.
 */
class MusicListRankViewModel(val activity: Activity) : BaseBindingViewModel<BaseView, MusicInfo>(), DeviceStatusCallback {
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Holds the most recent popup so that its click handlers can dismiss it through this field.
     */
    private var ppw: CommonPopupWindow? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Supplies the song ids used by getData whenever inputType is not 1.
     */
    var miguRankBean: MiguNewSong? = null
    //为处理网络请求后的结果
    private var datas = ArrayList<MusicInfo>()

    /**
     * Built once from the login token at construction, so a token that changes later is not picked
     * up by this instance.
     */
    private val reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    /**
     * A value of 1 selects the paged top-chart query, and any other value, null included, selects
     * the per-id lookup of miguRankBean.
     */
    var inputType: Int? = 1

    /**
     * Only the first page is requested from here.
     */
    override fun load() {
        load(getData(1))
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Must be balanced by the removal in detachView, or the manager keeps calling back into a
        // detached view model.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        // Both disposable sets are cleared so pending uploads and other subscriptions do not
        // deliver to a detached view.
        compositeDisposable.clear()
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    /**
     * Wraps the callback-based Migu API in a Flowable that emits the whole list once and then
     * completes, so the base class receives a single result per load.
     */
    fun getData(currentPage: Int): Flowable<List<MusicInfo>> {
        return Flowable.create({ emitter ->
            if (inputType != 1) {
                // If the bean or its id list is null, the exception is thrown inside
                // Flowable.create, and RxJava passes it to the subscriber as onError.
                val integer: Int = miguRankBean?.songIds?.size ?: throw NullPointerException()
                    // The old results are dropped only when at least one id will be fetched.
                    if (integer > 0) datas.clear()
                for (i in 0 until integer) {
                    MiguManager.getInstance().getSongInfo(miguRankBean?.songIds!![i], object : MiguCallback<MusicinfoResult> {
                        override fun callback(result: MusicinfoResult) {
                            val musicInfo = result.musicInfo
                            datas.add(musicInfo)
                            val isCurrentPlay = musicDirector?.currentSong?.id?.contains(musicInfo.musicId)
                                    ?: false
                            if (isCurrentPlay) musicInfo.local = true
                            val size = datas.size
                            // Emits only when the collected count reaches the id count; for
                            // example, with 5 ids the list goes out after the fifth success,
                            // ordered as the callbacks arrived.
                            if (size == integer) {
                                emitter.onNext(datas)
                                emitter.onComplete()
                            }
                            L.i("musicdev", "MusicListRankViewModel getData " + Global.toJson(musicInfo))
                        }
                    }, object : MiguCallback<String> {
                        // A failed lookup for any one id ends the stream early with whatever has
                        // been collected so far, without an error.
                        override fun callback(s: String) {
                            emitter.onNext(datas)
                            emitter.onComplete()
                        }
                    })

                }
            } else {
                // Requests pages of 50 songs.
                MiguManager.getInstance().getTopCN(currentPage, 50, object : MiguCallback<QuerySheetMusicInfo> {
                    override fun callback(info: QuerySheetMusicInfo) {
                        val musicInfos = info.musicInfos
                        if (musicInfos.size > 0) datas.clear()

                        musicInfos.forEach {
                            // A song is treated as playing when the director's current song id
                            // contains this musicId, which is a substring test and not an equality
                            // test.
                            val isCurrentPlay = musicDirector?.currentSong?.id?.contains(it.musicId)
                                    ?: false
                            if (isCurrentPlay) {
                                it.local = true
                            }
                        }
                        // Replaces the field with the response list itself, so datas and the
                        // emitted list are the same object.
                        datas = info.musicInfos
                        emitter.onNext(datas)
                        emitter.onComplete()
                    }
                }, object : MiguCallback<String> {
                    override fun callback(s: String) {
                        // Chart failures, unlike per-id failures, reach the subscriber as errors.
                        emitter.onError(Throwable(s))
                    }
                })
            }

        }, BackpressureStrategy.BUFFER)
    }


    /**
     * 数据转换 ， 为播放做准备
     */
    private fun onDataCus(datas: ArrayList<MusicInfo>): ArrayList<Song> {
        val list = ArrayList<Song>()
        this.datas = datas
        for (info in this.datas) {
            val name = ObservableField<String>()
            val artist = ObservableField<String>()
            val playing = ObservableBoolean()
            val song = Song()
            name.set(info.musicName)
            artist.set(info.singerName)
            song.name = name
            song.artist = artist
            song.id = info.musicId
            song.deviceId = LocalGlobal.getDeviceId()
            song.contType = 2
            song.image = info.bmp
            song.sourceUrl = info.listenUrl
            song.ircUrl = info.lrcUrl
            list.add(song)
        }
        return list
    }

    /**
     * The header offers play-all and a jump to the multi-select page, and both work on datas
     * rather than on the displayed items.
     */
    override fun getHeaderBinding(): BrvahViewBinding<*>? {
        return BrvahViewBinding.of(R.layout.music_item_header_play)
                .clearExtras()
                .bindExtra(BR.playAllAction, BrvahAction0 {
                    if (datas.size > 0) {
                        // The first item is flagged before the playing item is cleared, so if item
                        // 0 is itself the playing song it ends up unflagged.
                        items[0].local = true
                        val info = items.find {
                            musicDirector?.currentSong?.id?.contains(it.musicId) == true
                        }
                        info?.local = false
                        allPlay(datas[0], datas)
                    } else {
                        toast("暂无歌曲")
                    }

                })
                .bindExtra(BR.showPlayingListAction, BrvahAction0 {
                    // The converted songs are passed as a Serializable extra, together with the
                    // device id and category 1.
                    ARouter.getInstance().build("/music/choice_item")
                            .withSerializable("key_data", onDataCus(datas) as Serializable)//将歌曲传到音乐选择页
                            .withLong("deviceId", LocalGlobal.getDeviceId())
                            .withInt("songCata", 1)
                            .navigation(activity)
                })
    }

    /**
     * list, subList and endList are created once and shared by every tap on every row, and list is
     * cleared at the start of each tap.
     */
    override fun getItemBinding(): BrvahItemBinding<MusicInfo> {
        val list = ArrayList<MusicInfo>()
        var subList: List<MusicInfo>? = null
        var endList: List<MusicInfo>? = null
        return BrvahItemBinding.of<MusicInfo>(BR.vm, R.layout.music_item_movie_rank)
                .clearExtras()
                .bindExtra(BR.playMusic, BrvahAction1<MusicInfo> { info ->
                    list.clear()
                    // Rotates the items so that the tapped song comes first; for example, with
                    // items A B C D and C tapped, list becomes C D A B.
                    for (i in 0 until items.size) {
                        if (items[i].musicId == info.musicId) {
                            subList = items.subList(i, items.size)
                            endList = items.subList(0, i)
                            list.addAll(subList!!)
                            list.addAll(endList!!)
                        }
                    }

                    // The global song and the director's current song are set before the TCP play
                    // command is sent.
                    LocalGlobal.setSongA(toSongsIfChecked(info)[0])
                    getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(info)[0])

                    if (singleChoiceMusic == null) {
                        val isCurrentPlay = musicDirector?.currentSong?.id?.contains(info.musicId) == true
                        if (isCurrentPlay) singleChoiceMusic?.local = false
                    } else {
                        // When a different song had been chosen before, its flag is cleared
                        // unconditionally.
                        if (info.musicId == singleChoiceMusic?.musicId) {
                            val isCurrentPlay = musicDirector?.currentSong?.id?.contains(singleChoiceMusic!!.musicId) == true
                            if (isCurrentPlay) singleChoiceMusic?.local = false
                        } else {
                            singleChoiceMusic?.local = false
                        }
                    }
                    // Clears the flag on whichever item the director reports as playing, then
                    // flags the tapped item, so at most these two items change.
                    items.find {
                        musicDirector?.currentSong?.id?.contains(it.musicId) == true
                    }?.local = false

                    info.local = true

                    // Remembered so that the next tap can clear this song's flag.
                    singleChoiceMusic = info

                    allPlay(info, list)
                })
                .bindExtra(BR.editMusic, BrvahAction2<View, MusicInfo> { view, info -> showPopupWindow(view, info) })
    }

    var singleChoiceMusic: MusicInfo? = null

    /**
     * Builds the popup with three actions on a single song: play next, add to like, and add to a
     * sheet through AddToPlayListDialog.
     */
    private fun showPopupWindow(mIvEdit: View, song: MusicInfo) {
        val list = toSongsIfChecked(song)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
            // The popup is passed to the dialog as its OperationCallBack, so a chosen sheet comes
            // back here as a SHEET operation with the sheet's id and name.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT, "", 0, "", list)
                    toast("已添加到下一曲播放")
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song), this)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0, "", list)
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {

            }
        }
        // The popup is anchored to the edit icon that was tapped.
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }


    /**
     * Always returns a one-element list; callers index it with [0].
     */
    internal fun toSongsIfChecked(song: MusicInfo): ArrayList<SongA> {
        val list = ArrayList<SongA>()
        list.add(SongA(song.musicId, song.musicName, song.picUrl, song.singerName,0))
        return list
    }

    /**
     * 全部播放
     */
    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        // With an empty list no command is sent.
        if (datas.size > 0) {
            val songListBeans = if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30){
                datas.subList(0,30)
            }else{
                datas
            }

            val list = ArrayList<MusicInfo>()
            list.add(bean)
            val beans = InnerConverter.convertToCloudSongListBeans(list)
            // The play queue goes through opData, so a category-18 device with 50 songs receives
            // only the first 30 ids.
            val listBeans = InnerConverter.convertToCloudSongListBeans(opData(datas))
            val list1 = ArrayList<String>()
            listBeans.forEach {
                list1.add(it.musicId)
            }
            val array = list1.toTypedArray()
            // Sends a PLAY command with the chosen song's id as the start song and the queue ids
            // as the list, using sheet id 0 and an empty sheet name.
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, beans[0].musicId, 0, "", array)
        }
    }

    /**
     * 更多操作(收藏、下一曲播放、歌单操作)
     */
    private val comDisposable = CompositeDisposable()
    /**
     * Uploads the songs first and sends the TCP command only when the response code is 100000; any
     * other code does nothing, and errors are only printed.
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        if (datas.isNotEmpty()) {
            val list = InnerConverter.convertToCloudSongs(datas)
            comDisposable.add(reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        if (response.code == 100000) {
                            val list1 = ArrayList<String>()
                            list.forEach {
                                list1.add(it.musicId)
                            }
                            val array = list1.toTypedArray()
                            // The ids sent are taken from the uploaded list, and musicId is
                            // forwarded as given, which is an empty string for every caller here.
                            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, array)
                        }
                    }, Consumer { e -> e.printStackTrace() }))
        }
    }

    /**
     * 播放的数据源
     */
    fun opData(datas: ArrayList<MusicInfo>): List<MusicInfo> {
        // Caps the queue at 30 songs for device category 18 by returning a subList view; otherwise
        // the list is returned unchanged.
        return if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30){
            datas.subList(0,30)
        }else{
            datas
        }
    }

    /**
     * Looked up once at construction for the "localMusic" key and used only for current-song
     * checks, whereas getMusicDirector fetches the current device's director on every call.
     */
    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())

    private fun getMusicDirector(): IMusicDirector {
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Updates from other devices are ignored.
        if (deviceId == LocalGlobal.getDeviceId()) {
            val singleSong = profile["play"]
            singleSong?.apply {
                if (singleSong is SongA) {
                    items.forEach {
                        // Each item's flag is overwritten, so after an update only the items whose
                        // musicId is contained in the playing song's id stay flagged.
                        it.local = singleSong.id.contains(it.musicId)
                    }
                }
            }
        }
    }

    /**
     * Notices are not used by this screen.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    /**
     * Status errors are ignored here.
     */
    override fun statusError(error: String) {

    }

    /**
     * Action notices are not used by this screen.
     */
    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }
}
