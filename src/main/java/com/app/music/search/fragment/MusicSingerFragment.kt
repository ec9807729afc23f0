/*
 * Shows singer search results inside a view-pager tab. The search text arrives through
 * onSingerClick, and loadDate asks MiguManager for pages of 20 singers. On the first page,
 * loadDate removes repeated singer names and builds the adapter. Each later page is appended when
 * the adapter's load-more listener fires. The fields result, page, isLoadMore and mSearchContent
 * hold the search state that these callbacks share. Each callback ignores any response whose query
 * or page no longer matches these fields.
 */
package com.app.music.search.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.music.R
import com.app.music.databinding.MusicFragmentSingerBinding
import com.app.music.search.adapter.SingerFragmentAdapter
import com.app.music.search.interfaces.SingerFragmentListener
import com.app.music.widget.SpacesItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.base.global.Global
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.migu.MiguManager
import com.lib.utils.print.L
import com.rich.czlylibary.bean.SearchSingerNewData
import com.rich.czlylibary.bean.SingerNew

class MusicSingerFragment : ViewPagerFragment(), SingerFragmentListener {

    private lateinit var binding: MusicFragmentSingerBinding
    private var mSearchContent: String? = null
    private var isVisible: Boolean = false
    private val result = ArrayList<SingerNew>()
    private val singerNameList = ArrayList<String>()
    private var page = 1
    private lateinit var mAdapter: SingerFragmentAdapter
    private var isLoadMore = false

    /**
     * 搜索的数据
     */
    override fun onSingerClick(searchContent: String?) {
        // The text is stored even while hidden, so that onFragmentFirstVisible can search with it
        // later.
        mSearchContent = searchContent
        // A new search restarts from page 1 in first-page mode and empties both the shown list and
        // the name filter before loading.
        if (isVisible) {
            page = 1
            isLoadMore = false
            result.clear()
            // The adapter is created only in setAlbumRecyclerView, so before the first successful
            // response it does not exist yet.
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
            singerNameList.clear()
            loadDate(mSearchContent, page)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.music_fragment_singer, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.musicRvSingerList.setHasFixedSize(true)
        binding.musicRvSingerList.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        binding.musicRvSingerList.addItemDecoration(SpacesItemDecoration(activity, 1))
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        // The flag is only ever set to true here, so once the tab has been shown, later searches
        // reload right away.
        if (isVisible) {
            this.isVisible = isVisible
        }
    }

    override fun onFragmentFirstVisible() {
        // With no stored text, the TextUtils.isEmpty checks in loadDate make this do nothing.
        loadDate(mSearchContent, page)
    }

    /**
     * 搜索歌手数据
     */
    private fun loadDate(mSearchContent: String?, page: Int) {
        // isLoadMore stays true from the first load-more trigger until the next onSingerClick, so
        // it chooses between appending and rebuilding.
        if (isLoadMore) {
            if (!TextUtils.isEmpty(mSearchContent)) {
                MiguManager.getInstance().searchSinger(
                        mSearchContent,
                        page,
                        20,
                        MiguManager.MiguCallback<SearchSingerNewData> {
                            // A late reply for an older query or page is dropped. For example, a
                            // page-2 reply that arrives after a new search has reset page to 1 is
                            // ignored.
                            if (mSearchContent != this@MusicSingerFragment.mSearchContent || page != this@MusicSingerFragment.page) return@MiguCallback
                            if (it.result != null && it.result.isNotEmpty()) {
                                result.addAll(it.result)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreComplete()
                            } else {
                                // An empty or null page tells the adapter that no more data
                                // exists.
                                mAdapter.loadMoreEnd()
                            }
                        },
                        MiguManager.MiguCallback<String> {
                            // Going back one page means the next trigger retries the same page.
                            // For example, if page 3 fails, page returns to 2, and the listener's
                            // ++page asks for 3 again.
                            this@MusicSingerFragment.page--
                            mAdapter.loadMoreComplete()
                        }
                )
            }
        } else {
            if (!TextUtils.isEmpty(mSearchContent)) {
                MiguManager.getInstance().searchSinger(
                        mSearchContent,
                        page,
                        20,
                        MiguManager.MiguCallback<SearchSingerNewData> { singerData ->
                            if (mSearchContent != this@MusicSingerFragment.mSearchContent || page != this@MusicSingerFragment.page) return@MiguCallback
                            if (singerData.result != null && singerData.result.isNotEmpty()) {
                                //防止相同的数据添加到recyclerView中
                                for (singer in singerData.result) {
                                    // The first-page results are filtered by singer name, so a
                                    // name already in singerNameList is skipped.
                                    if (singerNameList.size > 0 && singerNameList.contains(singer.name)) {

                                    } else {
                                        singerNameList.add(singer.name)
                                        result.add(singer)
                                    }
                                }
                                binding.musicRvSingerList.visibility = View.VISIBLE
                                binding.musicFragmentSearchNull.visibility = View.GONE
                                // A new adapter is built on the same result list, so later appends
                                // only need notifyDataSetChanged.
                                setAlbumRecyclerView(result)
                                L.i("jiawei", "MusicSingerFragment searchSinger: " + Global.toJson(singerData.result))
                            } else {
                                // With no first-page results, the list is hidden and the empty
                                // view is shown.
                                binding.musicRvSingerList.visibility = View.GONE
                                binding.musicFragmentSearchNull.visibility = View.VISIBLE
                            }
                        },
                        MiguManager.MiguCallback<String> {}
                )
            }
        }
    }

    /**
     * 设置歌手列表的适配器
     */
    private fun setAlbumRecyclerView(result: ArrayList<SingerNew>) {
        mAdapter = SingerFragmentAdapter(R.layout.music_item_singer_search, result)
        binding.musicRvSingerList.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.loadMoreEnd()
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // This switches loadDate to the append path; starting from page 1, the first trigger
            // requests page 2.
            isLoadMore = true
            loadDate(mSearchContent, ++page)
        }, binding.musicRvSingerList)

        // A tap opens the song search route and passes the tapped singer's name.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val singerNew = adapter.data[i] as SingerNew
            ARouter.getInstance().build("/music/search_song").withString("singerName", singerNew.name).navigation()
        }
    }
}
