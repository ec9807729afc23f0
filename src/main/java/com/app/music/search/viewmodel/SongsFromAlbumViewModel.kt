/*
 * Loads an album's songs page by page from MiguManager, turns each one into a checkable
 * MusicSongBean for the bound list, and sends play, next, collect and playlist commands for them
 * to the current device through MinaTcpManager. getData grows two lists across pages: result holds
 * the raw MusicInfo entries used to build the play queue, and datas holds the beans whose newest
 * slice is emitted to the list. Tapping an item rotates result so the tapped song comes first,
 * checks that bean alone and calls allPlay. While a view is attached, device status reports
 * re-check whichever item matches the song the device says is playing.
 */
package com.app.music.search.viewmodel

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.music.BR
import com.app.music.R
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.base.global.Global
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.rich.czlylibary.bean.AlbumMusicResult
import com.rich.czlylibary.bean.MusicInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SongsFromAlbumViewModel(val activity: Activity) : LoadMoreBindingViewModel<BaseView?, MusicSongBean>(), DeviceStatusCallback {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    var onBackClick //返回
            : View.OnClickListener? = null

    /**
     * Built once with the login token; every popup operation uploads its songs through it before
     * the device command is sent.
     */
    private val reportDirector: ReportDirector
    /**
     * Its currentSong id decides which beans start checked in toMusicInfoIfChecked and which get
     * unchecked on a tap; it is fetched with a different call from getMusicDirector below.
     */
    private var musicDirector: IMusicDirector? = null
    /**
     * Holds the upload subscriptions started by moreOperation; detachView clears it so pending
     * uploads stop delivering to this model.
     */
    private val comDisposable: CompositeDisposable = CompositeDisposable()

    private var ppw: CommonPopupWindow? = null

    /**
     * Keeps growing across pages and is emptied only when page 1 is requested, so item indices
     * refer to everything loaded so far.
     */
    internal var result: ArrayList<MusicInfo> = ArrayList()
    var albumId: String? = null
    var singerName: String? = null
    var isSingerSearch: Boolean? = false
    /**
     * toMusicInfoIfChecked appends to this list and returns it, so the assignment in getData keeps
     * the same growing list.
     */
    internal var datas: ArrayList<MusicSongBean> = ArrayList()
    var albumName: String? = null

    //单选勾
    var singleChoiceMusic: MusicSongBean? = null

    private val musicInfoList = ArrayList<MusicInfo>()

    init {
        reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic",
                LocalGlobal.getDeviceId().toString())
    }

    override fun load(mPage: Int) {
        // Hands the page Flowable to the base class, which subscribes to it and adds the emitted
        // beans to items.
        load(this.getData(mPage))
    }

    fun setDefault() {
        // Page numbering starts at 1, which matches the reset of result in getData.
        setDefaultStart(1)
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Registers for device status only while a view is attached; detachView removes the same
        // callback.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    internal fun getData(mPage: Int): Flowable<List<MusicSongBean>> {
        // result is cleared for the first page when the Flowable is built, not when it is
        // subscribed, and it is also the source list used to build the play queue on item click.
        if (mPage == 1) result.clear()
        // Requests 20 songs per page; the Migu callback either emits one list and completes, or
        // its error string is wrapped into onError, and nothing is emitted when isSingerSearch is
        // true.
        return Flowable.create<List<MusicSongBean>>({ emitter ->
            if (!isSingerSearch!!) {
                //联网搜索单曲
                MiguManager.getInstance().searchAlbumSongList(albumId, albumName, mPage, 20, object : MiguManager.MiguCallback<AlbumMusicResult> {//获取专辑歌曲
                    override fun callback(success: AlbumMusicResult) {
                        result.addAll(success.musicInfoList)
                        for (info in success.musicInfoList) {
                            Log.i("linhao", "SearchSongActivity loadData: " + Global.toJson(info))
                            datas = toMusicInfoIfChecked(info)
                        }
                        // Emits only this page's beans: with 20 beans from page 1 already in datas
                        // and 20 new results, takeLast(20) gives beans 21 to 40.
                        emitter.onNext(datas.takeLast(success.musicInfoList.size))
                        emitter.onComplete()
                    }
                }) { s -> emitter.onError(Throwable(s)) }
            }
        }, BackpressureStrategy.BUFFER)
    }

    override fun getItemBinding(): BrvahItemBinding<MusicSongBean> {
        var startList: List<MusicInfo>? = null
        var endList: List<MusicInfo>? = null
        // Reused by every click and cleared at the start of each, so it holds only the queue for
        // the latest tap.
        val lastList = ArrayList<MusicInfo>()
        return BrvahItemBinding.of<MusicSongBean>(BR.bean, R.layout.music_item_songs_album)   //为每个ItemView布局里的variable赋值
            .clearExtras()
            .bindExtra(BR.itemClick,
                BrvahAction1<MusicSongBean> {bean ->
                    lastList.clear()
                    val id: String = bean.getMusicId()
                    // Rotates result around the tapped song: with five songs and a tap on index 2,
                    // lastList becomes 2, 3, 4, 0, 1. If the id matches twice, a second rotation
                    // is appended; if it never matches, lastList stays empty and allPlay sends
                    // nothing.
                    for (i in result.indices) {
                        val info = result[i]
                        if (info.getMusicId() == id) {
                            startList = result.subList(i, result.size)
                            endList = result.subList(0, i)
                            lastList.addAll(startList!!)
                            lastList.addAll(endList!!)
                        }
                    }
                    // toSongsIfChecked always returns a one-element list, so element 0 is the
                    // tapped song.
                    LocalGlobal.setSongA(toSongsIfChecked(bean).get(0))

                    getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(bean).get(
                        0
                    ))
                    // Because && binds tighter than ||, the previous choice is unchecked either
                    // when it differs from the tapped bean or when the director's current song id
                    // contains the tapped id.
                    if (singleChoiceMusic != null && bean.getMusicId() !=
                        singleChoiceMusic?.getMusicId() || musicDirector?.currentSong?.id?.contains(bean.getMusicId()) == true
                    ) {
                        singleChoiceMusic?.isCheck?.set(false)
                    }
                    // Unchecks only the first item matching the current song; the tapped bean is
                    // checked after this loop, so it still ends up checked even if it matched.
                    for (item in items) {
                        if (musicDirector?.currentSong?.id?.contains(item.getMusicId()) == true) {
                            item.isCheck?.set(false)
                            break
                        }
                    }

                    bean.isCheck.set(true)
                    singleChoiceMusic = bean

                    // Only the music id of this MusicInfo is used by allPlay, so the remaining
                    // fields are left empty.
                    allPlay(MusicInfo(bean.getMusicId(), bean.getMusicName(), bean.getSingerName(), "", "", "", "", ""), lastList)
                }
                ).bindExtra(BR.editMusic, BrvahAction2<View, MusicSongBean> { view, bean -> showPopupWindow(view, bean) })
    }

    private fun showPopupWindow(mIvEdit: View, song: MusicSongBean?) {
        // Built once when the popup opens; the next and like actions both send this one-song list.
        val list = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            OperationCallBack {
            // Called back by AddToPlayListDialog, which gets this popup as its callback, with the
            // chosen sheet id and name to send a SHEET operation.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                val popup = this
                val view: View = getContentView()
                val nextSong = view
                    .findViewById<View>(R.id.music_ppw_net_next_song)
                nextSong.setOnClickListener {
                    // NEXT needs no sheet, so it sends sheet id 0 and an empty name.
                    moreOperation(CloudOperation.NEXT, "", 0 , "", list)
                    popup.toast("\u5df2\u6dfb\u52a0\u5230\u4e0b\u4e00\u66f2\u64ad\u653e")
                    ppw!!.popupWindow.dismiss()
                }
                val add = view
                    .findViewById<View>(R.id.music_ppw_net_add_to_list)
                add.setOnClickListener {
                    AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song!!), popup)
                    ppw!!.popupWindow.dismiss()
                }
                val like = view
                    .findViewById<View>(R.id.music_ppw_net_add_to_like)
                like.setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0 , "", list)
                    ppw!!.popupWindow.dismiss()
                    popup.toast("\u5df2\u6dfb\u52a0\u5230\u559c\u6b22")
                }


            }

            override fun initEvent() {

            }
        }
        // Shown anchored to the tapped edit icon at its top-start corner.
        ppw!!.showAtLocation(mIvEdit, Gravity.TOP or Gravity.START)
    }
    /**
     * Wraps one song into a single-element SongA list with 0 as its last argument; the bean's
     * check state is not read.
     */
    internal fun toSongsIfChecked(song: MusicSongBean): ArrayList<SongA> {
        val list = ArrayList<SongA>()
        list.add(SongA(song.getMusicId(), song.getMusicName(), song.getPicUrl(), song.getSingerName(),
            0))
        return list
    }
    /**
     * Appends the bean unchecked, then walks the whole list and checks any bean whose id is
     * contained in the current song id; no bean is ever unchecked here.
     */
    internal fun toMusicInfoIfChecked(song: MusicInfo): ArrayList<MusicSongBean> {
        datas.add(MusicSongBean(song.getMusicId(), song.getMusicName(), song.getSingerName(), song.getPicUrl(), false))
        for (bean in datas) {
            if (musicDirector?.currentSong?.id?.contains(bean.getMusicId()) == true) {
                bean.isCheck.set(true)
            }
        }
        return datas
    }

    fun initClick() {
        //返回
        onBackClick = View.OnClickListener { doBack() }
    }

    private fun doBack() {
        activity.finish()
    }

    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        // An empty queue sends nothing. The tapped song is converted alone only to get its id for
        // the PLAY command, and the full queue's ids are sent with sheet id 0 and an empty name.
        if (datas.size > 0) {
            var currentList = java.util.ArrayList<MusicInfo>()
            currentList.add(bean)
            val cloudSongs = InnerConverter.convertToCloudSongListBeans(currentList)
            currentList = datas
            val cloudSongList = InnerConverter.convertToCloudSongListBeans(currentList)
            val list: MutableList<String> = java.util.ArrayList()
            for (`object` in cloudSongList) {
                list.add(`object`.getMusicId())
            }
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(),
                    LocalGlobal.getDeviceId()!!,
                    CloudOperation.PLAY.value,
                    cloudSongs[0].musicId,
                    0,
                    "",
                    list.toTypedArray())
        }
    }

    private fun moreOperation(cloudOperation: CloudOperation, musicId: String,  sheetId: Int,
                      shtName: String, datas: List<SongA>) {
        // Does nothing for an empty list; otherwise the songs are uploaded first and the device
        // command goes out only when the response code is 100000. Upload errors are only printed.
        if (!datas.isEmpty()) {
            val cloudSongs = InnerConverter.convertToCloudSongs(datas)

            comDisposable.add(reportDirector
                .uploadCloudSongs(cloudSongs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> { resposne: BaseResponse<Any> ->
                    if (resposne.code == 100000) {
                        val list: MutableList<String> = ArrayList()
                        for (`object` in cloudSongs) {
                            list.add(`object`.musicId)
                        }
                        // musicId is whatever the caller passed, which is an empty string for
                        // every call shown.
                        MinaTcpManager.getInstance().cloudSongOperation(
                            GlobalProperties.getChannel(),
                            LocalGlobal.getDeviceId()!!,
                            cloudOperation.value,
                            musicId, sheetId, shtName, list.toTypedArray()
                        )
                    }
                }, Consumer<Throwable> { obj: Throwable -> obj.printStackTrace() })
            )
        }
    }

    override fun getEmptyOnClickListener(): View.OnClickListener {
        return View.OnClickListener { //空白页点击监听
            // Ten seconds after the tap, the empty view is switched to the search-empty layout
            // whatever the reload returned, while the loading layout is shown right away below.
            Flowable.timer(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ emptyResId.set(R.layout.music_search_null) })
            //重新获取数据
            load(1)
            emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING))
        }
    }

    override fun getEmptyViewRes(type: EmptyViewType?): Int {
        // EMPTY and ERROR share one layout; all other types use the base class's layout.
        return if (type === EmptyViewType.EMPTY || type === EmptyViewType.ERROR) {
            R.layout.music_search_null
        } else super.getEmptyViewRes(type)
    }
    private  fun getMusicDirector(): IMusicDirector {
        // Looks up the director for the current device id; the item tap uses it to set the current
        // song on the device.
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }

    /**
     * Handles only reports for the current device whose profile holds a SongA under "play". Each
     * item is then set checked or unchecked by whether that song's id contains the item's id, so
     * more than one item can end up checked.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val deviceID = LocalGlobal.getDeviceId()
        if (deviceID != null) {
            if (deviceId == deviceID) {
                val play = profile["play"]
                if (play is SongA) {
                    for (bean in items) {
                        if (play.id.contains(bean.getMusicId())) {
                            bean.isCheck.set(true)
                        } else {
                            bean.isCheck.set(false)
                        }

                    }
                }

            }
        }
    }

    /**
     * DeviceStatusCallback requires these; notices and status errors are ignored here.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    override fun statusError(error: String) {
    }

}
