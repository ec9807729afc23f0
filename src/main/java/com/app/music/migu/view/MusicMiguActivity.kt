/*
 * Shows a song list. ARouter fills title, type, refrenceId and authCode from the Intent, and
 * createViewModel builds MusicMiguViewModel from them plus the device id held in LocalGlobal.
 * initVarAndView requests that device's status, sets up the layout and status bar, and binds the
 * view model, play bar and title. initDoing then loads the list, and initEvent wires the view
 * model's clicks and the back button.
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
import com.app.music.databinding.MusicActivityMusicMiguBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MusicMiguViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L
import kotlin.jvm.JvmField

@Route(path = "/music/migu_song")
class MusicMiguActivity : BaseActivity<BaseView, MusicMiguViewModel>() {

    @Autowired @JvmField var title: String = "" //歌单名称
    @Autowired @JvmField var type: String = "" //歌单类型
    @Autowired @JvmField var refrenceId: Long = 0.toLong() //歌单id
    @Autowired @JvmField var authCode: String? = null //授权码

    private lateinit var binding: MusicActivityMusicMiguBinding

    override fun createViewModel(): MusicMiguViewModel {
        ARouter.getInstance().inject(this)
        L.i("devtag", "MusicMiguActivity initVarAndView $title $type $authCode $refrenceId")
        // authCode must be present in the Intent: when it is absent the injected value is null and
        // !! throws NullPointerException before the screen is built.
        return MusicMiguViewModel(this, LocalGlobal.getDeviceId().toLong(), authCode!!, type, refrenceId)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Requests the status of the LocalGlobal device through the TCP manager on the channel
        // from GlobalProperties, before any layout exists.
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId().toLong(), GlobalProperties.getChannel())

        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_music_migu)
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

        // Here the play bar uses the LocalGlobal device id, not an Intent extra.
        binding.musicMiguSongPlayBar.init(LocalGlobal.getDeviceId().toLong(), false)

        binding.musicActivityMiguSongTitle.text = title
        L.i("devtag", "MusicMiguActivity initVarAndView $title $type")
    }

    override fun getSharedElement1(): Pair<View, String> {
        val musicMiguSongPlayBar: View = binding.musicMiguSongPlayBar
        return Pair(musicMiguSongPlayBar, "shared_play_bar")
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()
        binding.musicIvMiguSongBack.setOnClickListener {
            finish()
        }
    }
}
