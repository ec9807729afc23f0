/*
 * Shows a song list for one device. ARouter fills the @Autowired fields from the Intent, and
 * createViewModel passes type, deviceId and refrenceId to MusicMoreSongViewModel. initVarAndView
 * asks for device status, then sets up the layout, status bar, view model binding, play bar and
 * title. initEvent wires the back button, and initDoing starts loading through the view model.
 */
package com.app.music.migu.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.util.Pair
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityMoreSongBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MusicMoreSongViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import kotlin.jvm.JvmField

@Route(path = "/music/more_song")
class MusicMoreSongActivity : BaseActivity<BaseView, MusicMoreSongViewModel>() {

    @Autowired @JvmField var deviceId: Long = 0.toLong() //设备ID
    @Autowired @JvmField var type: Int = 0
    @Autowired @JvmField var locale: Int = 0
    @Autowired @JvmField var uuid: String = ""
    @Autowired @JvmField var deviceCategory: Int = 0
    @Autowired @JvmField var refrenceId: Long = 0.toLong()
    @Autowired @JvmField var title: String = ""

    private lateinit var binding: MusicActivityMoreSongBinding

    override fun createViewModel(): MusicMoreSongViewModel {
        // Must come before the constructor call, which reads type, deviceId and refrenceId;
        // skipping it leaves all three at 0.
        ARouter.getInstance().inject(this)
        return MusicMoreSongViewModel(this, type, deviceId, refrenceId)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The status request uses the LocalGlobal device id, while the play bar below uses the
        // deviceId extra, so the two come from separate sources.
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId().toLong(), GlobalProperties.getChannel())

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_more_song)
        //按系统版本设置状态栏样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
            else
                StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        binding.vm = mViewModel
        mViewModel.setDefault()

        binding.musicMoreSongPlayBar.init(deviceId, false)

        binding.musicTvMoreSongTitle.text = title
    }

    override fun getSharedElement1(): Pair<View, String> {
        // Named shared_play_bar so a shared-element transition can pair this play bar with one of
        // the same name on another screen.
        val musicMoreSongPlayBar: View = binding.musicMoreSongPlayBar
        return Pair(musicMoreSongPlayBar, "shared_play_bar")
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvMoreSongBack.setOnClickListener {
            finish()
        }
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }
}
