/*
 * Shows the songs of one singer, fetched page by page from MiguManager, and lets the user play
 * them or act on them on the connected device. onCreate reads the injected singerName and calls
 * loadData, which searches 20 hits per page and asks getSongInfo for each hit. Each song that
 * arrives is appended to result, the list behind the adapter built in setSingleRecyclerView. A tap
 * rotates that list into lastList starting at the tapped song and sends it with allPlay over
 * MinaTcpManager. The popup menu routes next, collect and sheet actions through moreOperation, and
 * deviceStatus refreshes the playing marks in lastList when the device reports its current song.
 */
package com.app.music.search.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivitySearchSongBinding
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.search.adapter.SingleFragmentAdapter
import com.app.music.utils.InnerConverter
import com.app.music.utils.StatusBarUtil
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.SpacesItemDecoration
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.rich.czlylibary.bean.MusicInfo
import com.rich.czlylibary.bean.MusicinfoResult
import com.rich.czlylibary.bean.SearchSongNewData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@Route(path = "/music/search_song")
class SearchSongActivity : AppCompatActivity(), DeviceStatusCallback {

    /**
     * Reassigned on every call of setSingleRecyclerView; reading it before the first call throws,
     * as it is lateinit.
     */
    private lateinit var mAdapter: SingleFragmentAdapter
    /**
     * The song tapped last; its local flag is cleared when a different song is tapped.
     */
    var singleChoiceMusic: MusicInfo? = null
    private var ppw: CommonPopupWindow? = null
    private lateinit var binding: MusicActivitySearchSongBinding

    /**
     * Filled from the intent by ARouter.inject in onCreate; when it is empty, loadData requests
     * nothing and the list stays as laid out.
     */
    @Autowired
    @JvmField
    var singerName: String = ""
    /**
     * Used to read the current song when marking rows; setting the current song goes through
     * getMusicDirector instead.
     */
    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toLong().toString())
    /**
     * This same list is handed to the adapter, so songs appended later appear once the adapter is
     * notified.
     */
    private var result = ArrayList<MusicInfo>()//歌手名下的歌曲列表
    /**
     * One-based page of the singer search; it goes up before each load-more and back down when
     * that request fails.
     */
    private var page = 1
    /**
     * Only the load-more listener sets this, and nothing here resets it, so every response after
     * the first pull takes the load-more branches.
     */
    internal var isLoadMore = false//是加载更多还是刷新
    /**
     * Sublist views over the tapped list, rebuilt on each tap and copied into lastList.
     */
    private var startList: MutableList<MusicInfo>? = null
    private var endList: MutableList<MusicInfo>? = null
    /**
     * Play order from the tapped song, wrapping around: with 5 songs and a tap on index 2 it holds
     * 2, 3, 4, 0, 1.
     */
    private val lastList = ArrayList<MusicInfo>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the upload requests from moreOperation and is cleared in onDestroy, so their callbacks
     * stop after the screen closes.
     */
    private val comDisposable = CompositeDisposable() //请求取消池
    private var reportDirector: ReportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and loadData, which both read singerName.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_search_song)
        // Android M and later get a light status bar with a white colour; 4.4 goes full screen
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //适用于4.4
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        // Paired with the removal in onDestroy; until then deviceStatus receives every device
        // report.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        initView()
        initEvent()
        loadData(singerName, page)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.music_iv_search_song_back).setOnClickListener {
            finish()
        }
    }

    /**
     * The fetch takes two steps: the search returns hits, and each hit's first fullSongs id is
     * then resolved by getSongInfo. Those answers come back one by one, so songs are added in
     * arrival order, not in search order.
     */
    private fun loadData(singerName: String, page: Int) {
        if (!TextUtils.isEmpty(singerName)) {
            MiguManager.getInstance().searchSingerSongList(singerName, page, 20, object : MiguManager.MiguCallback<SearchSongNewData> {
                override fun callback(data: SearchSongNewData) {
                    // An empty page ends load-more, or on the first load shows the empty view; the
                    // loop below then has nothing to do.
                    if (data.result.isEmpty()) {
                        if (isLoadMore) {
                            mAdapter.loadMoreEnd()
                        } else {
                            binding.musicRvSearchSongList.visibility = View.GONE
                            binding.musicFragmentSearchNull.visibility = View.VISIBLE
                        }
                    }
                    for (i in 0 until data.result.size) {
                        val songNew = data.result.get(i)
                        val fullSongs = songNew.fullSongs[0]
                        MiguManager.getInstance().getSongInfo(fullSongs.id, object : MiguManager.MiguCallback<MusicinfoResult> {
                            override fun callback(musicInfoResult: MusicinfoResult) {
                                // With an empty musicId, load-more ends. On the first load, an
                                // empty musicId shows the empty view while no song has arrived.
                                if (isLoadMore) {
                                    if (musicInfoResult.musicInfo.musicId.isNotEmpty()) {
                                        result.add(musicInfoResult.musicInfo)
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreEnd()
                                    }
                                } else {
                                    if (musicInfoResult.musicInfo.musicId.isNotEmpty()) {
                                        binding.musicRvSearchSongList.visibility = View.VISIBLE
                                        binding.musicFragmentSearchNull.visibility = View.GONE
                                        result.add(musicInfoResult.musicInfo)
                                        // On the first load every arriving song rebuilds the
                                        // adapter and its listeners over the same result list.
                                        setSingleRecyclerView(result)
                                    } else if (result.isEmpty()) {
                                        binding.musicRvSearchSongList.visibility = View.GONE
                                        binding.musicFragmentSearchNull.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }, object : MiguManager.MiguCallback<String> {
                            override fun callback(data: String) {

                            }

                        })
                    }
                }
            }, object : MiguManager.MiguCallback<String> {
                // On a failed load-more the page is rolled back, so the next pull asks for the
                // same page again: page 3 failing leaves page at 2, and the next pull requests 3.
                override fun callback(data: String) {
                    if (isLoadMore) {
                        this@SearchSongActivity.page--
                        mAdapter.loadMoreComplete()
                    }
                }
            })
        }
    }

    /**
     * Builds a fresh adapter over searchResult, which is result itself, and wires load-more, row
     * taps and the per-row menu button.
     */
    internal fun setSingleRecyclerView(searchResult: ArrayList<MusicInfo>) {
        mAdapter = SingleFragmentAdapter(this@SearchSongActivity, R.layout.music_item_single_search, searchResult)
        binding.musicRvSearchSongList.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.loadMoreEnd()
        val loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
            // Switch to load-more mode and fetch the next page; answers are appended to result.
            isLoadMore = true
            page += 1
            loadData(singerName, page)//这边是上拉加载更多
        }
        mAdapter.setOnLoadMoreListener(loadMoreListener, binding.musicRvSearchSongList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val musicInfo = adapter.data[position] as MusicInfo
            lastList.clear()
            val musicId = musicInfo.musicId
            // Reorder the list so playback starts at the clicked song and wraps around
            for (i in 0 until searchResult.size) {
                // If a musicId appears more than once, each match appends another full rotation,
                // so lastList grows by the list size per match.
                if (searchResult[i].musicId == musicId) {
                    startList = searchResult.subList(i, searchResult.size)
                    endList = searchResult.subList(0, i)
                    lastList.addAll(startList!!)
                    lastList.addAll(endList!!)
                }
            }
            // toSongsIfChecked always returns exactly one song, so index 0 is the tapped song.
            LocalGlobal.setSongA(toSongsIfChecked(musicInfo)[0])
            getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(musicInfo)[0])
            // Since && binds tighter than ||, the previous choice loses its mark when a different
            // song is tapped, or when the director's current song id contains the tapped id.
            if (singleChoiceMusic != null && musicInfo.musicId != singleChoiceMusic?.musicId || musicDirector?.getCurrentSong()?.id?.contains(musicInfo.musicId) == true) {
                singleChoiceMusic?.local = false
            }
            // The song the director reports as playing also loses its mark before the tapped one
            // is marked.
            val lastMusic = lastList.firstOrNull { musicDirector?.getCurrentSong()?.id?.contains(it.musicId) == true }
            lastMusic?.local = false
            musicInfo.local = true
            singleChoiceMusic = musicInfo
            mAdapter.notifyItemChanged(position)
            // lastList, not result, goes out, so the device queue starts at the tapped song.
            allPlay(musicInfo, lastList)
        }
        mAdapter.setOnImgClickListener(object : SingleFragmentAdapter.onImgClickListener {
            override fun onItemChildImgClick(position: Int, v: View, bean: MusicInfo) {
                showPopupWindow(v, bean)
            }
        })
    }

    private fun initView() {
        findViewById<TextView>(R.id.music_activity_search_song_title).text = singerName
        // Overridden so the list always reports it can scroll vertically.
        binding.musicRvSearchSongList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.musicRvSearchSongList.addItemDecoration(SpacesItemDecoration(this, 1))
    }

    private fun showPopupWindow(mIvEdit: View, song: MusicInfo) {
        // Built once when the popup opens; the next and like actions both send this single song.
        val list = toSongsIfChecked(song)
        ppw =
            object : CommonPopupWindow(this, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
                override fun initView() {
                    contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                        // Empty musicId, sheet 0 and empty sheet name; only the operation and the
                        // song list differ from the like action.
                        moreOperation(CloudOperation.NEXT, "", 0, "", list)
                        toast("已添加到下一曲播放")
                        ppw!!.popupWindow.dismiss()
                    }

                    //添加到播放列表
                    contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                        // The popup itself is the callback, so picking a sheet in the dialog
                        // reaches success below and sends a SHEET operation.
                        AddToPlayListDialog.showDialog(this@SearchSongActivity, toSongsIfChecked(song), this)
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

                override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                    moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
                }
            }
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    /**
     * Wraps one MusicInfo as a one-item SongA list, with 0 as the last constructor value.
     */
    internal fun toSongsIfChecked(song: MusicInfo): ArrayList<SongA> {
        val songAS = arrayListOf<SongA>()
        songAS.add(SongA(song.musicId, song.musicName, song.picUrl, song.singerName, 0))
        return songAS
    }
    /*
     * 歌曲框播放方法
     * */
    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        // With an empty list nothing is sent. Otherwise one PLAY command carries the tapped song's
        // id as the start and every id of datas, in order.
        if (datas.size > 0) {
            val list = mutableListOf<MusicInfo>()
            list.add(bean)
            val cloudSongs = InnerConverter.convertToCloudSongListBeans(list)
            val cloudSongs1 = InnerConverter.convertToCloudSongListBeans(datas)
            val cloudSongA = cloudSongs1.map { it.musicId }.toTypedArray()
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId().toLong(), CloudOperation.PLAY.value, cloudSongs[0].musicId, 0, "", cloudSongA)
        }
    }

    /**
     * 云端歌单操作
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        // Songs are uploaded first; the TCP command goes out only when the response code equals
        // 100000, and errors are only printed.
        if (datas.isNotEmpty()) {
            val cloudSongs = InnerConverter.convertToCloudSongs(datas)
            comDisposable.add(reportDirector.uploadCloudSongs(cloudSongs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> {
                    if (it.code == 100000) {
                        // The ids come from the uploaded songs, so the device gets the same set
                        // that was stored.
                        val cloudSongA = cloudSongs.map { it.musicId }.toTypedArray()
                        MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId().toLong(), cloudOperation.value, musicId, sheetId, shtName, cloudSongA)
                    }
                }, Consumer<Throwable> { it.printStackTrace() }))
        }
    }

    private fun getMusicDirector(): IMusicDirector {
        // Looked up afresh on each call, for the device id current at that moment.
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toLong().toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        comDisposable.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun statusError(error: String) {

    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        val currentDeviceId = LocalGlobal.getDeviceId()
        // Reports for other devices, or with no current device id, are ignored.
        if (currentDeviceId != null && deviceId == currentDeviceId.toLong()) {
            runOnUiThread {
                (profile["play"] as? SongA)?.let {
                    for (i in 0 until lastList.size) {
                        lastList[i].local = (it.id.contains(lastList[i].musicId))
                        mAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }
}
