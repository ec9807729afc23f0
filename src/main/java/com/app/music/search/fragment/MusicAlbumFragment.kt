/*
 * Shows paged album search results for a search term inside a view pager. A term from onAlbumClick
 * resets paging and the list and loads page 1 once the fragment has been visible; before that,
 * onFragmentFirstVisible loads the stored term. loadDate asks MiguManager for 20 albums per page
 * and keeps only albums whose fullSongTotal is above zero. The success callback builds the adapter
 * on a first page or appends on load more, while scrolling to the end raises page and calls
 * loadDate again.
 */
package com.app.music.search.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicFragmentAlbumBinding
import com.app.music.search.adapter.AlbumFragmentAdapter
import com.app.music.search.interfaces.AlbumFragmentListener
import com.app.music.widget.SpacesItemDecoration
import com.lib.migu.MiguManager
import com.rich.czlylibary.bean.AlbumNew
import com.rich.czlylibary.bean.SearchAlbumNewData

class MusicAlbumFragment : ViewPagerFragment(), AlbumFragmentListener {

    private lateinit var binding: MusicFragmentAlbumBinding
    private lateinit var mAdapter: AlbumFragmentAdapter
    private var mSearchContent: String? = null                          //搜索词条
    private var isLoadMore: Boolean = false                             //是否是加载更多
    private var result: ArrayList<AlbumNew> = ArrayList()                     //搜索列表
    /**
     * Starts false and is only ever set to true, so once the fragment has been shown each later
     * search loads at once.
     */
    private var isVisible: Boolean? = false                             //当前fragment可见
    /**
     * One-based page number; load more raises it before the request and a failed load more lowers
     * it again.
     */
    private var page = 1                                                //默认页数

    override fun onAlbumClick(searchContent: String?) {
        this.mSearchContent = searchContent
        // While the fragment has not yet been visible, the term is only stored here and
        // onFragmentFirstVisible loads it later.
        if (isVisible!!) {
            page = 1
            isLoadMore = false
            result.clear()
            // The adapter exists only after a first page with results has arrived, so the check
            // stops a search before that from touching an uninitialized adapter.
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
            loadDate(mSearchContent, page)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.music_fragment_album, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.musicRvAlbumList.layoutManager = object : LinearLayoutManager(
            activity
        ) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        //分割线
        binding.musicRvAlbumList.addItemDecoration(
            SpacesItemDecoration(
                activity, 1
            )
        )
    }

    /**
     * Only a change to visible is recorded; becoming hidden leaves the flag true.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible) {
            this.isVisible = isVisible
        }
    }

    override fun onFragmentFirstVisible() {
        //加载数据
        loadDate(mSearchContent, page)
    }

    /**
     * 加载数据
     */
    private fun loadDate(mSearchContent: String?, page: Int) {
        //判断
        if (!TextUtils.isEmpty(mSearchContent)) {
            //搜索专辑
            MiguManager.getInstance().searchAlbum(mSearchContent, page, 20, object :
                MiguManager.MiguCallback<SearchAlbumNewData> {
                override fun callback(data: SearchAlbumNewData) {
                    // Drops stale replies by comparing the term and page captured for this request
                    // with the current fields. For example, if "a" is searched and then "b" before
                    // the reply for "a" arrives, that reply returns here. A page 2 reply arriving
                    // after a new search has reset page to 1 is dropped the same way.
                    if (mSearchContent != this@MusicAlbumFragment.mSearchContent || page != this@MusicAlbumFragment.page) return
                    if (isLoadMore) {
                        //判断是否有数据
                        if (data.result != null && data.result.isNotEmpty()) {
                            for (an in data.result) {
                                // Albums with no songs are skipped, so a page of 20 may add fewer
                                // rows, or none, and still count as loaded.
                                if (an.fullSongTotal > 0) {
                                    this@MusicAlbumFragment.result.add(an)
                                }
                            }
                            //加载更多
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreComplete()
                        } else {
                            //没有数据
                            mAdapter.loadMoreEnd()
                        }
                    } else {
                        //判断是否有数据
                        if (data.result != null && data.result.isNotEmpty()) {
                            binding.musicRvAlbumList.visibility = View.VISIBLE
                            binding.musicFragmentSearchNull.visibility = View.GONE
                            for (an in data.result) {
                                if (an.fullSongTotal > 0) {
                                    this@MusicAlbumFragment.result.add(an)
                                }
                            }
                            //设置适配器
                            setAlbumRecyclerView(this@MusicAlbumFragment.result)
                        } else {
                            binding.musicRvAlbumList.visibility = View.GONE
                            binding.musicFragmentSearchNull.visibility = View.VISIBLE
                        }
                    }
                }
            }, object : MiguManager.MiguCallback<String> {//错误回调
                override fun callback(data: String) {
                    if (isLoadMore) {
                        // Undoes the increment so the next scroll asks for the same page again: a
                        // failed page 3 sets page back to 2, and the next load more requests 3. A
                        // failed first page leaves the views unchanged.
                        this@MusicAlbumFragment.page--
                        mAdapter.loadMoreComplete()
                    }
                }

            })
        }
    }

    /**
     * 设置专辑适配器
     */
    private fun setAlbumRecyclerView(result: ArrayList<AlbumNew>) {
        //适配器
        mAdapter = AlbumFragmentAdapter(activity, R.layout.music_item_album_search, result)
        binding.musicRvAlbumList.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mAdapter.loadMoreEnd()
        //加载更多
        mAdapter.setOnLoadMoreListener({
            // Makes the success callback append to the list instead of taking the first-page path.
            isLoadMore = true
            page++
            loadDate(mSearchContent, page)
        }, binding.musicRvAlbumList)
        //点击跳转专辑歌曲列表
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val an = adapter.data[position] as AlbumNew
            // Opens the album's song list through the router, passing the album name and id.
            ARouter.getInstance().build("/music/songs_album")
                .withString("albumName", an.name)
                .withString("albumId", an.id)
                .navigation()
        }
    }
}
