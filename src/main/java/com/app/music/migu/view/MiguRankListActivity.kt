/*
 * Shows one music ranking list, reached through /music/migu_ranking_list with a numeric type and a
 * refrenceId. createViewModel injects those extras and requests the current device's status over
 * the TCP manager before building the view model. initVarAndView binds the layout, sizes a top
 * spacer to the status bar and starts the play bar for the stored device. It then hands type and
 * refrenceId to the view model and picks a header background from type. initEvent wires the view
 * model's clicks and the back button, and initDoing starts the load.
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
import com.app.music.databinding.MusicActivityMiguRankListBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MiguRankListViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.tcp.MinaTcpManager

import kotlin.jvm.JvmField

@Route(path = "/music/migu_ranking_list")
class MiguRankListActivity : BaseActivity<BaseView, MiguRankListViewModel>() {

    private lateinit var binding: MusicActivityMiguRankListBinding

    /**
     * Defaults to 1, which the injector keeps when the intent has no type extra, so the mainland
     * header is shown.
     */
    @JvmField
    @Autowired
    var type: Int? = 1

    @JvmField
    @Autowired
    var refrenceId : Long = 0

    /**
     * The status request goes to the device from LocalGlobal on the channel from GlobalProperties,
     * and its reply is not read here.
     */
    override fun createViewModel(): MiguRankListViewModel {
        ARouter.getInstance().inject(this)
        MinaTcpManager.getInstance()
            .getDeviceStatus(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())

        return MiguRankListViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_migu_rank_list)
        // From API 19 on, rank_toptop is resized to the full display width and to the status bar's
        // height. That height comes from the platform's status_bar_height dimension, or is 0 when
        // that resource is missing; for example, a 1080-pixel-wide screen with a 72-pixel bar gets
        // a 1080 by 72 strip.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val STATE_HEIGHT = if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                resources.getDimensionPixelSize(resourceId)
            } else 0
            val rank_top = findViewById(R.id.rank_toptop) as LinearLayout
            val wm = windowManager
            val width = wm.defaultDisplay.width
            val layoutParams = RelativeLayout.LayoutParams(width, STATE_HEIGHT)
            rank_top.layoutParams = layoutParams
        }

        binding.vm = mViewModel
        // setDefault runs before inputType and refrenceId are assigned below, so it sees the view
        // model's previous values of both.
        mViewModel.setDefault()
        binding.musicRankListPlayBar.init(
            LocalGlobal.getDeviceId(),
            false
        )
        mViewModel.inputType = type
        mViewModel.refrenceId = refrenceId

        // Each known type code selects a header drawable, and codes 1 and 5 share the mainland
        // image. A null or unlisted code leaves the layout's own background; for example, type 12
        // shows music_icon_billboard.
        when (type) {
            1 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_mainland)
            }
            2 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_new_song)
            }
            3 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_hot_song)
            }
            6 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_taiwan)
            }
            7 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_europe)
            }
            4 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_original)
            }
            5 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_mainland)
            }
            17 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_top)
            }
            8 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_japan_south_korea)
            }
            12 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_billboard)
            }
            13 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_uk)
            }
            14 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_melon)
            }
            10 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_ktv)
            }
            9 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_ringtone)
            }
            16 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_hito)
            }
            11 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_network)
            }
            15 -> {
                (findViewById(R.id.ranting_rl_rank_show) as RelativeLayout).setBackgroundResource(R.drawable.music_icon_itunes)
            }
        }
    }

    /**
     * Pairs the play bar with the transition name shared_play_bar, the same name
     * MusicAlbumSongActivity uses for its play bar.
     */
    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicRankListPlayBar, "shared_play_bar")
    }

    override fun initEvent() {
        super.initEvent()
        // Click handling for the list lives in the view model, so this method only adds the back
        // button, which closes the screen.
        mViewModel.initClick()
        binding.musicIvRankingBack.setOnClickListener {
            finish()
        }
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }
}
