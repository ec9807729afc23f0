/*
 * Searches songs by a text query, shows them in a paged list, and lets the user play them or send
 * them to the current device. A query arrives through onSingleClick. loadDate asks MiguManager for
 * a page of 20 matches, then fetches details for each match, and every detail that arrives is
 * appended to `result`, the list the adapter shows. Scrolling to the end raises `page` and repeats
 * the load, with `isLoadMore` telling the callbacks to append instead of rebuilding. Clicking a
 * song sends a PLAY command over TCP with a queue rotated to start at that song, and the popup
 * menu uploads the song before sending NEXT, COLLECT or SHEET commands.
 */
package com.app.music.search.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.music.R
import com.app.music.databinding.MusicFragmentSingleBinding
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.LocalGlobal
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.search.adapter.SingleFragmentAdapter
import com.app.music.search.interfaces.SingleFragmentListener
import com.app.music.utils.InnerConverter
import com.app.music.widget.CommonPopupWindow
import com.app.music.widget.SpacesItemDecoration
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.hope.bean.control.SongA
import com.lib.hope.bean.device.GlobalProperties
import com.lib.kotlinex.extension.toast
import com.lib.migu.MiguManager
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.CloudOperation
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.bean.report.ReportDirector
import com.rich.czlylibary.bean.MusicInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("ValidFragment")
class MusicSingleFragment : ViewPagerFragment(), SingleFragmentListener {


    /**
     * The query is stored even before the fragment has been visible; in that case nothing loads
     * here, and onFragmentFirstVisible starts the first load with the stored text. When visible,
     * paging resets to page 1 and the old results are cleared and redrawn before the new search,
     * so earlier songs are not kept with the new query.
     */
    override fun onSingleClick(searchContent: String?) {
        mSearchContent = searchContent
        // isVisible starts as false and is only assigned true or false, so the `!!` does not throw
        // here.
        if (isVisible!!) {
            page = 1
            isLoadMore = false
            result.clear()
            // The adapter is created only by setSingleRecyclerView after a first detail succeeds,
            // so a search before any result skips the refresh.
            if (::mAdapter.isInitialized) {
                mAdapter.notifyDataSetChanged()
            }
            loadDate()
        }
    }

    lateinit var binding: MusicFragmentSingleBinding
    private var mSearchContent: String? = null
    /**
     * Becomes true on the first visible change and is never set back to false in this class, so
     * later queries load immediately.
     */
    private var isVisible: Boolean? = false
    /**
     * Holds the upload subscriptions made by moreOperation and is cleared in onDestroyView.
     */
    private val comDisposable = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be set before initView runs, because initView reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.music_fragment_single, container, false)
        initView()
        return binding!!.root
    }

    private fun initView() {
        binding!!.musicRvSingleList.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding!!.musicRvSingleList.addItemDecoration(SpacesItemDecoration(activity, 1))
    }

    /**
     * Only a change to visible is recorded; a change to hidden leaves the flag as it was.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            this.isVisible = isVisible
        }
    }


    /**
     * Runs the first load for whatever query onSingleClick stored earlier; with no stored query,
     * loadDate does nothing.
     */
    override fun onFragmentFirstVisible() {
        loadDate()
    }

    private var page = 1
    private val pagerCount = 20
    /**
     * Loading has two steps. searchSong returns one page of up to pagerCount matches, then
     * getSongInfo is called for the first full song of each match, and only details with a
     * non-empty musicId reach `result`. An empty query makes no request.
     */
    private fun loadDate() {
        if (!TextUtils.isEmpty(mSearchContent)) {
            val query = mSearchContent
            val asked = page
            // `query` and `asked` capture this request's query and page. A search reply that
            // arrives after the user searched again or paged further is dropped, and the detail
            // callbacks drop replies whose query no longer matches.
            MiguManager.getInstance().searchSong(mSearchContent, page, pagerCount, MiguManager.MiguCallback { success ->
                if (query != mSearchContent || asked != page) return@MiguCallback
                if (success.result != null && success.result.isNotEmpty()) {
                    for (sn in success.result) {
                        if (sn.fullSongs.isNotEmpty()) {
                            // Details are requested one per match, so a page of 20 matches can run
                            // up to 20 callbacks, each success adding one song; the error callback
                            // for details does nothing.
                            MiguManager.getInstance().getSongInfo(sn.fullSongs[0].id, MiguManager.MiguCallback { success ->
                                if (query != mSearchContent) return@MiguCallback
                                // On a load-more page each success appends and marks loading
                                // complete, while a missing detail ends loading for the list.
                                if (isLoadMore) {
                                    if (success.musicInfo != null && success.musicInfo.musicId.isNotEmpty()) {
                                        result.add(success.musicInfo)
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreEnd()
                                    }
                                } else {
                                    // On the first page each successful detail rebuilds the
                                    // adapter through `setSingleRecyclerView`. The empty view shows
                                    // only while no detail has succeeded.
                                    if (success.musicInfo != null && success.musicInfo.musicId.isNotEmpty()) {
                                        binding!!.musicRvSingleList.visibility = View.VISIBLE
                                        binding!!.musicFragmentSearchNull.visibility = View.GONE
                                        result.add(success.musicInfo)
                                        setSingleRecyclerView(result)
                                    } else if (result.isEmpty()) {
                                        binding!!.musicRvSingleList.visibility = View.GONE
                                        binding!!.musicFragmentSearchNull.visibility = View.VISIBLE
                                    }
                                }
                            }, MiguManager.MiguCallback {


                            })
                        }
                    }
                } else {
                    // The adapter only exists once a first result has been shown
                    if (::mAdapter.isInitialized) {
                        mAdapter.loadMoreEnd()
                    }
                    // A first-page search with no matches shows the empty view; on later pages the
                    // list stays as it is.
                    if (!isLoadMore) {
                        binding!!.musicRvSingleList.visibility = View.GONE
                        binding!!.musicFragmentSearchNull.visibility = View.VISIBLE
                    }
                }

            }, MiguManager.MiguCallback {
                // A failed load-more request undoes the page increment, for example page 3 falls
                // back to 2, so the next scroll to the end asks for page 3 again. A failed
                // first-page search changes nothing.
                if (isLoadMore) {
                    page--
                    mAdapter.loadMoreComplete()
                }
            })
        }
    }

    internal lateinit var mAdapter: SingleFragmentAdapter
    /**
     * Builds a fresh adapter over `list`, which is the shared `result`, so later appends show
     * after notifyDataSetChanged. It runs again for every first-page detail, replacing the
     * listeners each time.
     */
    internal fun setSingleRecyclerView(list: ArrayList<MusicInfo>?) {
        mAdapter = SingleFragmentAdapter(activity, R.layout.music_item_single_search, list)
        binding!!.musicRvSingleList.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.loadMoreEnd()
        // Scrolling to the end switches loadDate into append mode and asks for the next page; the
        // failure callback in loadDate reverts the page.
        mAdapter.setOnLoadMoreListener({
            isLoadMore = true
            page += 1
            loadDate()
        }, binding!!.musicRvSingleList)
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val info = adapter.data[i] as MusicInfo
            lastList.clear()
            val mediaid = info.musicId
            // Queue starts at the clicked song and wraps around to the songs before it
            for (index in result.indices) {
                val singleSong = result[index]
                if (singleSong.musicId == mediaid) {
                    startList = result.subList(index, result.size)
                    endList = result.subList(0, index)
                    lastList.addAll(startList!!)
                    lastList.addAll(endList!!)
                }
            }
            // The clicked song is set both as the local current song and on the current device's
            // music director before the play command goes out.
            LocalGlobal.setSongA(toSongsIfChecked(info)[0])
            getMusicDirector().setCurrentSong(LocalGlobal.getDeviceId(), toSongsIfChecked(info)[0])
            allPlay(info, lastList)
        }
        mAdapter.setOnImgClickListener { _, view, info -> showPopupWindow(view, info) }
    }

    var singleChoiceMusic: MusicInfo? = null
    internal var ppw: CommonPopupWindow? = null

    /**
     * The popup itself implements OperationCallBack, so the add-to-list dialog reports the chosen
     * sheet back to `success`, which sends a SHEET operation. songAs is built once per popup and
     * reused by the next-song and like actions.
     */
    private fun showPopupWindow(mIvEdit: View, song: MusicInfo?) {
        val songAs = toSongsIfChecked(song!!)
        ppw = object : CommonPopupWindow(activity, R.layout.music_song_net_item_ppw, mIvEdit, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT), OperationCallBack {
            override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
                moreOperation(CloudOperation.SHEET, "", sheetId, shtName, songAS)
            }

            override fun initView() {
                contentView.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
                    moreOperation(CloudOperation.NEXT, "", 0, "", songAs)
                    toast("已添加到下一曲播放")
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
                    AddToPlayListDialog.showDialog(activity!!, toSongsIfChecked(song!!), this)
                    ppw!!.popupWindow.dismiss()
                }
                contentView.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
                    moreOperation(CloudOperation.COLLECT, "", 0, "", songAs)
                    ppw!!.popupWindow.dismiss()
                    toast("已添加到喜欢")
                }
            }

            override fun initEvent() {}
        }
        ppw!!.showAtLocation(mIvEdit, GravityCompat.START or Gravity.TOP)
    }

    /**
     * Always returns a list with exactly one SongA built from the song's id, name, picture, singer
     * and a fixed 0, which is why callers index it with [0].
     */
    internal fun toSongsIfChecked(song: MusicInfo): ArrayList<SongA> {
        val arrayList: ArrayList<SongA> = ArrayList()
        arrayList.add(SongA(song.musicId, song.musicName, song.picUrl, song.singerName, 0))
        return arrayList
    }

    private var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", LocalGlobal.getDeviceId().toString())
    internal var result = arrayListOf<MusicInfo>()
    private var startList: List<MusicInfo>? = null
    private var endList: List<MusicInfo>? = null
    internal var isLoadMore = false
    private val compositeDisposable = CompositeDisposable()
    private var reportDirector = ReportDirector(LoginService.getInstance().tokenBase64)

    /**
     * Sends nothing when the queue is empty. Otherwise one PLAY command carries the clicked song's
     * id as the current song, along with the queue's ids after opData.
     */
    fun allPlay(bean: MusicInfo, datas: ArrayList<MusicInfo>) {
        if (datas.size > 0) {
            val onlineSongs = InnerConverter.convertToCloudSongListBeans(arrayListOf(bean))
            val cloudSongs = InnerConverter.convertToCloudSongListBeans(opData(datas))
            MinaTcpManager.instance.cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), CloudOperation.PLAY.value, onlineSongs[0].musicId, 0, "", cloudSongs.map { sb -> sb.musicId }.toTypedArray())
        }
    }


    /**
     * Uploads the songs on the io scheduler and handles the reply on the main thread. The TCP
     * command follows only when the reply code is 100000, and an error is only printed. An empty
     * song list does nothing, and musicId is passed through as given.
     */
    internal fun moreOperation(cloudOperation: CloudOperation, musicId: String, sheetId: Int, shtName: String, datas: List<SongA>) {
        if (datas.isNotEmpty()) {
            val list = InnerConverter.convertToCloudSongs(datas)
            comDisposable.add(reportDirector!!.uploadCloudSongs(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ baseResponse ->
                        if (baseResponse.code == 100000) {
                            MinaTcpManager.instance.cloudSongOperation(GlobalProperties.getChannel(), LocalGlobal.getDeviceId(), cloudOperation.value, musicId, sheetId, shtName, list.map { sb -> sb.musicId }.toTypedArray())
                        }
                    }, { e -> e.printStackTrace() }))
        }
    }

    // Devices of category 18 receive at most 30 songs
    fun opData(datas: ArrayList<MusicInfo>): List<MusicInfo> {
        // With 45 songs on a category 18 device, the first 30 are returned as a view of the same
        // list; any other case returns the list unchanged.
        return if (LocalGlobal.getDeviceCategory() == 18 && datas.size > 30) {
            datas.subList(0, 30)
        } else {
            datas
        }
    }

    private val lastList = ArrayList<MusicInfo>()
    /**
     * Looks up the director for the current device id on every call.
     */
    private fun getMusicDirector(): IMusicDirector {
        return MusicFacade.getInstance().getCurrDeviceMusicDirector(LocalGlobal.getDeviceId().toString())
    }

    /**
     * Clearing disposes pending uploads, so their callbacks send no TCP commands after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable?.clear()
        comDisposable?.clear()
    }

}
