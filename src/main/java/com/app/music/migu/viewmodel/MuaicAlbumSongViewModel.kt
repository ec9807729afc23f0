/*
 * Backs a paged song list for one album and sends play and song-management commands to the current
 * device. load fetches each page from the network service and builds three lists in the same
 * order: the raw rows in datas, converted beans in musicInfoList, and the returned list items,
 * whose isCheck is set for the song the music director reports as current. Tapping an item
 * reorders the raw rows to start at that song, moves the check mark and sends a PLAY command with
 * the song ids through MinaTcpManager. The edit button opens SongItemPopupWindow, which calls
 * moreOperation to upload songs before sending NEXT, COLLECT or SHEET commands. attachView
 * registers for device status so deviceStatus can re-mark the playing item, and detachView clears
 * both disposable sets and unregisters.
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
import com.app.music.bean.MusicAlbumSongBaseBean
import com.app.music.local.LocalGlobal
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
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumSongBean
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

/**
 * deviceSN and channelId go into every page request, and albumName, thumbImg and channelId are
 * passed to InnerConverter when songs are converted for commands.
 */
class MuaicAlbumSongViewModel(
    val activity: Activity, val albumName: String, val thumbImg: String,
    val deviceId: Long, var channelId: Int, val deviceSN: String
) : LoadMoreBindingViewModel<BaseView, MusicAlbumSongBaseBean>(), DeviceStatusCallback  {

    /**
     * The error and notice callbacks do nothing; only deviceStatus changes the list.
     */
    override fun statusError(error: String) {
    
    }
    
    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    
    }
    
    override fun deviceNotice(deviceId: Long, eventId: Int) {
    
    }

    private var baseBean: MusicAlbumSongBaseBean?=null

    var ppw: CommonPopupWindow ?= null
    
    /**
     * Raw rows from every loaded page, in load order; an item click searches this list by id to
     * build the play order.
     */
    private var datas: ArrayList<MusicAlbumSongBean> = ArrayList()
    private val comDisposable = CompositeDisposable()
    /**
     * Resolved once at construction with the device id current at that moment, and read to decide
     * which item shows as checked; getMusicDirector() resolves a director again on each call.
     */
    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // Pairs with the removal in detachView, so deviceStatus stops being called once the view
        // is gone.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }
    
    override fun detachView() {
        super.detachView()
        compositeDisposable.clear()
        // Cancels uploads still pending from moreOperation, so their success handlers no longer
        // send TCP commands after detach.
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }
    /**
     * The item tapped last, kept so its check mark can be cleared on the next tap.
     */
    var singleChoiceMusic :MusicAlbumSongBaseBean? = null
    var showPlayingListClick : View.OnClickListener? = null
    var playAllClick : View.OnClickListener? = null
    /**
     * The two listeners stay null until this runs, so it must be called before the layout binds
     * them.
     */
    fun initClick(){
        playAllClick = View.OnClickListener { doPlayAll() }
        showPlayingListClick = View.OnClickListener { doShowPlayingList() }
    }
    private fun doShowPlayingList(){
        // Passes the whole loaded list, converted to Song, with songCata 1 and the current device
        // id.
        ARouter.getInstance().build("/music/choice_item")
            .withSerializable("key_data", onDataCus(musicInfoList) as Serializable)
            .withLong("deviceId", LocalGlobal.getDeviceId()).withInt("songCata", 1)
            .navigation( activity)
    }

    private fun doPlayAll(){
        // items and musicInfoList are filled in the same order in getData, so index 0 of each
        // refers to the same song.
        if (musicInfoList.size > 0){
            items[0].isCheck.set(true)
            items.firstOrNull { musicDirector?.currentSong?.id?.contains(it.songId.get().toString()) == true }?.isCheck?.set(false)
            allPlay(musicInfoList[0], musicInfoList)
        }else{
            toast("暂无歌曲")
        }

    }

    /**
     * Each Song gets only a name, the song id as a string and the current device id; its other
     * fields keep their defaults.
     */
    private fun onDataCus(datas: ArrayList<MusicAlbumSongBaseBean>): ArrayList<Song> {
        val songs = ArrayList<Song>()
        datas.forEach {
            val name = ObservableField<String>()
            val artist = ObservableField<String>()
            val isCheck = ObservableBoolean()
            val cloudSong = Song()
            name.set(it.songName.get())
            cloudSong.name = name
            cloudSong.setId("" + it.songId.get())
            cloudSong.deviceId =
                LocalGlobal.getDeviceId()
            songs.add(cloudSong)
        }
        return songs
    }

    override fun getItemBinding(): BrvahItemBinding<MusicAlbumSongBaseBean> {
        var datalist : MutableList<MusicAlbumSongBean> ?= null
        var datalist2 : MutableList<MusicAlbumSongBean> ?= null
        val musicSongsList = ArrayList<MusicAlbumSongBaseBean>()

        return BrvahItemBinding.of<MusicAlbumSongBaseBean>(BR.bean, R.layout.music_item_album_song)
            .clearExtras()
            .bindExtra(BR.itemClick, BrvahAction1<MusicAlbumSongBaseBean> { itemData ->
                musicSongsList.clear()
                resultDatas.clear()
                // play from the clicked song to the end, then wrap around to the start
                datas.forEachIndexed { index, musicAlbumSongBean ->
                    if (musicAlbumSongBean.id == itemData.songId.get()){
                        datalist = datas.subList(index, datas.size)
                        datalist2 = datas.subList(0, index)

                        resultDatas.addAll(datalist!!)
                        resultDatas.addAll(datalist2!!)
                    }
                }
                resultDatas.forEach {
                    musicSongsList.add(it.toSongsIfCheckedPlay())
                }

                // toSongsIfChecked always returns one element, so index 0 is the tapped song.
                LocalGlobal.setSongA(itemData.toSongsIfChecked()[0])
                getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), itemData.toSongsIfChecked()[0])

                if (singleChoiceMusic != null && itemData.songId != singleChoiceMusic?.songId || musicDirector?.currentSong?.id?.contains(itemData.songId.get().toString()) == true){
                    singleChoiceMusic?.isCheck?.set(false)
                }

                // Unchecks the item the musicDirector field reports as current; the tapped item is
                // checked afterwards, so it ends up checked even if it was that item.
                items.firstOrNull {
                    L.i("jiawei", "MusicSongViewModel currsong: ${musicDirector?.currentSong?.id} ${it.songId.get()}")
                    musicDirector?.currentSong?.id?.contains(it.songId.get().toString()) == true
                }?.isCheck?.set(false)
                itemData.isCheck.set(true)
                singleChoiceMusic = itemData
                // Sends the reordered list, with the tapped song as the one to start.
                allPlay(itemData,musicSongsList)
            })
            .bindExtra(BR.editMusic, BrvahAction2<View, MusicAlbumSongBaseBean> { view, itemData ->
                showPopupWindow(view, itemData)

            })
    }

    private val compositeDisposable = CompositeDisposable()
    private val resultDatas = ArrayList<MusicAlbumSongBean>()
    private var musicInfoList = ArrayList<MusicAlbumSongBaseBean>()

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    private fun getData(mPage: Int): Flowable<List<MusicAlbumSongBaseBean>> {
        val listOwn = ObservableArrayList<MusicAlbumSongBaseBean>()
        var tokenBased64 = LoginService.getInstance().tokenBase64
        // A null or empty token is replaced by a fixed string so the request always has a tokenId.
        if (tokenBased64 == null || TextUtils.isEmpty(tokenBased64)) tokenBased64 = "TOKEN_ID_PLACEHOLDER"

        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", tokenBased64)
        jsonObject.addProperty("currentPage", mPage)
        jsonObject.addProperty("deviceSN", deviceSN)
        jsonObject.addProperty("channelId", channelId)
        L.i("jiawei", "music item child album ${deviceSN} ${channelId}")
        val paramsStr = ParamsCreator.generateRequestBodyParams(jsonObject)

        return NetFacade.getInstance().provideDefaultService(true)
            .loadMusicAlbumSongCatalog(paramsStr)
            .map { subscribe: BaseListResponse<Any, MusicAlbumSongBean> ->
                if (mPage == 1) {
                    datas.clear()
                    musicInfoList.clear()
                }
                subscribe.rows.forEach {
                    datas.add(it)
                    musicInfoList.add(it.toSongsIfCheckedPlay())
                    val baseBean = MusicAlbumSongBaseBean(it)
                    // The match is a substring test on the current song's id string.
                    if (musicDirector?.currentSong?.id?.contains(baseBean.songId.get().toString()) == true){
                        baseBean.isCheck.set(true)
                    }
                    listOwn.add(baseBean)
                }
                // Returns only this page's beans, while datas and musicInfoList keep every page.
                listOwn
            }
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    private fun showPopupWindow(mIvEdit: View, song: MusicAlbumSongBaseBean?) {
        // song must be non-null, or !! throws; ppw is stored so the popup's handlers can dismiss
        // it through the view model.
        val data = song!!.toSongsIfChecked()
        ppw = SongItemPopupWindow(this,data,song, mIvEdit, activity, R.layout.music_song_net_item_ppw, mIvEdit,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ppw!!.showAtLocation(mIvEdit, Gravity.TOP or Gravity.START)
    }


    /**
     * Public member extension, so the popup calls it inside with(viewModel). It builds a
     * one-element list with the id as a string, the name, two empty strings and 0.
     */
    fun MusicAlbumSongBaseBean.toSongsIfChecked(): ArrayList<SongA> {
        val songs = ArrayList<SongA>()
        val song = SongA("" + songId.get(), songName.get(), "",
            "",0
        )
        songs.add(song)
        return songs
    }

    private fun MusicAlbumSongBean.toSongsIfCheckedPlay() = MusicAlbumSongBaseBean(this)

    fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        // An empty list sends nothing. Otherwise the songs are uploaded first, and the TCP command
        // with their converted musicIds goes out only when the response code equals 100000; errors
        // are only printed.
        if (datas.isNotEmpty()) {
            val converter = InnerConverter.convertToQTNextCloudSongs(datas, albumName)

            val disposable = reportDirector.uploadCloudSongs(converter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 100000) {
                        val ids = converter.map { it.musicId }
                        MinaTcpManager.getInstance().cloudSongOperation(
                            GlobalProperties.getChannel(),
                            LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, ids.toTypedArray()
                        )
                    }
                }) {
                    it.printStackTrace()
                }
            comDisposable.add(disposable)
        }
    }

    /**
     * The start song is converted on its own to get its musicId, while the id list passes through
     * opData; PLAY is sent with sheetId 0 and an empty sheet name, and an empty list is ignored.
     */
    fun allPlay(bean: MusicAlbumSongBaseBean, datas: ArrayList<MusicAlbumSongBaseBean>) {

        if (datas.size > 0) {
            val beans = ArrayList<MusicAlbumSongBaseBean>()
            beans.add(bean)
            val singleConvertList = InnerConverter.convertToQTChildListBeans(beans, albumName, thumbImg, channelId)
            val convertList = InnerConverter.convertToQTChildListBeans(opData(datas), albumName, thumbImg, channelId)

            val ids = convertList.map { it.musicId }

            MinaTcpManager.getInstance().cloudSongOperation(
                GlobalProperties.getChannel(),
                LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, singleConvertList[0].musicId, 0, "", ids.toTypedArray()
            )
        }
    }

    fun opData(datas: ArrayList<MusicAlbumSongBaseBean>): List<MusicAlbumSongBaseBean> {
        // Example: category 18 with 45 songs gives subList(0, 30), a view of the first 30. Any
        // other category, or 30 songs or fewer, passes through unchanged.
        var realData: List<MusicAlbumSongBaseBean> = datas
        // devices of category 18 take at most 30 songs
        if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30) {
            realData = datas.subList(0, 30)
        }
        return realData
    }

    /**
     * Acts only on reports for the current device whose profile "play" entry is a SongA. Each item
     * is checked when its id text occurs anywhere in value.id and unchecked otherwise.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (deviceId == LocalGlobal.getDeviceId()) {
            L.i("jiawei", "MusicSongViewModel currsong: ${musicDirector?.currentSong?.id}")
            val value = profile["play"]
            if (value is SongA) {
                items.forEach {
                    if (value.id.contains(it.songId.get().toString())) {
                        it.isCheck.set(true)
                    }else{
                        it.isCheck.set(false)
                    }
                }
            }
        }
    }

    private fun getMusicDirector(): IMusicDirector {
        // Looked up again on every call by the current device id, unlike the musicDirector field.
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }
}
