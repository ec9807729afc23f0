/*
 * Shows the songs of one album, reached through /music/album_song with a title, cover image,
 * channel, device id and serial. createViewModel injects these extras and passes all five straight
 * into the view model's constructor, so injection has to come first there. initVarAndView requests
 * the device status, binds the layout, styles the status bar, starts the play bar for the routed
 * device and shows the title. initEvent and initDoing then wire clicks and start the load.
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
import com.app.music.databinding.MusicActivityAlbumSongBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MuaicAlbumSongViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/music/album_song")
class MusicAlbumSongActivity : BaseActivity<BaseView, MuaicAlbumSongViewModel>() {

    private lateinit var binding: MusicActivityAlbumSongBinding

    /**
     * These fields are non-null with empty defaults, and the injector keeps those defaults when an
     * extra is missing, so the view model never receives null strings.
     */
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var thumbImg: String = ""

    @Autowired
    @JvmField
    var channelId = 0

    @Autowired
    @JvmField
    var deviceId: Long = 0

    @Autowired
    @JvmField
    var deviceSN : String = ""

    override fun createViewModel(): MuaicAlbumSongViewModel {
        ARouter.getInstance().inject(this)
        return MuaicAlbumSongViewModel(this, title, thumbImg, deviceId,channelId,deviceSN)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The status request uses the device from LocalGlobal, while the play bar below uses the
        // routed deviceId, so the two can differ.
        MinaTcpManager.getInstance()
            .getDeviceStatus(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_album_song)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                NotchTools.getFullScreenTools()
                    .fullScreenDontUseStatusForActivityOnCreate(this)
            } else {
                StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
            }
        }
        binding.vm = mViewModel
        // setDefault runs before channelId is reassigned here, although the constructor already
        // got the same value.
        mViewModel.setDefault()
        mViewModel.channelId = channelId
        binding.musicAlbumSongPlayBar.init(
            deviceId,
            false
        )
        binding.musicTvAlbumSongTitle.text = title

        L.i("lorin","music item child album "+deviceSN+" "+channelId)

    }

    override fun getSharedElement1(): Pair<View, String> {
        return Pair(binding.musicAlbumSongPlayBar, "shared_play_bar")
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()
        binding.musicIvAlbumSongBack.setOnClickListener {
            finish()
        }
    }
}
