/*
 * Screen at the /music/channel route that shows a MusicChannelViewModel through data binding, with
 * a play bar. The extras tabId, title and thumbImg are injected in createViewModel and passed to
 * the view model's constructor. initVarAndView asks MinaTcpManager for the device status, binds
 * the layout, styles the status bar, shows the title and initialises the play bar for the current
 * device; initDoing asks the view model to load.
 */
package com.app.music.dragonfly.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.util.Pair
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityRadioBinding
import com.app.music.local.LocalGlobal
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import kotlin.jvm.JvmField

@Route(path = "/music/channel")
class MusicChannelActivity : BaseActivity<BaseView, MusicChannelViewModel>() {
    private lateinit var binding: MusicActivityRadioBinding

    @JvmField
    @Autowired
    var tabId=0

    @JvmField
    @Autowired
    var title=""

    @JvmField
    @Autowired
    var thumbImg=""
    override fun createViewModel(): MusicChannelViewModel {
        // This must run before the constructor below, otherwise tabId, title and thumbImg still
        // hold their defaults.
        ARouter.getInstance().inject(this)
        return MusicChannelViewModel(this, tabId,title, thumbImg)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(),GlobalProperties.getChannel())
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_radio)
        // The status bar follows the album screen: white from API 23, full screen below 21, and
        // shape_toolbar_center on 21–22.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < 21) {
            NotchTools.getFullScreenTools()
                    .fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(
                    this,
                    true,
                    R.color.shape_toolbar_center
            )
        }
        binding.vm = mViewModel
        mViewModel.setDefault()
        binding.musicTvRadioTitle.text = title
        binding.musicRadioPlayBar.init(LocalGlobal.getDeviceId(),false)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    /**
     * This hands the play bar to the base activity under the name shared_play_bar. Because binding
     * is lateinit, the call throws unless initVarAndView has already run.
     */
    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicRadioPlayBar, "shared_play_bar")
    }


    override fun initEvent() {
        super.initEvent()
        binding.musicIvRadioBack.setOnClickListener { finish() }
    }
}
