/*
 * Screen driven by a MusicRadioListViewModel built from the injected tabId, title and thumbImg.
 * initVarAndView queries the device status, binds the layout, shows the title and starts the play
 * bar for the device held in LocalGlobal. initDoing then calls load, and the back button finishes
 * the activity.
 */
package com.app.music.dragonfly.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityRadioListBinding
import com.app.music.dragonfly.viewmodel.MusicRadioListViewModel
import com.app.music.local.LocalGlobal
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager

import kotlin.jvm.JvmField

@Route(path = "/music/radio_list")
class MusicRadioListActivity : BaseActivity<BaseView, MusicRadioListViewModel>() {

    @Autowired
    @JvmField
    var tabId: Int = 0
    @Autowired
    @JvmField
    var title: String = ""
    @Autowired
    @JvmField
    var thumbImg: String = ""
    private lateinit var binding: MusicActivityRadioListBinding

    override fun createViewModel(): MusicRadioListViewModel {
        ARouter.getInstance().inject(this)
        // inject must come before this call so the view model gets the launch values. Without it,
        // the view model would receive 0 and empty strings.
        return MusicRadioListViewModel(this, tabId, title, thumbImg)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        //先判断设备状态
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(),GlobalProperties.getChannel())

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_radio_list)
        // White status bar from API 23, full screen through NotchTools below API 21, and
        // shape_toolbar_center on API 21 and 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        binding.vm = mViewModel
        binding.musicTvRadioListTitle.text = title
        // No deviceId is injected into this screen, so the play bar takes the id from LocalGlobal,
        // the same id used for the status query above.
        binding.musicRadioListPlayBar.init(LocalGlobal.getDeviceId(), false)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvRadioListBack.setOnClickListener {
            finish()
        }
    }
}
