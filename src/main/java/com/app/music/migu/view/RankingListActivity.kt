/*
 * Shows one ranking list screen, reached through the router path, and fills its view model with
 * the injected rank bean and type before the list is loaded. All setup happens in initVarAndView:
 * router injection, a device-status request over the TCP manager, layout binding, a spacer sized
 * to the status bar height, the play bar, and a header background chosen by type. initEvent wires
 * the back button, and initDoing then asks the view model to load, so the view model already holds
 * type and rank when loading starts. The play bar is offered as a shared element under a fixed
 * transition name.
 */
package com.app.music.migu.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.util.Pair
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.bean.MiguNewSong
import com.app.music.databinding.MusicActivityListRankBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MusicListRankViewModel
import com.base.global.Global
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L
import kotlin.jvm.JvmField

@Route(path = "/music/ranking_list")
class RankingListActivity : BaseActivity<BaseView, MusicListRankViewModel>() {

    /**
     * Set in initVarAndView; getSharedElement1 and initEvent read it, so they depend on that
     * method having run first.
     */
    private lateinit var binding: MusicActivityListRankBinding

    /**
     * Filled by ARouter.inject from the extra named rank. If the caller sends none it stays null,
     * and null is what gets passed to the view model and logged.
     */
    @JvmField
    @Autowired(name = "rank")
    var rankBean: MiguNewSong? = null

    /**
     * Injected from an extra named after the field. It keeps the default 1 when no extra is
     * supplied. It selects the header background and is copied into the view model's inputType.
     */
    @JvmField
    @Autowired
    var type: Int? = 1

    override fun createViewModel(): MusicListRankViewModel {
        return MusicListRankViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // ARouter 注入
        ARouter.getInstance().inject(this)
        // Injection has already run here, so rankBean and type hold the caller's values from this
        // point on. This step only sends the device-status request for the current device id and
        // channel; nothing below waits for a reply.
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId().toLong(), GlobalProperties.getChannel())

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_list_rank)

        // Above API 18, the spacer view toptop is resized to the full display width and the status
        // bar's height. If the dimension resource is not found, getIdentifier returns 0 and the
        // spacer gets height 0.
        if (Build.VERSION.SDK_INT > 18) {
            var statusBarHeight = 0
            val res = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (res > 0) {
                statusBarHeight = resources.getDimensionPixelSize(res)
            }
            // The cast needs toptop to be a LinearLayout. Its parent must be a RelativeLayout for
            // the RelativeLayout.LayoutParams set on it to apply.
            val layout = findViewById<View>(R.id.toptop) as LinearLayout
            layout.layoutParams = RelativeLayout.LayoutParams(windowManager.defaultDisplay.width, statusBarHeight)
        }

        binding.vm = mViewModel
        binding.musicRankPlayBar.init(LocalGlobal.getDeviceId(), false)
        // type and rankBean are handed over here, before initDoing triggers the load that uses
        // them.
        mViewModel.inputType = type
        mViewModel.miguRankBean = rankBean
        L.i("zhangsan", "RankingListActivity rankBean " + Global.toJson(rankBean))
        // Each listed type sets its own background on ranting_rl_show, and types 1 and 5 share the
        // mainland image. For example, type 12 sets music_icon_billboard. For a null type or any
        // value not listed, the layout's own background stays as it is.
        when (type) {
            2 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_new_song)
            }
            3 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_hot_song)
            }
            7 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_europe)
            }
            6 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_taiwan)
            }
            4 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_original)
            }
            5 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_mainland)
            }
            17 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_top)
            }
            8 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_japan_south_korea)
            }
            12 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_billboard)
            }
            13 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_uk)
            }
            14 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_melon)
            }
            10 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_ktv)
            }
            9 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_ringtone)
            }
            16 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_hito)
            }
            11 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_network)
            }
            15 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_itunes)
            }
            1 -> {
                findViewById<RelativeLayout>(R.id.ranting_rl_show).setBackgroundResource(R.drawable.music_icon_mainland)
            }
        }
    }

    /**
     * Exposes the play bar under the transition name shared_play_bar; the other screen must use
     * the same name for the transition to pair them.
     */
    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicRankPlayBar, "shared_play_bar")
    }

    override fun initEvent() {
        super.initEvent()
        // Back only finishes the activity; no state is saved or returned to the caller.
        binding.musicIvRankingBack.setOnClickListener { view ->
            finish()
        }
    }

    override fun initDoing() {
        super.initDoing()
        // Runs after initVarAndView, so the view model already has type and the rank bean when
        // loading starts.
        mViewModel.load()
    }

}
