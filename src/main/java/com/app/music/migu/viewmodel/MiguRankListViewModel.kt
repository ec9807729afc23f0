/*
 * Backs a paged list of ranked online songs: each page is fetched from the network, marked against
 * the song now playing, and shown as rows with a play action and an edit menu. Beans pile up in
 * datas, and musicInfoList gains one MusicInfo per bean in the same order; both later feed
 * playback and the playing-list screen. Row taps and play-all build a queue and send a PLAY
 * operation to the device through the TCP manager. Edit-menu actions upload the song first and
 * then send their own operation. attachView and detachView bracket the device-status registration
 * that keeps row check marks in step with what the device reports.
 */
package com.app.music.migu.viewmodel

import android.app.Activity
import android.databinding.ObservableField
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.single.bean.Song
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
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
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.rich.czlylibary.bean.MusicInfo

import com.google.gson.JsonObject

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The activity is used for routing, popups, dialogs and toasts. Device status callbacks reach this
 * object only between attachView and detachView.
 */
class MiguRankListViewModel(val activity: Activity) :
    LoadMoreBindingViewModel<BaseView, MusicMiguSelectiveBean>(), DeviceStatusCallback {

    /**
     * Holds the popup most recently built by showPopupWindow; its buttons dismiss it through this
     * field.
     */
    private var ppw: CommonPopupWindow? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Grows by one page per successful fetch in getData; onDataCus reassigns it to whatever list
     * it is given.
     */
    private var datas: ArrayList<MusicMiguSelectiveBean> = arrayListOf()

    /**
     * Sent as the refrenceId request field on every page fetch, so it must be set before loading
     * starts.
     */
    var refrenceId: Long = 0

    /**
     * Built once from the login token held at construction time.
     */
    private var reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    /**
     * Fixed at construction and read only for the current song id, through null-safe calls;
     * getMusicDirector is used to change the current song.
     */
    private var musicDirector = MusicFacade.getInstance()
        .getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())

    /**
     * The row that was tapped last, kept so its check mark can be cleared when a different row is
     * tapped.
     */
    var singleChoiceMusic: MusicMiguSelectiveBean? = null

    /**
     * Collects the upload subscriptions made by moreOperation; it is cleared in detachView.
     */
    private val comDisposable = CompositeDisposable()

    /**
     * Only ever appended to here, one entry per loaded bean, so its order follows the order in
     * which rows were loaded.
     */
    private var musicInfoList = arrayListOf<MusicInfo>()

    var playAllClick: View.OnClickListener? = null

    var showPlayingListClick: View.OnClickListener? = null

    var inputType: Int? = 1

    fun setDefault() {
        setDefaultStart(1)
    }


    /**
     * Hands the base class a one-page flowable for page mPage.
     */
    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    /**
     * Paired with the removal in detachView; without it deviceStatus would never move the check
     * marks.
     */
    override fun attachView(view: BaseView?) {
        super.attachView(view)
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    /**
     * Asks for page index with 50 songs of type rank. Each bean is checked against the current
     * song and appended to musicInfoList and datas before the page is emitted, so those side
     * effects have already happened when the base class receives it.
     */
    private fun getData(index: Int): Flowable<List<MusicMiguSelectiveBean>> {
        return Flowable.create({ emitter ->
            val `object` = JsonObject()
            `object`.addProperty("deviceId", LocalGlobal.getDeviceId())
            `object`.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            `object`.addProperty("authCode", LocalGlobal.getAuthCode())
            `object`.addProperty("refrenceId", refrenceId)
            `object`.addProperty("type", "rank")
            `object`.addProperty("currentPage", index)
            `object`.addProperty("pageSize", 50)
            // ParamsCreator turns the JSON object into the request-body map that loadMiguMusic
            // expects.
            val map = ParamsCreator.generateRequestBodyParams(`object`)
            NetFacade.getInstance().provideDefualtService().loadMiguMusic(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseListResponse<BaseBean, MusicMiguSelectiveBean>> { info ->
                    if (info.isSuccess()) {
                        val beans = info.getList()
                        beans.forEach {
                            toMusicInfoIfChecked(it)
                        }
                        datas.addAll(beans)
                        // On a successful response one page of at most 50 items is emitted, then
                        // the flowable completes; otherwise it ends with an error.
                        emitter.onNext(beans)
                        emitter.onComplete()
                    } else {
                        // A response that is not successful becomes an error, so the base class
                        // receives no data for that page.
                        emitter.onError(RuntimeException("loadMiguMusic response not successful"))
                    }

                }, Consumer<Throwable> { emitter.onError(it) })
        }, BackpressureStrategy.BUFFER)
    }


    /**
     * Turns each bean into a Song with observable name and artist, its music id and the current
     * device id. Example: three beans give three Songs in the same order.
     */
    private fun onDataCus(datas: ArrayList<MusicMiguSelectiveBean>): ArrayList<Song> {
        val songs = ArrayList<Song>()
        this@MiguRankListViewModel.datas = datas
        for (index in datas.indices) {
            val mName = ObservableField<String>()
            mName.set(datas[index].getMusicName())
            val mSinger = ObservableField<String>()
            mSinger.set(datas[index].getSingerName())
            val mySong = Song()
            mySong.name = (mName)
            mySong.artist = (mSinger)
            mySong.id = (datas[index].getMusicId())
            mySong.deviceId = (LocalGlobal.getDeviceId())
            songs.add(mySong)
        }
        return songs
    }

    /**
     * Must run before the layout reads playAllClick or showPlayingListClick; until then both are
     * null.
     */
    fun initClick() {
        playAllClick = View.OnClickListener {
            doPlayAll()
        }
        showPlayingListClick = View.OnClickListener {
            doShowPlayingList()
        }
    }

    /**
     * Opens the choice-item route with every loaded song serialized under key_data, together with
     * the device id and songCata 1.
     */
    private fun doShowPlayingList() {
        ARouter.getInstance().build("/music/choice_item")
            .withSerializable(
                "key_data",
                onDataCus(this@MiguRankListViewModel.datas)
            )
            .withLong("deviceId", LocalGlobal.getDeviceId())
            .withInt("songCata", 1)
            .navigation(activity)
    }

    /**
     * Plays everything loaded, starting from the first entry of musicInfoList, and shows a toast
     * when nothing is loaded yet.
     */
    private fun doPlayAll() {
        if (musicInfoList.size > 0) {
            // Reads items[0] on the basis that a non-empty musicInfoList means the base list has
            // rows.
            val first = items[0]
            first.isCheck.set(true)
            var choiceMusic: MusicMiguSelectiveBean? = null
            for (bean in items) {
                L.i(
                    "jiawei",
                    "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id} ${bean.musicId}"
                )
                //is choiced ?
                if (musicDirector?.getCurrentSong()?.id?.contains(bean.musicId) == true) {
                    choiceMusic = bean
                    break
                }
            }

            choiceMusic?.isCheck?.set(false)

            allPlay(musicInfoList[0], musicInfoList)
        } else {
            toast("暂无歌曲")
        }
    }

    /**
     * Binds each bean to the row layout and adds two extras: itemClick plays from the tapped row,
     * and editMusic opens the edit popup. The three lists above are captured by the click handler
     * and reused across taps.
     */
    override fun getItemBinding(): BrvahItemBinding<MusicMiguSelectiveBean> {
        var newMusicInfoList: List<MusicInfo>? = null
        var oldMusicInfoList: List<MusicInfo>? = null
        val lastMusicInfoList = arrayListOf<MusicInfo>()
        return BrvahItemBinding.of<MusicMiguSelectiveBean>(
            BR.bean,
            R.layout.music_item_migu_home
        )
            .clearExtras()
            .bindExtra(BR.itemClick, object : BrvahAction1<MusicMiguSelectiveBean> {
                override fun call(t: MusicMiguSelectiveBean?) {
                    var t1 = t

                    // Rebuilds the queue as a rotation that starts at the tapped song. Example:
                    // with [A,B,C,D] and C tapped at index 2, new is [C,D], old is [A,B], and the
                    // queue becomes [C,D,A,B]. Each entry that carries the same id adds another
                    // rotation, and with no match the queue stays empty, so allPlay sends nothing.
                    lastMusicInfoList.clear()
                    val id = t1!!.getMusicId()
                    val size = musicInfoList.size
                    for (index in 0 until size) {
                        val musicInfo = musicInfoList[index]
                        if (musicInfo.musicId.equals(id)) {
                            newMusicInfoList = musicInfoList.subList(index, musicInfoList.size)

                            oldMusicInfoList = musicInfoList.subList(0, index)

                            lastMusicInfoList.addAll(newMusicInfoList!!)
                            lastMusicInfoList.addAll(oldMusicInfoList!!)
                        }
                    }

                    // Records the tapped song as current, both globally and in the device's
                    // director, before any reply comes back from the device.
                    LocalGlobal.setSongA(toSongsIfChecked(t1)[0])
                    getMusicDirector().setCurrentSong(
                        LocalGlobal.getDeviceId(),
                        toSongsIfChecked(t1)[0]
                    )

                    //clear the previous single choice
                    var isChoiced = false
                    if (singleChoiceMusic != null) {
                        isChoiced = t1.getMusicId() != singleChoiceMusic?.getMusicId()
                    }
                    if (!isChoiced) {
                        isChoiced =
                            musicDirector?.getCurrentSong()?.id?.contains(t1!!.getMusicId()) == true
                    }
                    if (isChoiced) {
                        singleChoiceMusic?.isCheck?.set(false)
                    }
                    // Also clears the first row that matches the director's current song, before
                    // the tapped row is checked below.
                    var choiceMusic: MusicMiguSelectiveBean? = null
                    for (bean in items) {
                        L.i(
                            "jiawei",
                            "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id} ${bean.musicId}"
                        )
                        //is choiced ?
                        if (musicDirector?.getCurrentSong()?.id?.contains(bean.musicId) == true) {
                            choiceMusic = bean
                            break
                        }
                    }

                    choiceMusic?.isCheck?.set(false)


                    // The tapped row ends up checked and becomes the new single choice, whatever
                    // the checks above found.
                    t1.isCheck.set(true)
                    singleChoiceMusic = t1

                    // Only the music id, name and singer are filled in; the picture and other
                    // fields are empty strings.
                    allPlay(
                        MusicInfo(
                            t1!!.getMusicId(),
                            t1!!.getMusicName(),
                            t1!!.getSingerName(),
                            "",
                            "",
                            "",
                            "",
                            ""
                        ), lastMusicInfoList
                    )

                }

            })
            .bindExtra(
                BR.editMusic,
                object : BrvahAction2<View, MusicMiguSelectiveBean> {
                    override fun call(v: View?, t1: MusicMiguSelectiveBean?) {
                        // The view must be non-null because it anchors the popup.
                        showPopupWindow(v!!, t1)
                    }

                }
            )


    }

    /**
     * 显示歌曲编辑的弹窗
     */
    private fun showPopupWindow(mIvEdit: View, song: MusicMiguSelectiveBean?) {
        // A one-song list built once and shared by the next-song and like actions; add-to-list
        // builds its own.
        val list = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, -2, -2),
            OperationCallBack {

            // The popup object itself is passed to AddToPlayListDialog as its callback, so a
            // chosen sheet arrives here and is sent as a SHEET operation with that sheet's id and
            // name.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                val contentView = getContentView()
                //下一曲播放
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT, "", 0, "", list)
                    toast("已添加到下一曲播放")
                    ppw?.popupWindow?.dismiss()
                }
                //添加至列表
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song), this)
                    ppw?.popupWindow?.dismiss()
                }
                //添加至喜欢
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0, "", list)
                    ppw?.popupWindow?.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {

            }
        }
        // Shown at the edit icon, aligned to the start and top.
        ppw?.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    /**
     * Checks the bean when the current song id contains its id, then appends its MusicInfo, with
     * picUrl in both picture slots. It returns the shared musicInfoList rather than a new list.
     */
    internal fun toMusicInfoIfChecked(song: MusicMiguSelectiveBean): ArrayList<MusicInfo> {
        val b = musicDirector?.getCurrentSong()?.id?.contains(song.getMusicId())
        if (b == true) {
            song.isCheck.set(true)
        }
        musicInfoList.add(
            MusicInfo(
                song.getMusicId(),
                song.getMusicName(),
                song.getSingerName(),
                song.getPicUrl(),
                song.getPicUrl(),
                "",
                "",
                ""
            )
        )
        return musicInfoList
    }

    /**
     * 封装在线歌曲
     */
    internal fun toSongsIfChecked(song: MusicMiguSelectiveBean): ArrayList<SongA> {

        val list = ArrayList<SongA>()
        list.add(SongA(song.getMusicId(), song.getMusicName(), song.getPicUrl(), "", 0))

        return list
    }

    /**
     * Does nothing for an empty queue. Otherwise it sends PLAY with bean's converted id as the
     * song to start and the converted, possibly trimmed queue ids as the list, with sheet 0 and an
     * empty name.
     */
    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        if (datas.size > 0) {
            val list = ArrayList<MusicInfo>()
            list.add(bean)
            val songs = InnerConverter.convertToCloudSongListBeans(list)
            val songsList = InnerConverter.convertToCloudSongListBeans(opData(datas))
            val songss = arrayListOf<String>()
            // map is used only for its side effect of filling songss.
            songsList.map { songss.add(it.musicId) }
            MinaTcpManager.getInstance().cloudSongOperation(
                GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value,
                songs[0].musicId, 0, "", songss.toTypedArray()
            )
        }
    }


    /**
     * 歌曲各种操作
     */

    internal fun moreOperation(
        cloudOperation: CloudOperation,
        musicId: String,
        sheetId: Int,
        shtName: String,
        datas: List<SongA>
    ) {
        // An empty list sends nothing. Otherwise the songs are uploaded first, and the device
        // command goes out only after the upload succeeds; on failure only the stack trace is
        // printed.
        if (datas.isEmpty()) return
        val list = InnerConverter.convertToCloudSongs(datas)
        comDisposable.add(
            reportDirector.uploadCloudSongs(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> {
                    val songs = arrayListOf<String>()
                    list.map { songs.add(it.musicId) }
                    MinaTcpManager.getInstance().cloudSongOperation(
                        GlobalProperties.getChannel(),
                        LocalGlobal.getDeviceId(),
                        cloudOperation.value,
                        musicId,
                        sheetId,
                        shtName,
                        songs.toTypedArray()
                    )
                }, Consumer { it.printStackTrace() })
        )
    }

    /**
     * Trims the queue only for device category 18. Example: 50 entries become the first 30, as a
     * subList view backed by datas; 30 or fewer pass through unchanged.
     */
    fun opData(datas: ArrayList<MusicInfo>): List<MusicInfo> {
        if (LocalGlobal.getDeviceCategory() == 18
            && datas.size > VATKIS_SONG_LIMIT
        ) {
            return datas.subList(0, VATKIS_SONG_LIMIT)
        }
        return datas
    }

    /**
     * 获取音乐控制类
     */
    private fun getMusicDirector(): IMusicDirector {
        // Looked up again on every call, so it follows the current device, unlike the
        // musicDirector field.
        return MusicFacade.getInstance()
            .getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }


    /**
     * Ignores status from other devices. When profile holds a SongA under play, every row whose id
     * is contained in the playing id is checked and all others are cleared. Example: a playing id
     * of x123 checks a row with id 123.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (deviceId != LocalGlobal.getDeviceId()) {
            return
        }
        L.i("jiawei", "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id}")
        if (profile["play"] is SongA) {
            val songA = profile["play"] as SongA
            for (bean in items) {
                if (songA.id.contains(bean.musicId)) {
                    bean.isCheck.set(true)
                } else {
                    bean.isCheck.set(false)
                }
            }
        }
    }

    /**
     * Left empty; this class reacts only to deviceStatus.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun statusError(error: String) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    companion object {
        // 该设备类别单次最多下发30首歌
        private const val VATKIS_SONG_LIMIT = 30
    }
}
