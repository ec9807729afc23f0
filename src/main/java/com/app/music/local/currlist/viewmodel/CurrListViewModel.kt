/*
 * Backs a bottom-sheet list of the songs queued on the current device. It loads that queue from
 * the network service 50 rows per page and looks up names for migu tracks that arrive without one.
 * It exposes the songs, their count and the playing song id through observable fields bound to
 * each row. attachView registers it with MinaTcpManager for player and device callbacks and
 * detachView removes it, so callbacks arrive only between those two calls. User actions go to
 * musicDirector or MinaTcpManager and then edit the local items list directly, without waiting for
 * a reply.
 */
package com.app.music.local.currlist.viewmodel

import android.app.Activity
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.design.widget.BottomSheetDialog
import android.view.View
import android.widget.CheckBox

import com.afollestad.materialdialogs.MaterialDialog
import com.app.music.BR
import com.app.music.R
import com.app.music.local.LocalGlobal
import com.app.music.local._base.viewmodel.ConvertUtil
import com.app.music.local._base.viewmodel.RequestFactory
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.local.detail.model.DetailListModel
import com.app.music.local.single.bean.Song
import com.app.music.local.utils.LocalUtil
import com.base.muisc.outuse.MusicFacade
import com.google.gson.JsonElement
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.migu.MiguManager
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.callback.PlayerCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest
import com.rich.czlylibary.bean.MusicinfoResult

import io.reactivex.Flowable

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * currSong is highlighted only when its channel equals the global channel. bottomDialog is
 * dismissed after playing or clearing.
 */
class CurrListViewModel(private val bottomDialog: BottomSheetDialog, private val currSong: SongA, private val channel: String) : LoadMoreBindingViewModel<BaseView, Song>(), PlayerCallback, DeviceStatusCallback {


    private val model = DetailListModel()

    var songCount = ObservableInt(0)
    var currSongId = ObservableField<String>()
    /**
     * Read once from the device category at construction and not updated afterwards.
     */
    var hiddenFavorite = ObservableBoolean(LocalGlobal.getDeviceCategory() == 18)
    /**
     * Stays 0 until the first page response arrives, and both removal methods send it, so a
     * removal made before loading sends 0.
     */
    var sheetId = 0
    var musicDirector = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toLong().toString())

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        MinaTcpManager.getInstance().addPlayerCallback(this)
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun detachView() {
        super.detachView()
        MinaTcpManager.getInstance().removePlayerCallback(this)
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun getItemBinding(): BrvahItemBinding<Song> {
        return BrvahItemBinding.of<Song>(BR.song, R.layout.music_local_item_bottom_play_list).clearExtras().bindExtra(BR.vm, this)
    }

    fun setDefault() {
        setDefaultStart(1)
    }

    override fun load(mPage: Int) {
        load(getData(mPage))
    }

    private fun createCommonRequest(mPage: Int): ListRequest {
        return RequestFactory.createListRequest(mPage, 50)
    }

    /**
     * Grows by each page's row count and is not reset here, so songCount shows the total of all
     * pages loaded so far.
     */
    var dataSize = 0
    private fun getData(mPage: Int): Flowable<List<Song>> {
        //播放列表切换到模块时刷新一次状态
        if (GlobalProperties.getChannel() == channel) {
            // The highlight is applied only when the global channel equals this list's channel.
            // For any other channel, currSongId keeps its previous value.
            currSongId.set(currSong.id)
        }
        val request = createCommonRequest(mPage)
        request.setSheetCata(1)
        // The channel filter is added only when the global channel is non-empty. Otherwise the
        // request carries only the page and the sheet category.
        if (GlobalProperties.getChannel().isNotEmpty()) {
            request.setChannel(GlobalProperties.getChannel())
        }
        return NetFacade.getInstance().provideDefaultService()
                .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
                .flatMap { response ->
                    dataSize += response.rows.size
                    songCount.set(dataSize)
                    val locals = response.rows
                    // 没有歌名的咪咕歌曲, 通过咪咕查询歌曲信息
                    val songList = arrayListOf<Song>()
                    val changeSongList = arrayListOf<LocalSong>()
                    locals.forEach { local ->
                        if (local.musicId.startsWith("migu") && (local.musicName == null || local.musicName.isEmpty())) {
                            changeSongList.add(local)
                        }
                    }
                    val changeIds = arrayListOf<String>()
                    changeSongList.forEach { localSong ->
                        changeIds.add(localSong.musicId.substring(4))
                    }
                    if (changeIds.isEmpty()) {
                        songList.addAll(ConvertUtil.toSongs(locals))
                    } else {
                        // Blocks this thread until querySongInfo has heard back for every id.
                        val changes = querySongInfo(changeIds)
                        // The results follow the order of the ids, which follows locals, so one
                        // pointer walks them. For example, take locals [migu1, a, migu2] where
                        // migu1's lookup failed, giving changes [migu2]. Then migu1 and a both
                        // become Song(local), and migu2 matches changes[0].
                        var p = 0
                        locals.forEach { local ->
                            if (p < changes.size) {
                                if (changes.getOrNull(p)?.id == local.musicId) {
                                    songList.add(changes[p])
                                    p++
                                } else {
                                    songList.add(Song(local))
                                }
                            } else {
                                songList.add(Song(local))

                            }
                        }
                    }
                    // Overwritten by every page, so it holds the sheet id from the latest
                    // response.
                    sheetId = response.`object`.sheetId
                    Flowable.just(songList)
                }
    }


    fun onItemClick(song: Song) {
        musicDirector.play(song.id?.toString())
        bottomDialog?.dismiss()
    }

    fun onClearPlayingList(view: View) {
        SPUtil.getString(view.context, "channel", "1")
        MaterialDialog.Builder(view.context)
                .title("提示")
                .content("确定要清空播放列表？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive { messageDialog, _ ->
                    musicDirector.pause()
                    MinaTcpManager.getInstance().clearCurrent(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
                    musicDirector.skipProgress(-1)

                    messageDialog.dismiss()

                    bottomDialog?.dismiss()

                    L.i("jiawei", "CurrListViewModel onClearPlayingList ${LocalGlobal.getDeviceId()}----${GlobalProperties.getChannel() }")
                }.show()
    }


    fun setFavorite(view: View, song: Song) {
        if (view is CheckBox) {
            // The checkbox has already toggled when this runs, so isChecked is the new favorite
            // state.
            musicDirector.setFavorite(view.isChecked, song.id.toString())
            L.i("jiawei", "${if (view.isChecked) "确定" else "取消"}}")
        }
    }

    fun removeSong(song: Song) {

        // The device request goes out first. The local list is then edited whatever the outcome of
        // that request.
        MinaTcpManager.getInstance().removeSong(LocalGlobal.getDeviceId(), sheetId, song.id.toString(), GlobalProperties.getChannel())
        var s: Song? = null
        for (item in items) {
            if (item.id == song.id) {
                s = item
                break
            }
        }
        var c = musicDirector.getCurrentSong()
        // 只有移除播放中的歌曲时才暂停
        if (c.id == s?.id.toString()) {
            musicDirector.pause()
        }
        items.remove(s)
        songCount.set(items.size)

    }

    /**
     * Same flow as removeSong, but keyed by a bare music id string.
     */
    fun tabletRemoveSong(musicId: String) {
        MinaTcpManager.getInstance().removeSong(LocalGlobal.getDeviceId(), sheetId, musicId, GlobalProperties.getChannel())
        var s: Song? = null
        for (item in items) {
            if (item.id == musicId) {
                s = item
                break
            }
        }
        var c = musicDirector.getCurrentSong()
        // 只有移除播放中的歌曲时才暂停
        if (c.id == s?.id.toString()) {
            musicDirector.pause()
        }
        items.remove(s)
        songCount.set(items.size)
    }

    /**
     * Unlike onClearPlayingList, there is no confirmation and no pause. The local items are also
     * emptied at once.
     */
    fun tableClearPlayingList() {
        MinaTcpManager.getInstance().clearCurrent(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
        items.clear()
        songCount.set(items.size)
    }


    fun onAddToPlayList(view: View) {
        val list = LocalUtil.toSongAs(items)
        val activity = view.context as Activity
        AddToPlayListDialog.showDialog(activity, list)

    }

    /**
     * Blocks the caller until each id has had one callback, either success or failure, and returns
     * the found songs in the order of curIds. The latch starts at one count per id. A single
     * runnable issues every request, so the pool is sized per id but runs only one task. shutdown
     * lets the pool end once that task finishes.
     */
    private fun querySongInfo(curIds: MutableList<String>): ArrayList<Song> {
        val address = Collections.synchronizedList(ArrayList<Song>())
        val latch = CountDownLatch(curIds.size)
        val threadPool = Executors.newFixedThreadPool(curIds.size)
        val task = Runnable {
            curIds.forEach { id ->
                MiguManager.getInstance().getSongInfo(id,
                        object : MiguManager.MiguCallback<MusicinfoResult> {
                            override fun callback(result: MusicinfoResult) {
                                try {
                                    // The finally block counts down even if a missing field makes
                                    // the Song construction throw. That keeps await from waiting
                                    // on a result that was never added.
                                    address.add(Song("migu" + result.musicInfo.musicId, result.musicInfo.musicName,
                                            result.musicInfo.singerName, result.musicInfo.albumNames?.getOrNull(0), result.musicInfo.picUrl))
                                } finally {
                                    latch.countDown()
                                }
                            }
                        },
                        object : MiguManager.MiguCallback<String> {
                            override fun callback(result: String?) {
                                // A failed lookup adds nothing, so that id is simply absent from
                                // the returned list.
                                latch.countDown()
                            }
                        })
            }

        }
        threadPool.execute(task)
        threadPool.shutdown()
        // 等待咪咕异步回调返回
        latch.await()
        // Results are reordered to match curIds, and ids with no result are dropped. If two
        // results share an id, the first one added wins.
        return ArrayList(curIds.mapNotNull { id -> address.firstOrNull { it.id == "migu" + id } })
    }

    // 收藏,能在本地计算
    override fun notifySongAdd(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        // Only category 2 changes item state. Every item whose id appears in musId is marked as a
        // favorite, which costs items × ids comparisons.
        if (cata == 2) {
            items.forEach {
                musId.forEach { id ->
                    if (it.id == id) {
                        it.favorite.set(true)
                    }
                }
            }
        }
    }

    override fun notifySongDel(deviceId: Long, status: Boolean, shtId: Int, cata: Int, musId: MutableList<String>) {
        // The inverse of notifySongAdd: the matching items in category 2 lose their favorite flag.
        if (cata == 2) {
            items.forEach {
                musId.forEach { id ->
                    if (it.id == id) {
                        it.favorite.set(false)
                    }
                }
            }
        }
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val curDeviceId = LocalGlobal.getDeviceId()
        // Events from other devices are ignored, as are all events while no device id is set.
        if (curDeviceId != null && deviceId == curDeviceId.toLong()) {

            if (profile.containsKey("channel")) {
                // The value is a JsonElement. The !! throws if the key is present but maps to
                // null.
                val channel = profile["channel"] as JsonElement?
                val channelStr = channel!!.asString
                // A profile carrying a channel updates the UI only when that channel is the active
                // one. A profile without a channel updates it unconditionally.
                if (GlobalProperties.getChannel() == channelStr) {
                    refreshUI(profile)
                }
            } else {
                refreshUI(profile)
            }

        }
    }

    private fun refreshUI(profile: Map<String, Any?>) {
        // The highlight moves only when the "play" entry is a SongA that is present in items.
        // Otherwise the previous currSongId stays.
        val song = profile["play"]
        if (song is SongA) {
            items.forEach {
                if (it.id == song.id) {
                    currSongId.set(it.id)
                }
            }
        }
    }

    /**
     * The remaining callbacks need no handling here and are left empty.
     */
    override fun notifyLocalSongChange() {
    }


    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    override fun notifyListCreateAndAdd(deviceId: Long, status: Boolean, shtId: Int, shtNm: String) {
    }

    override fun notifyListDel(deviceId: Long, shtId: Int) {
    }

    override fun notifyListOperate(deviceId: Long, status: Boolean, operate: Int, shtId: Int, shtNm: String) {
    }

    override fun notifyListReplace(deviceId: Long, status: Boolean, shtId: Int, musId: MutableList<String>) {
    }

}
