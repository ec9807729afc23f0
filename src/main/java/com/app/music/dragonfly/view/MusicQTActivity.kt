/*
 * Screen for a MusicQTViewModel that shows a title, a play bar and a back button. Route extras are
 * injected while the view model is created. initVarAndView then asks MinaTcpManager for the device
 * status, binds the layout, resets the view model with setDefault and starts the play bar with the
 * injected deviceId. initDoing calls load. The play bar is also offered as a shared element under
 * the name shared_play_bar.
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
import com.app.music.databinding.MusicActivityQtBinding
import com.app.music.dragonfly.viewmodel.MusicQTViewModel
import com.app.music.local.LocalGlobal
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager

import kotlin.jvm.JvmField

@Route(path = "/music/qt_radio")
class MusicQTActivity : BaseActivity<BaseView, MusicQTViewModel>() {

    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var title: String = ""
    private lateinit var binding: MusicActivityQtBinding

    override fun createViewModel(): MusicQTViewModel {
        ARouter.getInstance().inject(this)
        return MusicQTViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        //先判断设备状态
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(),GlobalProperties.getChannel())

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_qt)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        binding.vm = mViewModel
        mViewModel.setDefault()
        binding.musicTvQtTitle.text = title
        binding.musicQtPlayBar.init(deviceId, false)
    }

    override fun getSharedElement1(): Pair<View, String> {
        // binding is lateinit, so calling this before initVarAndView has set it makes Kotlin throw
        // UninitializedPropertyAccessException.
        return Pair(binding.musicQtPlayBar, "shared_play_bar")
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvQtBack.setOnClickListener {
            finish()
        }
    }
}
