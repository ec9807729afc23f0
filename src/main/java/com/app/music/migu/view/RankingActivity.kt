/*
 * Shows a grid of music ranking charts. At startup it styles the status bar and posts the device
 * id, login token and auth code to a rank endpoint. On success it passes the returned chart list
 * through a fixed chain of private methods, one per chart category. Each step builds a
 * MusicRankBean, appends it to miguMusicArrs and appends a type code to miguType at the same
 * index. When the chain ends, the RecyclerView is built with a six-span grid. A tap then opens the
 * ranking list route with the type code and refrenceId stored at the tapped position.
 */
package com.app.music.migu.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.MusicRankBean
import com.app.music.databinding.MusicActivityRankingBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.adapter.MiguRankAdapter
import com.app.music.utils.StatusBarUtil
import com.base.global.Global
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.notchtools.NotchTools
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRankBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * ARouter registers this screen under the path used to open it.
 */
@Route(path = "/music/migu_ranking")
class RankingActivity : BaseSimpleActivity() {


    /**
     * Assigned in initVarAndView; initEvent reads it, so it must run after that method.
     */
    private lateinit var binding: MusicActivityRankingBinding
    private var miguRankAdapter: MiguRankAdapter? = null
    /**
     * Backing list for the adapter and the span lookup; the order of entries is the order of grid
     * cells.
     */
    private val miguMusicArrs: ArrayList<MusicRankBean> = ArrayList()

    /**
     * Parallel to miguMusicArrs: element i is the "type" extra sent when cell i is tapped, so both
     * lists must grow together, one entry per bean.
     */
    private var miguType = ArrayList<Int>()


    /**
     * Inflates the layout through data binding, picks a status bar treatment by API level and
     * starts loading.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_ranking)
        // API 23 and up uses the white colour, below 21 the screen goes full screen through
        // NotchTools, and 21–22 use the toolbar colour.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < 21) {
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(
                this,
                true,
                R.color.shape_toolbar_center
            )
        }
        loadRankingData()
    }

    private fun loadRankingData() {
        // Empties the bean list so the chain below starts building grid cells from index 0.
        miguMusicArrs.clear()
        loadMiguRank()
    }

    private fun loadMiguRank() {
        //请求咪咕榜单
        LoadingProgressBar.show(this, true)
        // The request body carries three credentials, converted into request params by
        // ParamsCreator.
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", LocalGlobal.getDeviceId())
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("authCode", LocalGlobal.getAuthCode())
        val map = ParamsCreator.generateRequestBodyParams(jsonObject)

        // The request runs on the io scheduler and results arrive on the main thread, where the
        // chain touches views and lists; both paths dismiss the loading dialog.
        NetFacade.getInstance().provideDefualtService().loadMiguRank(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { baseListResponse ->
                LoadingProgressBar.dismiss(this@RankingActivity)
                // When isSuccess is false no beans are built and the grid is never set up; an
                // error is only logged.
                if (baseListResponse.isSuccess) {
                    getMiguNewSong(baseListResponse.list)
                }
            }, Consumer { throwable ->
                LoadingProgressBar.dismiss(this@RankingActivity)
                L.i("marlow", "RankingActivity loadMiguRank error: " + throwable.message)
            })

    }

    /**
     * First link of the chain; each link tries one category, then calls the next. A chart matches
     * when its rankName contains the category's string resource anywhere, and the loop stops at
     * the first match. If no chart matches, neither a bean nor a code is added, so later charts
     * shift down one index.
     */
    private fun getMiguNewSong(datas: List<MusicMiguRankBean>) {
        //新歌
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_new_song
        // itemType 1 maps to a full-width cell (6 of 6 spans) in the span lookup.
        bean.itemType = 1
        bean.type = 1
        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_new_song))) {
                miguType.add(2)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                // The next link is called here and then the method returns, so the fallback call
                // below runs only when nothing matched.
                getMiguHotSong(datas)
                return
            }
        }
        getMiguHotSong(datas)
    }

    /**
     * Same pattern for the hot chart, recording code 3 and full width.
     */
    private fun getMiguHotSong(datas: List<MusicMiguRankBean>) {
        //热歌
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_hot_song
        bean.itemType = 1
        bean.type = 2

        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_hot_song))) {
                miguType.add(3)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                getMiguEaSong(datas)
                return
            }
        }
        getMiguEaSong(datas)
    }

    /**
     * Same pattern for the Europe/America chart, recording code 7; note bean.type 3 differs from
     * the code sent on tap.
     */
    private fun getMiguEaSong(datas: List<MusicMiguRankBean>) {
        //欧美金曲榜
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_europe
        bean.itemType = 1
        bean.type = 3

        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_europe))) {
                miguType.add(7)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                getMiguTaiwanSong(datas)
                return
            }
        }
        getMiguTaiwanSong(datas)
    }

    /**
     * Same pattern for the Taiwan chart, recording code 6.
     */
    private fun getMiguTaiwanSong(datas: List<MusicMiguRankBean>) {
        //台湾流行榜
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_taiwan
        bean.itemType = 1
        bean.type = 7

        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_taiwan))) {
                miguType.add(6)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                getMiguOriginalSong(datas)
                return
            }
        }
        getMiguOriginalSong(datas)
    }

    /**
     * Same pattern for the original chart, recording code 4.
     */
    private fun getMiguOriginalSong(datas: List<MusicMiguRankBean>) {
        //咪咕原创榜
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_original
        bean.itemType = 1
        bean.type = 5

        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_original))) {
                miguType.add(4)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                getMiguMainlandSong(datas)
                return
            }
        }
        getMiguMainlandSong(datas)
    }

    /**
     * Last conditional link, recording code 5; it always hands off to getOtherType.
     */
    private fun getMiguMainlandSong(datas: List<MusicMiguRankBean>) {
        //内地流行榜
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_mainland
        bean.itemType = 1
        bean.type = 6
        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_mainland))) {
                miguType.add(5)
                bean.refrenceId = rankBean.refrenceId
                onMiguDataCustom(bean, rankBean.musics)
                getOtherType(datas)
                return
            }
        }
        getOtherType(datas)
    }

    /**
     * Adds ten more cells, each with its code recorded first and its bean appended
     * unconditionally, whether or not a chart matched. These loops do not break, so the last
     * matching chart sets refrenceId, and an unmatched bean keeps its default. Every bean gets the
     * empty miguMusicList, so no song lines are filled. It ends by dismissing the dialog and
     * building the grid.
     */
    private fun getOtherType(datas: List<MusicMiguRankBean>) {
        /**
         * 单品榜
         */
        val miguMusicList = ArrayList<MusicMiguRankBean.MusicsBean>()
        val bean = MusicRankBean()
        bean.iconUrl = R.drawable.music_bg_top
        // itemType 2 gives half width (3 spans). The rows here come out as 单品榜 + 日韩榜 (3+3),
        // billboard + UK + melon (2+2+2), ktv + ringtone (3+3), then hito + network + itunes
        // (2+2+2).
        bean.itemType = 2
        miguType.add(17)
        for (rankBean in datas) {
            if (rankBean.rankName.contains(getString(R.string.music_rank_top))) {
                bean.refrenceId = rankBean.refrenceId
            }
        }
        onMiguDataCustom(bean, miguMusicList)

        /**
         * 日韩榜
         */
        val japanBean = MusicRankBean()
        japanBean.iconUrl = R.drawable.music_bg_japan_south_korea
        japanBean.itemType = 2
        miguType.add(8)

        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_japan_south_korea))) {
                japanBean.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(japanBean, miguMusicList)

        /**
         * billboard
         */
        val billBoard = MusicRankBean()
        billBoard.iconUrl = R.drawable.music_bg_billboard
        // itemType 3 gives a third of the row (2 spans).
        billBoard.itemType = 3
        miguType.add(12)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_billboard))) {
                billBoard.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(billBoard, miguMusicList)

        /**
         * UK
         */
        val uk = MusicRankBean()
        uk.iconUrl = R.drawable.music_bg_uk
        uk.itemType = 3
        miguType.add(13)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_uk))) {
                uk.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(uk, miguMusicList)
        /**
         * melon
         */
        val melon = MusicRankBean()
        melon.iconUrl = R.drawable.music_bg_melon
        melon.itemType = 3
        miguType.add(14)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_melon))) {
                melon.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(melon, miguMusicList)

        /**
         * ktv
         */
        val ktv = MusicRankBean()
        ktv.iconUrl = R.drawable.music_bg_ktv
        ktv.itemType = 2
        miguType.add(10)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_ktv))) {
                ktv.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(ktv, miguMusicList)

        /**
         * ringtone
         */
        val ringTone = MusicRankBean()
        ringTone.iconUrl = R.drawable.music_bg_ringtone
        ringTone.itemType = 2
        miguType.add(9)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_ringtone))) {
                ringTone.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(ringTone, miguMusicList)

        /**
         * hito
         */
        val hito = MusicRankBean()
        hito.iconUrl = R.drawable.music_bg_hito
        hito.itemType = 3
        miguType.add(16)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_hito))) {
                hito.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(hito, miguMusicList)
        /**
         * network rank
         */

        val network = MusicRankBean()
        network.iconUrl = R.drawable.music_bg_netwrok
        network.itemType = 3
        miguType.add(11)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_network))) {
                network.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(network, miguMusicList)
        /**
         * itunes rank
         */
        val itunes = MusicRankBean()
        itunes.iconUrl = R.drawable.music_bg_itunes
        itunes.itemType = 3
        miguType.add(15)
        for (bean in datas) {
            if (bean.rankName.contains(getString(R.string.music_rank_itunes))) {
                itunes.refrenceId = bean.refrenceId
            }
        }
        onMiguDataCustom(itunes, miguMusicList)


        //关闭加载框
        LoadingProgressBar.dismiss(this)

        // The grid is built only after every bean exists, so the adapter gets the complete list.
        initRecyclerView()
    }


    /**
     * Binds miguMusicArrs to the RecyclerView, sizes cells by itemType and routes taps.
     */
    private fun initRecyclerView() {
        miguRankAdapter = MiguRankAdapter(miguMusicArrs)
        // Six spans let the sizes 6, 3 and 2 give one, two or three cells per row.
        val gridLayoutManager = GridLayoutManager(this, 6)
        findViewById<RecyclerView>(R.id.music_migu_rank_list).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.music_migu_rank_list).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.music_migu_rank_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.music_migu_rank_list).adapter = miguRankAdapter
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the same list the adapter holds, so position indexes the bean shown in
                // that cell.
                val bean = miguMusicArrs[position]
                // An itemType other than 1, 2 or 3 falls back to full width.
                var count = 6
                when (bean.itemType) {
                    1 -> count = 6
                    2 -> count = 3
                    3 -> count = 2
                }

                return count
            }
        }
        miguRankAdapter?.onItemClickListener = object :
                BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View, position: Int
            ) {
                val bean = adapter.getItem(position) as MusicRankBean
                L.i("marlow", "RankingActivity bean: " + Global.toJson(bean))
                val resultIntent = ARouter.getInstance().build("/music/migu_ranking_list")
                // The code is looked up by position in miguType, relying on its alignment with the
                // adapter. Example: if only the hot chart matched, position 0 sends 3 and position
                // 1 sends 17.
                resultIntent.withInt("type", miguType[position])
                    .withLong("refrenceId", bean.refrenceId)
                resultIntent.navigation()
            }
        }
    }

    /**
     * Appends the sixteen codes in the same order the loading chain records them when all six
     * conditional charts match.
     */
    private fun initMiguType() {
        /**
         * 新歌
         */
        miguType.add(2)
        /**
         * 热歌
         */
        miguType.add(3)
        /**
         * 欧美
         */
        miguType.add(7)
        /**
         * 台湾
         */
        miguType.add(6)
        /**
         * 咪咕原创
         */
        miguType.add(4)
        /**
         * 内地
         */
        miguType.add(5)
        /**
         * 单品榜
         */
        miguType.add(17)

        /**
         * 日韩榜
         */
        miguType.add(8)

        /**
         * billboard
         */
        miguType.add(12)

        /**
         * uk
         */
        miguType.add(13)

        /**
         * melon
         */
        miguType.add(14)

        /**
         * ktv
         */
        miguType.add(10)

        /**
         * ringtone
         */
        miguType.add(9)


        /**
         * hito
         */
        miguType.add(16)

        /**
         * network
         */
        miguType.add(11)

        /**
         * itunes
         */
        miguType.add(15)
    }

    /**
     * Fills up to three song lines on the bean as "n、name--singer", using 未知 for a null name or
     * singer, then appends the bean. With two songs only firstSong and sencodeSong are set; an
     * empty list leaves all three untouched.
     */
    private fun onMiguDataCustom(
        bean: MusicRankBean,
        dataArr: MutableList<MusicMiguRankBean.MusicsBean>
    ) {
        if (dataArr.size >= 1) {
            bean.firstSong = "1、" + (dataArr[0].musicName ?: "未知") + "--" + (dataArr[0].singerName
                    ?: "未知")
        }
        if (dataArr.size >= 2) {
            bean.sencodeSong = "2、" + (dataArr[1].musicName ?: "未知") + "--" + (dataArr[1].singerName
                    ?: "未知")
        }
        if (dataArr.size >= 3) {
            bean.thirdSong = "3、" + (dataArr[2].musicName ?: "未知") + "--" + (dataArr[2].singerName
                    ?: "未知")
        }
        // Appending here is what creates a grid cell, so each call must be matched by one miguType
        // entry.
        miguMusicArrs.add(bean)
    }

    override fun initEvent() {
        super.initEvent()
        // The back icon closes the screen.
        binding.musicIvRankBack.setOnClickListener {
            finish()
        }
    }
}
