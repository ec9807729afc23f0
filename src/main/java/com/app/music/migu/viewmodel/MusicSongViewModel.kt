/*
 * Backs a paged list of Migu songs for one device. Depending on type, the songs come from
 * recommendations, from a list of song ids, or from a tag's song list. getData wraps the
 * MiguManager callbacks in a Flowable whose pages become MusicSongBean rows, and it also appends
 * each raw MusicInfo to musicInfoList, which feeds play-all, the playing-list screen and the
 * rotation on item click. Playback commands go to the device through MinaTcpManager, while menu
 * actions first upload the songs with reportDirector. The playing row's isCheck follows the
 * director's current song, item clicks, and device status pushes received between attachView and
 * detachView.
 */
package com.app.music.migu.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.BR
import com.app.music.R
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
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
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.rich.czlylibary.bean.MusicInfo
import com.rich.czlylibary.bean.MusicinfoResult
import com.rich.czlylibary.bean.QuerySheetMusicInfo
import com.rich.czlylibary.bean.QueryTagMusicInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * type selects the source in getData: 1 for recommendations, 3 for the ids in songIds, and any
 * other value for the tag whose id is tagId, which must then parse as an Int.
 */
class MusicSongViewModel(val activity: Activity, val deviceId:Long, val tagId:String, val type:Int) : LoadMoreBindingViewModel<BaseView, MusicSongBean>(), DeviceStatusCallback {
    private val compositeDisposable = CompositeDisposable()
    private var PageNum = 0
    /**
     * Must be non-null before a type 3 load, since getData makes one song-info request per entry.
     */
    var songIds:ArrayList<String>? = null

    /**
     * Read once at construction, so later changes to the device kind are not reflected.
     */
    var simpleDevice = ObservableBoolean(LocalGlobal.isSimpleDevice())
    var singleChoiceMusic: MusicSongBean?=null
    var playAllClick: View.OnClickListener? = null
    var showPlayingListClick: View.OnClickListener? = null
    /**
     * Kept so the popup's own click handlers can reach and dismiss it through the outer instance.
     */
    internal var ppw: CommonPopupWindow? = null
    /**
     * Rows built by toMusicInfoIfChecked; each page answer clears it first, so one emission
     * carries only that answer's rows.
     */
    internal var datas:ArrayList<MusicSongBean> = arrayListOf()
    private val reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    /**
     * Resolved once in init for the device id at construction and used to read the current song
     * for check marks; getMusicDirector instead looks the director up on every call.
     */
    private var musicDirector: IMusicDirector?
    internal var musicInfoList = ArrayList<MusicInfo>()
    /**
     * Holds the upload subscriptions from moreOperation; it and compositeDisposable are both
     * cleared in detachView.
     */
    private val comDisposable = CompositeDisposable()
    var isCheck=ObservableBoolean()

    init {
        musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic",
                LocalGlobal.getDeviceId().toString())
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Registers for device pushes so deviceStatus can move the check mark; detachView removes
        // the registration again.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun load(index: Int) {
        // Hands the page Flowable to the base class, which subscribes to it and fills items.
        load(getData(index))
    }

    fun setDefault() {
        // Paging starts at 1, which the tag branch checks to decide whether to fetch a second page
        // at once.
        setDefaultStart(1)
    }

    internal fun getData(index:Int): Flowable<List<MusicSongBean>> {
        PageNum = index
        // The emitter is driven from MiguManager callbacks, and BUFFER keeps every emission until
        // the subscriber takes it.
        return Flowable.create({ emitter ->
            //1.推荐
            if (type==1) {
                // Pages hold 50 songs, and total takes the server count for the base class's
                // paging.
                MiguManager.getInstance().getRecommendSong(index, 50, MiguManager.MiguCallback<QuerySheetMusicInfo> {
                    total = it.count
                    this!!.datas.clear()
                    if (it.musicInfos != null && it.musicInfos.size > 0) {
                        for (musicInfo: MusicInfo in it.musicInfos) {
                            Log.i("jiawei", "MusicSongViewModel getData: "+ Global.toJson(musicInfo))
                            musicInfoList.add(musicInfo)
                            // toMusicInfoIfChecked appends to datas and returns that same list, so
                            // this assignment never swaps the list.
                            datas = toMusicInfoIfChecked(musicInfo)
                        }
                        // Emits and completes only when the page has songs.
                        emitter.onNext(datas)
                        emitter.onComplete()
                    }
                }, MiguManager.MiguCallback<String> {
                    emitter.onError(Throwable(it))
                })
                //3.历史
            } else if (type==3) {
                // songIds must be set before loading with type 3. One request is made per id, and
                // the stream completes with the last answer.
                var answered = 0
                // Each answer emits a copy of datas because the next answer clears the shared
                // list. Completion counts answers, so with three ids the stream completes on the
                // third reply whatever the order; a song without name or singer still counts but
                // adds no row.
                songIds!!.forEach { id->
                    MiguManager.getInstance().getSongInfo(id, MiguManager.MiguCallback<MusicinfoResult> {
                        var musicInfo = it.musicInfo
                        this!!.datas.clear()
                        if (musicInfo.musicName != null && musicInfo.singerName!=null) {
                            musicInfoList.add(musicInfo)
                            datas = toMusicInfoIfChecked(musicInfo)
                        }
                        emitter.onNext(ArrayList(datas))
                        if (++answered == songIds!!.size) emitter.onComplete()
                    }, MiguManager.MiguCallback<String> {
                        emitter.onError(Throwable(it))
                    })
                }
                //其他：按标签获取歌曲
            } else {
                MiguManager.getInstance().getTagSongList(tagId.toInt(), index, 50, MiguManager.MiguCallback<QueryTagMusicInfo> {
                    this!!.datas.clear()
                    // When page 1 returns fewer than 10 songs, page 2 is started right away
                    // through the base loader; for example, 6 songs on page 1 also loads page 2.
                    if (index==1){
                        if ((it.musicInfos?.size ?: 0) < 10) {
                            load(getData(index + 1))
                        }
                    }
                    total = it.count
                    if (it.musicInfos != null) {
                        if (it.musicInfos.size > 0) {
                            for (musicInfo: MusicInfo in it.musicInfos) {
                                musicInfoList.add(musicInfo)
                                datas = toMusicInfoIfChecked(musicInfo)
                            }
                            emitter.onNext(datas)
                            emitter.onComplete()
                        }
                    }

                }, MiguManager.MiguCallback<String> {
                    emitter.onError(Throwable(it))
                })
            }
        }, BackpressureStrategy.BUFFER)
    }
    /**
     * Maps each MusicInfo to a Song with name, artist, id and the current device id for the
     * playing-list screen. It also points musicInfoList at its argument, which changes nothing
     * when that argument is musicInfoList itself, as in doShowPlayingList.
     */
    private fun onDataCus(datas: ArrayList<MusicInfo>): ArrayList<Song> {
        var target= arrayListOf<Song>()
        musicInfoList=datas
        datas.forEach {
            var name = ObservableField<String>()
            var artist = ObservableField<String>()
            var isCheck = ObservableBoolean()
            val song = Song()
            name.set(it.musicName)
            artist.set(it.singerName)
            song.name=name
            song.artist=artist
            song.id=it.musicId
            song.deviceId=LocalGlobal.getDeviceId()
            target.add(song)
        }
        return target

    }

    /**
     * Must run before the layout reads playAllClick and showPlayingListClick, since both stay null
     * until then.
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
     * Opens the choice screen with every fetched song as a Serializable list, the device id and
     * songCata 1.
     */
    private fun doShowPlayingList(){
        ARouter.getInstance().build("/music/choice_item")
                .withSerializable("key_data", onDataCus(musicInfoList))
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .withInt("songCata", 1)
                .navigation(activity)
    }

    /**
     * Sets the local flag on the first song, clears it on the entry matching the director's
     * current song, and then plays from the first song. When the first song is current, its flag
     * ends up false. With no songs, only a toast is shown.
     */
    private fun doPlayAll() {
        if (musicInfoList.size > 0) {
            var clickMusicInfo: MusicInfo?=null
            musicInfoList[0].setLocal(true)
            for (musicInfo in musicInfoList) {
                L.i("jiawei", "MusicSongViewModel currsong: ${musicDirector?.currentSong?.id} ${musicInfo.musicId}")
                // The match is a substring test of the current song id against each musicId.
                if (musicDirector?.currentSong?.id?.contains(musicInfo.musicId) == true) {
                    clickMusicInfo = musicInfo
                    break
                }
            }
            clickMusicInfo?.setLocal(false)
            allPlay(musicInfoList[0],musicInfoList)
        } else {
            toast("暂无歌曲")
        }

    }

    override fun getItemBinding(): BrvahItemBinding<MusicSongBean> {
        var leftTempList:List<MusicInfo>?=null
        var rightTempList:List<MusicInfo>?=null
        // Shared by every click on this binding and rebuilt on each click.
        var rotationList= arrayListOf<MusicInfo>()
        return BrvahItemBinding.of<MusicSongBean>(BR.bean, R.layout.music_item_classify_music)
            .clearExtras()
            .bindExtra(BR.itemClick, BrvahAction1<MusicSongBean> { songBean ->
                //轮转列表，从选中歌曲开始播放
                rotationList.clear()
                var clickMusicId = songBean?.musicId
                // Rotates the fetched list to start at the clicked song: with A, B, C, D and a
                // click on C, the result is C, D, A, B.
                musicInfoList.forEachIndexed { index, musicInfo ->
                    if (musicInfo.musicId==clickMusicId){
                        leftTempList = musicInfoList.subList(index, musicInfoList.size)
                        rightTempList = musicInfoList.subList(0, index)
                        rotationList.addAll(leftTempList!!)
                        rotationList.addAll(rightTempList!!)
                    }
                }
                L.i("jiawei", "MusicSongViewModel currsong: ${Global.toJson(toSongsIfChecked(songBean)[0])}")
                // The clicked song is stored globally and set on the current device's director
                // before the marks are moved and playback starts.
                LocalGlobal.setSongA(toSongsIfChecked(songBean)[0])
                getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(songBean)[0])
                // With && binding before ||, the previous choice loses its mark when it exists and
                // differs from the clicked row, or when the director's current song already
                // matches the clicked id.
                if (singleChoiceMusic!=null&&singleChoiceMusic?.musicId!=songBean.musicId||musicDirector?.currentSong?.id?.contains(songBean.musicId) == true) {
                    singleChoiceMusic?.isCheck?.set(false)
                }
                (items.firstOrNull {
                    musicDirector?.currentSong?.id?.contains(it.musicId) == true
                })?.apply {
                    isCheck?.set(false)
                }
                (songBean)?.apply {
                    isCheck?.set(true)
                }
                singleChoiceMusic=songBean
                // Only id, name and singer are filled; allPlay takes its musicId as the start song
                // and the rotated list as the queue.
                allPlay(MusicInfo(songBean.musicId,songBean.musicName,songBean.singerName,"","","","",""),rotationList)
        })
                .bindExtra(BR.editMusic, BrvahAction2<View, MusicSongBean> { t1, t2 ->
                    showPopupWindow(t1, t2)
                })
    }
    private fun getDataMore(index: Int, docs: Int){
        var MoreExtra:List<MusicInfo>?=null
        var tempDataList=ArrayList<MusicInfo>()
        if (type==1) {
            MiguManager.getInstance().getRecommendSong(index, 50, MiguManager.MiguCallback<QuerySheetMusicInfo> {
                total = it.count
                if (it.musicInfos != null && it.musicInfos.size > 0) {
                    it.musicInfos.forEach { musicInfo ->
                        if (musicInfo.musicId!=null && musicInfo.singerName!=null){
                            musicInfoList.add(musicInfo)
                        }
                    }
                    if (total-docs>49){
                        MoreExtra = musicInfoList.subList(docs, docs+51)
                    }else{
                        MoreExtra = musicInfoList.subList(docs,docs+(total-docs))
                    }
                    MoreExtra!!.forEach {
                        tempDataList.add(it)
                    }

                }
            }, MiguManager.MiguCallback<String> {
            })
        } else {
            MiguManager.getInstance().getTagSongList(tagId.toInt(), index, 50, MiguManager.MiguCallback<QueryTagMusicInfo> {
                total = it.count
                if (it.musicInfos != null && it.musicInfos.size > 0) {
                    it.musicInfos.forEach { musicInfo ->
                        if (musicInfo.musicId!=null && musicInfo.singerName!=null){
                            musicInfoList.add(musicInfo)
                        }
                    }
                    if (total-docs>49){
                        MoreExtra = musicInfoList.subList(docs, docs+51)
                    }else{
                        MoreExtra = musicInfoList.subList(docs,docs+(total-docs))
                    }
                    MoreExtra!!.forEach {
                        tempDataList.add(it)
                    }
                }

            }, MiguManager.MiguCallback<String> {})
        }
    }
    /**
     * Builds an anchored menu for one song with next-song, add-to-playlist and add-to-like
     * actions. Each action dismisses the popup through ppw.
     */
    private fun showPopupWindow(mIvEdit : View, song: MusicSongBean) {
        val songAS = toSongsIfChecked(song)
        //初始化popwindow对话框布局
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {

            // Called by AddToPlayListDialog with the chosen sheet, which turns the pick into a
            // SHEET operation for the passed songs.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            //在这里设置该下拉菜单的点击事件监听
            override fun initView() {
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    // Queues the song to play next on the device after the upload succeeds.
                    moreOperation(CloudOperation.NEXT, "", 0, ""
                            , songAS)
                    toast("已添加到下一曲播放")
                    this@MusicSongViewModel.ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song), this)
                    this@MusicSongViewModel.ppw!!.popupWindow.dismiss()
                }

                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    // Adds the song to the favourites through the COLLECT operation after the
                    // upload succeeds.
                    moreOperation(CloudOperation.COLLECT, "", 0, ""
                            , songAS)
                    this@MusicSongViewModel.ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }
            override fun initEvent() {

            }
        }
        // Opens at the edit icon's location with START and TOP gravity.
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }
    /**
     * Wraps one row as a single-element SongA list, using the row's id, name, picture and singer
     * and a fixed 0.
     */
    internal fun toSongsIfChecked(song: MusicSongBean): ArrayList<SongA> {
        val songs_ = arrayListOf<SongA>()
        songs_.add(SongA(song.musicId, song.musicName, song.picUrl, song.singerName, 0))
        return songs_
    }
    /**
     * Appends the song as an unchecked row, then rescans every row in datas and marks those whose
     * id appears in the current song id. It returns datas itself, not a copy.
     */
    internal fun toMusicInfoIfChecked(song:MusicInfo):ArrayList<MusicSongBean>{
        datas.add(MusicSongBean(song.musicId,song.musicName,song.singerName,song.picUrl,false))
        datas.forEach {
            if (musicDirector?.currentSong?.id?.contains(it.musicId) == true){
                it.isCheck.set(true)
            }
        }
        return datas
    }
    //一键播放
    fun allPlay(bean:MusicInfo, datas:ArrayList<MusicInfo>){
        // Sends one PLAY command whose start id is bean's musicId and whose queue is the ids of
        // datas after opData, with sheet 0 and an empty sheet name. An empty list sends nothing.
        if( datas.size>0) {
            var allData=opData(datas)
            var temp=ArrayList<MusicInfo>()
            temp.add(bean)
            var songBean = InnerConverter.convertToCloudSongListBeans(temp)
            var data=InnerConverter.convertToCloudSongListBeans(allData)
            var all= arrayListOf<String>()
            data.forEach {
                all.add(it.musicId)
            }
            val list = all.toTypedArray()
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value,
                    songBean.get(0).musicId!!, 0, "", list)
        }
    }
    /**
     * Uploads the songs with reportDirector on the io scheduler and handles the answer on the main
     * thread. Only a response code of 100000 sends the device command, and failures are just
     * printed.
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId:String, sheetId:Int = 0, shtName:String = "", datas:List<SongA>){
        // With no songs there is nothing to upload, so no request or command is made.
        if (datas.isEmpty()){
            return
        }
        val list = InnerConverter.convertToCloudSongs(datas)
        comDisposable.add(reportDirector.uploadCloudSongs(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { responseBodyBaseResponse ->
                    if (responseBodyBaseResponse.code == 100000) {
                        // Sends the ids of the converted songs, not those of the SongA input,
                        // together with the caller's operation, musicId and sheet values.
                        val all= arrayListOf<String>()
                        list.forEach {
                            all.add(it.musicId)
                        }
                        val arrayIds = all.toTypedArray()
                        MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(),
                                LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, arrayIds)
                    }
                }, Consumer { throwable ->
                    throwable.printStackTrace()

                }))
    }
    fun opData(datas: ArrayList<MusicInfo>): List<MusicInfo> {
        // Category 18 devices receive at most 30 songs: 45 songs become the first 30, as a view of
        // the same list. Other devices receive the list unchanged.
        return if (LocalGlobal.getDeviceCategory()==18 && datas.size>30){
            datas.subList(0,30)
        }else{
            datas
        }
    }
    private fun getMusicDirector(): IMusicDirector {
        // Looks the director up by the current device id on each call.
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Pushes for any other device are ignored.
        if (LocalGlobal.getDeviceId()!=null&&deviceId == LocalGlobal.getDeviceId()) {
            //回调，设备状态
            var any:Any?=profile["play"]
            // Only a SongA under "play" moves the marks: a row is checked exactly when its musicId
            // occurs in the playing song's id, and every other row is unchecked.
            if (any is SongA){
                items.forEach {
                   if (any.id.contains(it.musicId)) {
                       it.isCheck.set(true)
                   }else{
                       it.isCheck.set(false)
                   }
                }
            }
        }
    }

    /**
     * Notices and errors from the TCP manager are ignored here; only deviceStatus affects the
     * list.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

    override fun statusError(error: String) {

    }

}
