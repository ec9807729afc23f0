/*
 * Shows a paged list of songs fetched from a network service for one reference id and type, and
 * lets the user play them, queue them next, collect them or add them to a sheet on the current
 * device over TCP. Each page is passed through toMusicInfoIfChecked, which grows the shared
 * musicInfoList; that list then feeds play-all, the playing-list screen and the wrap-around queue
 * built on item click. Play commands go straight to MinaTcpManager, while popup actions first
 * upload the songs through reportDirector and send the device command only after a success code.
 * Device status callbacks, registered in attachView and removed in detachView, keep each row's
 * isCheck flag in step with the song the device reports as playing.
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
import com.alrevan.hopelauncher.lib.network.bean.entry.UploadCloudSongs
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.rich.czlylibary.bean.MusicInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * type and refrenceId go into every page request; deviceId and authCode are held but the methods
 * here take the device id from LocalGlobal.getDeviceId() instead.
 */
class MusicMiguViewModel(val activity: Activity,
                         val deviceId: Long,
                         val authCode: String,
                         val type: String,
                         val refrenceId: Long
) : LoadMoreBindingViewModel<BaseView, MusicMiguSelectiveBean>(), DeviceStatusCallback {
    /**
     * Holds the most recent popup so its own click handlers can dismiss it; each showPopupWindow
     * call replaces it.
     */
    private var ppw: CommonPopupWindow? = null

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // From here on deviceStatus is called for device updates; detachView must remove the
        // callback again or this view model stays registered.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
        // Clearing comDisposable disposes pending upload subscriptions, so their success handlers
        // cannot send device commands after the view is detached.
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    /**
     * Evaluated once when the view model is built; later changes in LocalGlobal are not reflected.
     */
    var simpleDevice: ObservableBoolean = ObservableBoolean(LocalGlobal.isSimpleDevice())
    private val compositeDisposable = CompositeDisposable()
    private var datas: ArrayList<MusicMiguSelectiveBean> = arrayListOf()
    private var reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    /**
     * Grows by one entry for each bean received, across all pages and in arrival order, so its
     * indices match the order rows were loaded; play-all, the playing-list screen and the click
     * queue all read from it.
     */
    private var musicInfoList: ArrayList<MusicInfo> = ArrayList()
    /**
     * Looked up once at construction with the "localMusic" key and may be null, so every use goes
     * through safe calls; getMusicDirector() instead does a fresh lookup that must succeed.
     */
    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())
    private var PageNum: Int = 0
    override fun load(index: Int) {
        load(getData(index))
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    /**
     * The request runs only when the returned Flowable is subscribed; pages are always requested
     * 30 at a time, and PageNum records the last requested index.
     */
    private fun getData(index: Int): Flowable<List<MusicMiguSelectiveBean>> {
        PageNum = index
        return Flowable.create(FlowableOnSubscribe<List<MusicMiguSelectiveBean>> { emitter ->
            val json = JsonObject()
            json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            json.addProperty("refrenceId", refrenceId)
            json.addProperty("type", type)
            json.addProperty("currentPage", index)
            json.addProperty("pageSize", 30)
            val map = ParamsCreator.generateRequestBodyParams(json)
            // Results are observed on the main thread, so isCheck updates and musicInfoList growth
            // happen on the same thread as the click handlers that read them.
            NetFacade.getInstance().provideDefualtService().loadMiguMusic(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ rsp ->
                if (rsp.isSuccess) {
                    val tmp = rsp.list
                    // Every bean is marked and appended to musicInfoList before the page is
                    // emitted, so by the time the adapter shows a row its play queue entry already
                    // exists.
                    for (song: MusicMiguSelectiveBean in tmp) {
                        toMusicInfoIfChecked(song)
                    }
                    datas?.addAll(tmp)
                    emitter.onNext(tmp)
                    emitter.onComplete()
                } else if (!emitter.isCancelled) {
                    emitter.onError(IllegalStateException("loadMiguMusic returned no success"))
                }
            }, { throwable ->
                if (!emitter.isCancelled) {
                    emitter.onError(throwable)
                }
            })
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Converts each MusicInfo to a Song in the same order, wrapping name and artist in observable
     * fields and tagging each with the current device id; three entries in gives three songs out.
     */
    private fun onDataCus(datas: ArrayList<MusicInfo>): ArrayList<Song> {
        var tmp = ArrayList<Song>()
        for (i in datas) {
            var name = ObservableField<String>()
            var artist = ObservableField<String>()
            var isCheck = ObservableBoolean()
            var song = Song()
            name.set(i.musicName)
            artist.set(i.singerName)
            song.name = name
            song.artist = artist
            song.id = i.musicId
            song.deviceId = LocalGlobal.getDeviceId()
            tmp.add(song)
        }

        return tmp
    }

    var playAllClick: View.OnClickListener? = null
    var showPlayingListClick: View.OnClickListener? = null

    /**
     * Both listeners stay null until this runs, so it must be called before the layout binds them.
     */
    fun initClick() {
        playAllClick = View.OnClickListener {
            doPlayAll()
        }
        showPlayingListClick = View.OnClickListener {
            doShowPlayingList()
        }
    }

    private fun doShowPlayingList() {
        // The whole loaded list, converted to Songs, goes to the playing-list screen as a
        // serializable extra, with songCata fixed to 1.
        ARouter.getInstance().build("/music/choice_item")
                .withSerializable("key_data", onDataCus(musicInfoList))
                .withLong("deviceId", LocalGlobal.getDeviceId())
                .withInt("songCata", 1)
                .navigation(activity)
    }

    /**
     * Marks the first row checked, then unchecks the first row whose id matches the director's
     * current song, so if that is row 0 it ends unchecked. items[0] exists whenever musicInfoList
     * is non-empty because getData fills both from the same beans.
     */
    private fun doPlayAll() {
        if (musicInfoList.size > 0) {
            items[0].isCheck!!.set(true)
            for (bean in items) {
                L.i("xiaoming", "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id} ${bean.musicId}")
                if (musicDirector?.getCurrentSong()?.id?.contains(bean.musicId) == true) {
                    bean.isCheck?.set(false)
                    break
                }
            }
            allPlay(musicInfoList[0], musicInfoList)
        } else {
            toast("暂无歌曲")
        }
    }


    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var isSingleMode: Boolean = false
    /**
     * sublist, sublist2 and musiclist are created once per binding and shared by every click,
     * which is why musiclist is cleared at the start of each click.
     */
    override fun getItemBinding(): BrvahItemBinding<MusicMiguSelectiveBean> {
        var sublist: MutableList<MusicInfo>? = null
        var sublist2: MutableList<MusicInfo>? = null
        var musiclist = ArrayList<MusicInfo>()
        var bindingCFItemBinding = BrvahItemBinding.of<MusicMiguSelectiveBean>(BR.bean, R.layout.music_item_migu_home)
                .clearExtras()
                .bindExtra(BR.itemClick, BrvahAction1<MusicMiguSelectiveBean> { song ->
                    musiclist.clear()
                    // Play queue starts at the clicked song and wraps around to the songs before it
                    for ((idx, data) in musicInfoList.withIndex()) {
                        // Example: loaded [A, B, C, D] and C is clicked at index 2, giving [C, D]
                        // then [A, B], so the queue is [C, D, A, B]. If a musicId appears twice,
                        // each match appends the full rotation again.
                        if (data.musicId.equals(song.musicId)) {
                            sublist = musicInfoList.subList(idx, musicInfoList.size)
                            sublist2 = musicInfoList.subList(0, idx)
                            musiclist.addAll(sublist!!)
                            musiclist.addAll(sublist2!!)
                        }
                    }
                    // toSongsIfChecked always returns one SongA, so [0] is the clicked song;
                    // getMusicDirector() throws if no director exists for the current device.
                    LocalGlobal.setSongA(toSongsIfChecked(song)[0])
                    getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(song)[0])
                    // && binds tighter than ||: the previous selection is cleared when it was a
                    // different song, or whenever the director's current song id contains the
                    // clicked id.
                    if (singleChoiceMusic != null
                            && song.musicId != singleChoiceMusic?.musicId
                            ||
                            musicDirector?.getCurrentSong()?.id?.contains(song.musicId) == true) {
                        singleChoiceMusic?.isCheck?.set(false)
                    }
                    for (bean in items) {
                        L.i("xiaoming", "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id} ${bean.musicId}")
                        if (musicDirector?.getCurrentSong()?.id?.contains(bean.musicId) == true) {
                            bean.isCheck?.set(false)
                            break
                        }
                    }
                    // Set after the loop, so the clicked row ends checked even when the loop had
                    // just unchecked it.
                    song.isCheck.set(true)
                    singleChoiceMusic = song
                    // Only the musicId of this start song is sent by allPlay; its picture and
                    // other fields are left blank.
                    allPlay(MusicInfo(song.musicId, song.musicName, song.singerName, "", "", "", "", ""), musiclist)
                })
                .bindExtra(BR.editMusic, BrvahAction2<View, MusicMiguSelectiveBean> { t1, t2 ->
                    showPopupWindow(t1, t2)
                })
        return bindingCFItemBinding
    }

    /**
     * The last clicked row, kept so the next click on a different row can clear its check mark.
     */
    var singleChoiceMusic: MusicMiguSelectiveBean? = null

    private fun getMusicDirector(): IMusicDirector {
        val currDeviceMusicDirector = MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
        return currDeviceMusicDirector!!
    }

    private fun getDataMore(index: Int, docs: Int) {
        var tmp = ArrayList<String>()
    }

    /**
     * song must be non-null. The one-song list is built once and shared by the next-song and
     * collect actions, and the popup itself is the OperationCallBack that AddToPlayListDialog
     * reports the chosen sheet back to via success.
     */
    private fun showPopupWindow(mIvEdit: View, song: MusicMiguSelectiveBean?) {
        var list = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                // The sheet chosen in the dialog is passed through with its id and name, using the
                // SHEET operation.
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                val popup: OperationCallBack = this
                getContentView().findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(arg0: View) {
                        moreOperation(CloudOperation.NEXT, "", 0, "", list)
                        popup.toast("已添加到下一曲播放")
                        ppw!!.popupWindow.dismiss()
                    }
                })
                getContentView().findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        AddToPlayListDialog.showDialog(activity, toSongsIfChecked(song), popup)
                        ppw!!.popupWindow.dismiss()
                    }
                })
                getContentView().findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(arg0: View) {
                        moreOperation(CloudOperation.COLLECT, "", 0, "", list)
                        ppw!!.popupWindow.dismiss()
                        popup.toast("已添加到喜欢")
                    }
                })
            }

            override fun initEvent() {

            }
        }
        // Placed at the top-start of the edit icon that was tapped.
        ppw!!.showAtLocation(mIvEdit, Gravity.TOP or Gravity.START)
    }

    /**
     * Despite its name this checks nothing: it always wraps the bean in a single SongA, with 0 as
     * the last argument.
     */
    internal fun toSongsIfChecked(song: MusicMiguSelectiveBean): ArrayList<SongA> {
        var list = ArrayList<SongA>()
        list.add(SongA(song.musicId, song.musicName, song.picUrl, song.singerName, 0))
        return list
    }

    /**
     * Returns the whole shared musicInfoList after appending, not a list for this song alone.
     */
    internal fun toMusicInfoIfChecked(song: MusicMiguSelectiveBean): ArrayList<MusicInfo> {

        // Checked only when a director with a current song matches. A null anywhere in this chain
        // leaves the row unchecked.
        if (musicDirector?.getCurrentSong()?.id?.contains(song.musicId) == true) {
            song.isCheck.set(true)
        }

        // picUrl fills both picture fields of the MusicInfo.
        musicInfoList.add(MusicInfo(song.musicId, song.musicName, song.singerName, song.picUrl, song.picUrl, "", "", ""))
        return musicInfoList
    }


    /**
     * Nothing is sent when datas is empty.
     */
    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        if (datas.size > 0) {
            if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30) {
                datas.subList(0, 30)
            }
            // The start id comes from converting the start song alone, while the queue ids come
            // from opData, so on category 18 a 45-song list sends 30 ids.
            var tmp: MutableList<UploadCloudSongs.ListBean> = InnerConverter.convertToCloudSongListBeans(ArrayList<MusicInfo>().apply { add(bean) })
            var songs: MutableList<UploadCloudSongs.ListBean> = InnerConverter.convertToCloudSongListBeans(opData(datas))
            var slist: Array<String> = songs.map { it.musicId }.toTypedArray()
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, tmp[0].musicId, 0, "", slist)
        }
    }

    private val comDisposable = CompositeDisposable()
    /**
     * An empty list does nothing. Songs are uploaded first, and only a response code of 100000
     * triggers the device command with the same ids; other codes are dropped and errors are only
     * printed.
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        if (!datas.isEmpty()) {
            var songs: MutableList<UploadCloudSongs.ListBean> = InnerConverter.convertToCloudSongs(datas)
            comDisposable.add(reportDirector.uploadCloudSongs(songs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ baseResponseBaseResponse ->
                if (baseResponseBaseResponse.code == 100000) {
                    var slist: Array<String> = songs.map { it.musicId }.toTypedArray()
                    MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, slist)
                }
            }) { throwable ->
                throwable.printStackTrace()
            })


        }
    }

    // Category 18 devices accept at most 30 songs per play list
    fun opData(datas: ArrayList<MusicInfo>): List<MusicInfo> {
        // subList returns a view backed by datas, so later changes to datas show through it; 31
        // songs on category 18 give the first 30.
        return if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30) {
            datas.subList(0, 30)
        } else {
            datas
        }
    }

    /**
     * Updates apply only to the current device; when profile["play"] is a SongA each row is
     * checked exactly when the playing id contains its musicId, and any other profile value leaves
     * the rows unchanged.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (LocalGlobal.getDeviceId() != null && deviceId == LocalGlobal.getDeviceId()) {
            L.i("xiaoming", "MusicSongViewModel currsong: ${musicDirector?.getCurrentSong()?.id}")
            val play = profile["play"]
            if (play is SongA) {
                for (bean in items) {
                    // Containment, not equality, so any row whose id appears inside the playing id
                    // is also checked.
                    if (play.id.contains(bean.musicId)) {
                        bean.isCheck.set(true)
                    } else {
                        bean.isCheck.set(false)
                    }
                }
            }

        }

    }

    /**
     * The remaining callbacks ignore their events and leave the list unchanged.
     */
    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }


}
