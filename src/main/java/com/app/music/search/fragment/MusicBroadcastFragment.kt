/*
 * Searches live broadcast channels through the QingTing SDK and shows them in a paged list, from
 * which a channel can be played or queued, collected or added to a playlist on the current device.
 * A search term arrives through onBroadcastClick, which resets paging and calls loadDate.
 * Scrolling to the end raises page and calls loadDate again, and its callback appends to the
 * result list that the adapter shares. A tap on an item sends a PLAY command through
 * MinaTcpManager. The popup actions go through moreOperation, which uploads the songs first and
 * sends the command only after the upload succeeds.
 */
package com.app.music.search.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.app.music.R
import com.app.music.databinding.MusicFragmentBroadcastBinding
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.search.adapter.SearchStoryBroadcastAdapter
import com.app.music.search.interfaces.BroadcastFragmentListener
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.SpacesItemDecoration
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector

import fm.qingting.qtsdk.QTException
import fm.qingting.qtsdk.QTSDK
import fm.qingting.qtsdk.callbacks.QTCallback
import fm.qingting.qtsdk.entity.QTListEntity
import fm.qingting.qtsdk.entity.SimpleChannel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MusicBroadcastFragment : ViewPagerFragment(), BroadcastFragmentListener {

    /**
     * Set true by the load-more listener and false by a new search; it decides whether a response
     * is appended quietly or also switches between the list and the empty view.
     */
    private var isLoadMore = false
    private lateinit var mAdapter: SearchStoryBroadcastAdapter
    private lateinit var binding: MusicFragmentBroadcastBinding
    /**
     * Latest search term; the search callback compares against it to drop responses for an older
     * term.
     */
    private var mSearchContent: String? = null
    var ppw: CommonPopupWindow? = null
    /**
     * One-based page of the current search, reset to 1 on each new term.
     */
    private var page = 1
    /**
     * The adapter is given this exact list, so it is only cleared or appended to, never replaced,
     * and changes show after notifyDataSetChanged.
     */
    private var result = arrayListOf<SimpleChannel>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the upload subscriptions from moreOperation until onDestroyView clears them.
     */
    private val comDisposable = CompositeDisposable()
    private val reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    /**
     * Only ever set to true, by onFragmentVisibleChange; it gates onBroadcastClick.
     */
    private var isVisible = false

    /**
     * The term is always stored; before the fragment has been visible, no search runs here and
     * onFragmentFirstVisible searches with the stored term instead.
     */
    override fun onBroadcastClick(searchContent: String?) {
        mSearchContent = searchContent
        if (isVisible) {
            page = 1
            isLoadMore = false
            result.clear()
            mAdapter.notifyDataSetChanged()
            loadDate(mSearchContent, page)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, which reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.music_fragment_broadcast, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The layout manager always reports that it can scroll vertically.
        binding.musicRvBroadcastList.layoutManager = object : LinearLayoutManager(activity){
            override fun canScrollVertically(): Boolean = true
        }

        binding.musicRvBroadcastList.addItemDecoration(SpacesItemDecoration(activity, 1))
        mAdapter = SearchStoryBroadcastAdapter(activity, R.layout.music_search_story_broadcast,result)
        binding.musicRvBroadcastList.adapter = mAdapter
        // Example: after page 1, a scroll to the end makes page 2 and requests page 2 of the
        // current term.
        mAdapter.setOnLoadMoreListener({
            isLoadMore = true
            page++
            loadDate(mSearchContent,page)
        }, binding.musicRvBroadcastList)

        mAdapter.setOnItemClickListener { adapter, _, i ->
            val simpleChannel =  adapter.data[i] as SimpleChannel
            val list = arrayListOf<SimpleChannel>()
            list.add(simpleChannel)
            // The channel becomes a single SongA, stored globally and set as the director's
            // current song before the play command is sent.
            LocalGlobal.setSongA(toSongsIfChecked(simpleChannel)[0])
            getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(simpleChannel)[0])
            allPlay(list,simpleChannel.thumb)
        }

        mAdapter.setOnImgClickListener(object :SearchStoryBroadcastAdapter.onImgClickListener{
            override fun onItemChildImgClick(position: Int, view: View, simpleChannel: SimpleChannel?) {
                showPopupWindow(view,simpleChannel)
            }
        })
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if(isVisible){
            this.isVisible = isVisible
        }
    }

    override fun onFragmentFirstVisible() {
        loadDate(mSearchContent,page)
    }

    /**
     * A null or empty term makes this a no-op; otherwise page page of "channel_live" results is
     * requested.
     */
    private fun loadDate(mSearchContent: String?,page: Int) {
        if(!TextUtils.isEmpty(mSearchContent)){
            QTSDK.search(mSearchContent!!, "channel_live", null, page,object :QTCallback<QTListEntity<SimpleChannel>> {
                override fun done(entity: QTListEntity<SimpleChannel>?, e: QTException?) {
                    // The parameters captured by this request are checked against the current
                    // fields: if "a" page 1 is pending when "b" is searched, the "a" response is
                    // ignored.
                    if (mSearchContent != this@MusicBroadcastFragment.mSearchContent || page != this@MusicBroadcastFragment.page) return
                    // Load-more path: data is appended, an empty page ends loading, and a null
                    // entity rolls page back, e.g. from 3 to 2, so the next scroll asks for page 3
                    // again.
                    if(isLoadMore){
                        if(entity != null){
                            if(entity.data != null&&entity.data.size >0){
                                result.addAll(entity.data)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreComplete()
                            }else{
                                mAdapter.loadMoreEnd()
                            }
                        }else{
                            this@MusicBroadcastFragment.page--
                            mAdapter.loadMoreComplete()
                        }
                    }else if(entity != null){
                        // First-page path: a non-empty result shows the list, an empty one shows
                        // the empty view, and a null entity changes nothing.
                        if(entity.data != null && entity.data.isNotEmpty()){
                            binding.musicRvBroadcastList.visibility = View.VISIBLE
                            binding.musicFragmentSearchNull.visibility = View.GONE
                            if(entity.data != null&& entity.data.size >0){
                                result.addAll(entity.data)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreComplete()
                            }else{
                                mAdapter.loadMoreEnd()
                            }
                        }else{
                            binding.musicRvBroadcastList.visibility = View.GONE
                            binding.musicFragmentSearchNull.visibility = View.VISIBLE
                        }
                    }
                }

            })
        }
    }

    private fun showPopupWindow(mIvEdit: View, song: SimpleChannel?) {
        // Converted once; the next-song and collect actions both reuse this list.
        val list = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT), OperationCallBack {
            override fun initView() {
                val contentView = contentView
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT,"",0,"",list)
                    toast("已添加到下一曲播放")
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    // The popup itself is the dialog's callback, and its success method forwards
                    // the chosen sheet to moreOperation as a SHEET operation.
                    AddToPlayListDialog.showDialog(activity!!,toSongsIfChecked(song), this)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT,"",0,"",list)
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET,"",sheetId,shtName,songAS)
            }

            override fun initEvent() {

            }

        }
        // Shown anchored to the clicked image.
        ppw!!.showAtLocation(mIvEdit, Gravity.START or Gravity.TOP)
    }

    fun toSongsIfChecked(song: SimpleChannel): ArrayList<SongA> {
        val list = arrayListOf<SongA>()
        // The channel id is turned into a string, and thumb fills both image fields, with 0 as the
        // last argument.
        list.add(SongA(song.id.toString(), song.title, song.thumb, song.thumb, 0))
        return list
    }

    /**
     * An empty list does nothing; the first converted entry is the one played and every id is sent
     * as the queue.
     */
    fun allPlay(datas:ArrayList<SimpleChannel>, thumbImg: String){
        if(datas.size >0){
            val list = InnerConverter.convertToQTListBeans(datas,thumbImg)
            val ss = list.map { it.musicId }.toTypedArray()
            MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, list[0].musicId, 0,"",ss)
        }
    }

    /**
     * Nothing happens for an empty list. The upload runs on the io scheduler and the result is
     * handled on the main thread. The TCP command is sent only when the response code equals
     * 100000, and errors are only printed. musicId is forwarded unchanged.
     */
    fun moreOperation(cloudOperation: CloudOperation,musicId:String,sheetId: Int,shtName: String,datas: List<SongA>) {
        if(datas.isNotEmpty()){
            val list = InnerConverter.convertToQTNextCloudSongs(datas,"")
            comDisposable.add(reportDirector.uploadCloudSongs(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.code == 100000){
                        val ss = list.map { it.musicId }.toTypedArray()
                        MinaTcpManager.getInstance().cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId,shtName,ss)
                    }
                },{
                    it.printStackTrace()
                }))
        }
    }

    /**
     * The director is looked up again on each call by the device id as a string.
     */
    private fun getMusicDirector(): IMusicDirector = MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes pending uploads, so their callbacks do not run after the view is gone.
        compositeDisposable.clear()
        comDisposable.clear()
    }

}
