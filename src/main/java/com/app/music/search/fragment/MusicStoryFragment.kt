/*
 * Searches on-demand programs through QTSDK page by page, shows them in a load-more list, and
 * offers per-item actions that upload the item and then send a cloud song operation over TCP.
 * onStoryClick stores the query and, once the fragment has been visible, resets paging and
 * reloads. Otherwise onFragmentFirstVisible makes the first request. The load-more listener
 * advances page. Each loadDate callback drops responses whose query or page no longer match the
 * fields, then appends to result, the list the adapter was built with. Popup actions feed
 * moreOperation, whose upload subscriptions live in comDisposable until onDestroyView clears it.
 */
package com.app.music.search.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicFragmentStoryBinding
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.search.adapter.SearchStoryBroadcastAdapter
import com.app.music.search.interfaces.StoryFragmentListener
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.QTListEntity
import fm.qingting.qtsdk.entity.SimpleChannel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * description：    搜索电台
 */
class MusicStoryFragment : ViewPagerFragment(), StoryFragmentListener {
    private lateinit var binding: MusicFragmentStoryBinding
    private var mSearchContent: String? = null
    private lateinit var mAdapter: SearchStoryBroadcastAdapter
    /**
     * Chooses how loadDate treats a response: true means empty data ends paging, and false means
     * empty data swaps the list for the empty view.
     */
    private var isLoadMore = false
    var ppw: CommonPopupWindow? = null

    override fun onStoryClick(searchContent: String?) {
        mSearchContent = searchContent
        // isVisible only ever becomes true, because onFragmentVisibleChange ignores false. Before
        // the first showing the query is only stored, and onFragmentFirstVisible loads it later.
        if (isVisible!!) {
            page = 1
            // result is cleared in place because it is the list handed to the adapter in initView,
            // so notifyDataSetChanged shows the empty list.
            result.clear()
            mAdapter.notifyDataSetChanged()
            isLoadMore = false
            loadDate(mSearchContent, page)
        }
    }

    /**
     * One-based page of the current query, also compared in loadDate's callback to discard late
     * responses.
     */
    private var page = 1
    private var result = ArrayList<SimpleChannel>()
    private val compositeDisposable = CompositeDisposable()
    private val comDisposable = CompositeDisposable()
    /**
     * Built once with the login token read when the fragment is constructed, and used by
     * moreOperation for uploads.
     */
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)
    private var isVisible: Boolean? = false


    /**
     * fragment初始化数据
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.music_fragment_story, container, false)
        initView()
        return binding.root
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        val musicRvStoryList = binding.musicRvStoryList
        musicRvStoryList.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.musicRvStoryList.addItemDecoration(SpacesItemDecoration(activity, 1))
        // The adapter is given result itself, so every addAll or clear on result is what the list
        // shows.
        mAdapter = SearchStoryBroadcastAdapter(activity, R.layout.music_search_only_story, result)

        musicRvStoryList.adapter = mAdapter
        // page is incremented before loadDate, so the callback's page check matches this request.
        // For example, a page-2 request made just before a new search, which resets page to 1, is
        // ignored when it returns.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            isLoadMore = true
            page += 1
            loadDate(mSearchContent, page)
        }, binding.musicRvStoryList)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
         val   channel = adapter.data[position] as SimpleChannel
            // Opens the channel screen with the item's channelId, title and thumbnail as extras.
            ARouter.getInstance().build("/music/channel").withInt("tabId", channel.channelId).withString("title", channel.title).withString("thumbImg", channel.thumb)
                .navigation()
        }
        mAdapter.setOnImgClickListener(object : SearchStoryBroadcastAdapter.onImgClickListener {
            override fun onItemChildImgClick(position: Int, view: View, data: SimpleChannel?) {
                // data may be null here, but showPopupWindow asserts it non-null.
                showPopupWindow(view, data)
            }

        })

    }

    /**
     * 是否是对用户可见
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) this.isVisible = isVisible
    }

    /**
     * Fragment的懒加载
     */
    override fun onFragmentFirstVisible() {
        // Loads with whatever query onStoryClick stored; with none yet, loadDate does nothing.
        loadDate(mSearchContent, page)
    }

    /**
     * fragment获取数据
     */
    private fun loadDate(mSearchContent: String?, page: Int) {
        // A null or empty query sends no request and leaves the list and views unchanged.
        if (!TextUtils.isEmpty(mSearchContent)) {
            QTSDK.search(mSearchContent!!, "program_ondemand", null, page, object : QTCallback<QTListEntity<SimpleChannel>> {
                override fun done(entity: QTListEntity<SimpleChannel>, e: QTException?) {
                    // Compares the captured query and page with the fragment's current ones. If
                    // the user searched "a" and then "b", the reply for "a" returns here without
                    // touching result.
                    if (mSearchContent != this@MusicStoryFragment.mSearchContent || page != this@MusicStoryFragment.page) return
                    if (isLoadMore) {
                        if (entity.data == null || entity.data.isEmpty()) {
                            // An empty next page tells the adapter that no more pages exist.
                            mAdapter.loadMoreEnd()
                        } else {
                            result.addAll(entity.data)
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreComplete()
                        }
                    } else {
                        // First page with data: show the list and hide the empty-result view.
                        if (entity.data != null && entity.data.isNotEmpty()) {
                            binding.musicRvStoryList.visibility = View.VISIBLE
                            binding.musicFragmentSearchNull.visibility = View.GONE
                            if (entity.data.size > 0) {
                                result.addAll(entity.data)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreEnd()
                            }
                        } else {
                            // First page with no data shows the empty-result view in place of the
                            // list.
                            binding.musicRvStoryList.visibility = View.GONE
                            binding.musicFragmentSearchNull.visibility = View.VISIBLE
                        }
                    }

                }
            })
        }
    }

    /**
     * 显示 弹窗
     */
    private fun showPopupWindow(mIvEdit: View, song: SimpleChannel?) {
        // This one-item list is built once and shared by the next-song and like actions;
        // add-to-list builds its own copy.
        val list = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT), OperationCallBack {
            // Called back by AddToPlayListDialog with the chosen sheet, forwarding the sheet id
            // and name with the SHEET operation.
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                val contentView = getContentView()
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT, "", 0, "", list)
                    toast("已添加到下一曲播放")
                    // Each action dismisses the popup after starting its operation.
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    // Passes the popup itself as the OperationCallBack, so the dialog's success
                    // reaches the override above.
                    AddToPlayListDialog.showDialog(this@MusicStoryFragment.activity!!, toSongsIfChecked(song), this)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0, "", list) //喜欢
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {
            }
        }
        // Anchors the popup to the tapped image view at top-start gravity.
        ppw!!.showAtLocation(mIvEdit, Gravity.TOP or Gravity.START)
    }

    /**
     * Wraps one channel as a single SongA whose id is the channel id prefixed with "qt", using the
     * thumbnail for both image fields.
     */
    fun toSongsIfChecked(song: SimpleChannel): ArrayList<SongA> {
        val songAS = ArrayList<SongA>()
        songAS.add(SongA("qt" + song.id, song.title, song.thumb, song.thumb, 0))
        return songAS
    }

    /**
     * 立即播放
     */
    fun allPlay(datas: ArrayList<SimpleChannel>) {
        // An empty list sends nothing. Otherwise the first converted item's musicId is the track
        // to play and all musicIds are sent as the list.
        if (datas.size > 0) {
            val list = InnerConverter.convertToQTListBeans(datas, "")
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, list[0].musicId, 0, "", list.map { it.musicId }.toTypedArray())
        }
    }

    /**
     * 界面中  歌曲更多操做的回调
     */
    fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        //上传歌单
        if (datas.isNotEmpty()) {
            // The songs are uploaded first. The TCP operation goes out only when the upload
            // response code is 100000, and a failed upload only prints its stack trace.
            val list = InnerConverter.convertToCloudSongs(datas)
            // Upload runs on the io scheduler and its result is handled on the main thread. The
            // subscription is held in comDisposable so it can be cleared when the view is
            // destroyed.
            comDisposable.add(reportDirector.uploadCloudSongs(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<BaseResponse<Any>> { response ->
                if (response.code == 100000)
                    MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, list.map { it.musicId }.toTypedArray())
            }, Consumer<Throwable> { throwable -> throwable.printStackTrace() }))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        // Clearing disposes pending uploads, so no operation is sent after the view is gone.
        comDisposable.clear()
    }


}
