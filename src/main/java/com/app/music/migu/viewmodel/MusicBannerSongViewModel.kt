/*
 * Pages banner songs from the network, shows them as checkable rows and sends play and playlist
 * commands to the current device through MinaTcpManager. load goes through getData, which appends
 * each fetched song to datas and wraps it as a MusicBannerBean row. The click handlers read datas
 * to build the id queue sent to the device. attachView registers for device callbacks and
 * detachView unregisters them and disposes pending uploads, so deviceStatus re-marks rows only
 * while attached. initClick must run before playAllClick or showPlayingListClick are read, since
 * both stay null until then.
 */
package com.app.music.migu.viewmodel

import android.annotation.SuppressLint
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
import com.app.music.bean.MusicBannerBean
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
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerSong
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class MusicBannerSongViewModel(val activity: Activity,
                               val bannerId: Long,
                               val catalogId: String) : LoadMoreBindingViewModel<BaseView, MusicBannerBean>(), DeviceStatusCallback {
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Null until initClick assigns it; the same holds for showPlayingListClick.
     */
    public var playAllClick: View.OnClickListener? = null
    public var showPlayingListClick: View.OnClickListener? = null
    /**
     * Row checked by the last item click, kept so its check can be cleared when a different row is
     * tapped or the tapped song is already playing.
     */
    public var singleChoiceMusic: MusicBannerBean? = null
    private var ppw: CommonPopupWindow? = null
    /**
     * Raw songs from every loaded page in arrival order; getData only appends to it, and onDataCus
     * replaces the reference.
     */
    private var datas = ArrayList<MusicBannerSong>()
    //将返回的歌曲集合添加到播放队列
    private var sources = ArrayList<String>()
    private val comDisposable = CompositeDisposable()
    /**
     * Director for "localMusic" on the current device id; its currentSong id is matched against
     * row ids to find the playing row.
     */
    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())

    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    /**
     * Copy of datas rotated so the tapped song comes first; rebuilt on each item click.
     */
    private var resultData = ArrayList<MusicBannerSong>()

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Registers this view model so deviceStatus receives play updates while the view is
        // attached.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        // Disposes any upload from moreOperation still in flight, so its callback cannot send a
        // device command after detach.
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    /**
     * Builds a JSON body with token, banner, catalog, page and a fixed page size of 50, then maps
     * the response list to rows.
     */
    private fun getData(mPage: Int): Flowable<List<MusicBannerBean>> {
        val listOwn = ObservableArrayList<MusicBannerBean>()
        var tokenId = LoginService.getInstance().tokenBase64
        // When no login token exists, the request goes out with a fixed token string instead of
        // failing.
        if (tokenId == null || TextUtils.isEmpty(tokenId)) {
            tokenId = "YOUR_DEFAULT_TOKEN_ID"
        }
        val obj = JsonObject()
        obj.addProperty("tokenId", tokenId)
        obj.addProperty("bannerId", bannerId)
        obj.addProperty("catalogId", catalogId)
        obj.addProperty("currentPage", mPage)
        obj.addProperty("pageSize", 50)
        val params = ParamsCreator.generateRequestBodyParams(obj)
        return NetFacade.getInstance().provideDefualtService().bannerSongs(params).map { data ->
            data.list.forEach {
                datas.add(it)
                if (musicDirector?.currentSong?.id?.contains(MusicBannerBean(it).musicId.get()!!) == true) MusicBannerBean(it).isCheck.set(true)
                listOwn.add(MusicBannerBean(it))
            }
            listOwn
        }
    }

    /**
     * Restarts paging from page 1.
     */
    public fun setDefault() = setDefaultStart(1)

    public fun initClick() {
        playAllClick = View.OnClickListener { doPlayAll() }
        showPlayingListClick = View.OnClickListener { doShowPlayingList() }
    }

    private fun doShowPlayingList() {
        // Converts datas to Song objects and passes them serialized, with the device id and
        // songCata 1, to the choice item screen.
        ARouter.getInstance().build("/music/choice_item").withSerializable("key_data", onDataCus(datas)).withLong("deviceId", LocalGlobal.getDeviceId())
                .withInt("songCata", 1).navigation(activity)
    }

    /**
     * Plays the whole loaded list from the first song; with nothing loaded, it only shows a toast.
     */
    private fun doPlayAll() {
        if (datas.size > 0) {
            // Assumes items is non-empty whenever datas is; items[0] throws otherwise.
            items[0].isCheck.set(true)
            val res = items.find { musicDirector?.currentSong?.id?.contains(it.musicId.get()!!) == true }
            res?.isCheck?.set(false)
            // The first id becomes the selected song and the full id array becomes the device
            // queue.
            val ss = datas.map { it.musicId }.toTypedArray()
            MinaTcpManager.getInstance().cloudSongOperation(
                    GlobalProperties.getChannel(),
                    LocalGlobal.getDeviceId(),
                    CloudOperation.PLAY.value,//操作类型
                    ss[0],//选中的歌曲Id
                    0,//歌单id
                    "",//歌单名字
                    ss  //所有音源List
            )
        } else {
            toast("暂无歌曲")
        }
    }

    /**
     * Reassigns this.datas to the argument, which is the same list when called from
     * doShowPlayingList. Each Song gets its name and artist wrapped in ObservableFields and the
     * current device id.
     */
    private fun onDataCus(datas: ArrayList<MusicBannerSong>): ArrayList<Song> {
        val list = ArrayList<Song>()
        this.datas = datas
        datas.forEach {
            val name: ObservableField<String> = ObservableField()
            val artist: ObservableField<String> = ObservableField()
            val like = ObservableBoolean()
            val song = Song()
            name.set(it.musicName)
            artist.set(it.authorName)
            song.name = name
            song.artist = artist
            song.id = it.musicId
            song.deviceId = LocalGlobal.getDeviceId()
            list.add(song)
        }
        return list
    }

    /**
     * Binds each row to the bean and attaches two handlers: itemClick plays from that row and
     * editMusic opens the row's popup menu.
     */
    override fun getItemBinding() = BrvahItemBinding.of<MusicBannerBean>(BR.bean, R.layout.music_item_banner_song).clearExtras().bindExtra(BR.itemClick, object : BrvahAction1<MusicBannerBean> {
            override fun call(bean: MusicBannerBean) {
                sources.clear()
                resultData.clear()
                val songId = bean.musicId.get()
                // Rotates the queue so it begins at the tapped song. With ids [a,b,c,d] and c
                // tapped at i=2, subList(2,4)=[c,d] plus subList(0,2)=[a,b] gives [c,d,a,b]. If an
                // id appears twice, each match appends another full rotation.
                for (i in datas.indices) {
                    if (datas[i].musicId.equals(bean.musicId.get())) {
                        val subList = datas.subList(i, datas.size)
                        val endList = datas.subList(0, i)
                        resultData.addAll(subList)
                        resultData.addAll(endList)
                    }
                }
                if (resultData.size > 0) {
                    resultData.forEach {
                        sources.add(it.musicId)
                    }
                }
                // Records the tapped song as current both globally and in the device's director
                // before any device reply arrives.
                LocalGlobal.setSongA(bean.toSongsIfCheckedMusic())
                currDeviceMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), bean.toSongsIfCheckedMusic())
                // Clear the previous choice when it is a different item or the clicked song is the one playing
                if (!(singleChoiceMusic == null || bean.musicId == singleChoiceMusic?.musicId)
                        || musicDirector?.currentSong?.id?.contains(bean.musicId.get()!!) == true) {
                    singleChoiceMusic?.isCheck?.set(false)
                }
                // Unchecks the row matching the playing song before the clicked row is checked, so
                // at most these two rows change. The !! throws when a row has no musicId.
                items.find {
                    L.i("tomas", "MusicSongViewModel currsong: " + musicDirector?.currentSong?.id + " " + it.musicId.get())
                    musicDirector?.currentSong?.id?.contains(it.musicId.get()!!) == true
                }?.isCheck?.set(false)
                bean.isCheck.set(true)
                singleChoiceMusic = bean
                val ss = sources.toTypedArray()
                // Sends PLAY with the tapped id and the rotated queue; songId!! throws when the
                // row has no musicId.
                MinaTcpManager.getInstance().cloudSongOperation(
                        GlobalProperties.getChannel(),
                        LocalGlobal.getDeviceId(),
                        CloudOperation.PLAY.value,//操作类型
                        songId!!,//选中的歌曲Id
                        0,//歌单id
                        "",//歌单名字
                        ss               //所有音源List
                )
            }
        })
                .bindExtra(BR.editMusic, object : BrvahAction2<View?, MusicBannerBean?> {
                    override fun call(mIvEdit: View?, song: MusicBannerBean?) {
                        // Both arguments are forced non-null; a null view or bean throws here.
                        showPopupWindow(mIvEdit!!, song!!)
                    }
                })

    /**
     * Builds a popup anchored at the edit icon that also acts as the OperationCallBack.
     * AddToPlayListDialog reports the chosen sheet back through success, which forwards it to
     * moreOperation as a SHEET operation with an empty song id.
     */
    private fun showPopupWindow(mIvEdit: View, song: MusicBannerBean) {
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                OperationCallBack {
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                val view = contentView
                view.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    // Queues the song to play next on the current device over TCP.
                    MinaTcpManager.getInstance().addToCurrent(LocalGlobal.getDeviceId(), song.musicId.get()!!, GlobalProperties.getChannel())
                    toast("已添加到下一曲播放")
                    ppw?.popupWindow?.dismiss()
                }
                view.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    // Passes this popup object as the callback, so the dialog's selection reaches
                    // success above.
                    AddToPlayListDialog.showDialog(activity, song.toSongsIfChecked(), this)
                    ppw?.popupWindow?.dismiss()
                }
                view.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    musicDirector?.setFavorite(true, song.musicId.get()!!)
                    ppw?.popupWindow?.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {
            }
        }
        // Shows the built popup at START|TOP relative to the edit icon.
        ppw?.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    /**
     * Wraps the single row as a one-element SongA list, which is the form AddToPlayListDialog
     * takes; the last field is fixed at 0.
     */
    private fun MusicBannerBean.toSongsIfChecked(): ArrayList<SongA> {
        val list = ArrayList<SongA>()
        list.add(SongA(musicId.get(), songName.get(), ircUrl.get(), authorName.get(), 0))
        return list
    }

    private fun MusicBannerBean.toSongsIfCheckedMusic(): SongA {
        return SongA(musicId.get(), songName.get(), ircUrl.get(), authorName.get(), 0)
    }

    /**
     * Uploads the songs through reportDirector on the IO thread first. Only when the response code
     * equals 100000 does it send the cloud operation with every uploaded id on the main thread. An
     * empty list sends nothing, and errors are only printed.
     */
    private fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        if (datas.isNotEmpty()) {
            val list = InnerConverter.convertToCloudSongs(datas)
            comDisposable.add(reportDirector.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.code == 100000) {
                            val ss = list.map { it.musicId }.toTypedArray()
                            MinaTcpManager.getInstance().cloudSongOperation(
                                    GlobalProperties.getChannel(),
                                    LocalGlobal.getDeviceId(),
                                    cloudOperation.value,//操作类型
                                    musicId,//选中的歌曲Id
                                    sheetId,//歌单id
                                    shtName,//歌单名字
                                    ss                    //所有音源List
                            )
                        }
                    }, {
                        it.printStackTrace()
                    }))
        }
    }

    /**
     * Looked up anew on every call by device id, separate from the musicDirector field used for
     * check marks.
     */
    private fun currDeviceMusicDirector(): IMusicDirector = MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())

    /**
     * Ignores status from other devices and profiles whose "play" entry is not a SongA.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val currDeviceId = LocalGlobal.getDeviceId()
        if (currDeviceId != null && deviceId == currDeviceId) {
            val song = profile["play"]
            if (song is SongA) {
                items.forEach {
                    // A row is checked when the playing id contains its musicId as a substring, so
                    // id "12345" also checks a row with "234"; every other row is unchecked. The
                    // !! throws on a row without an id.
                    if (song.id.contains(it.musicId.get()!!)) {
                        it.isCheck.set(true)
                    } else {
                        it.isCheck.set(false)
                    }
                }
            }
        }
    }

    /**
     * Error and notice callbacks take no action here.
     */
    override fun statusError(error: String) {

    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

}
