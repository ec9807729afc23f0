/*
 * Hosts the music screen for one device. During setup it injects the routed deviceId, uuid and
 * deviceCategory, asks the TCP manager for device status and styles the status bar by API level.
 * It then starts the play bar and closes the screen from the back icon. Later it routes to the
 * home fragment and forwards the same three values. That fragment goes into the container that the
 * base class also gets as its default.
 */
package com.app.music.home.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.util.Pair
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityDeviceBinding
import com.app.music.local.LocalGlobal
import com.app.music.utils.StatusBarUtil
import com.app.music.widget.PlayBar
import com.lib.frame.view.simple.BaseSimpleFragmentActivity
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager

@Route(path = "/music/device")
class DeviceMusicActivity : BaseSimpleFragmentActivity() {
    private lateinit var binding: MusicActivityDeviceBinding
    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var uuid = ""
    @Autowired
    @JvmField
    var deviceCategory = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must come first so the play bar, and later the fragment route, get the routed
        // values rather than 0 and "".
        ARouter.getInstance().inject(this)
        // The status request uses the id held by LocalGlobal, not the routed deviceId field.
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_device)
        //---------------------状态栏------------------------------
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else {
            if (Build.VERSION.SDK_INT < 21) {
                NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
            } else {
                StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
            }
        }
        binding.musicDevicePlayBar.init(deviceId, false)
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvStoryBack.setOnClickListener { finish() }
    }

    override fun initDoing() {
        super.initDoing()
        changeFragmentByPath("/music/home_fragment")
    }

    /**
     * Hands the play bar, under the transition name "shared_play_bar", to the base class as a
     * shared element.
     */
    override fun getSharedElement1(): Pair<View, String> {
        return Pair(findViewById<PlayBar>(R.id.music_device_play_bar), "shared_play_bar")
    }

    private fun changeFragmentByPath(path: String) {
        // navigation() returns Any?, so a path that does not resolve to a Fragment changes nothing
        // on screen.
        val tempFragment = ARouter.getInstance().build(path).withLong("deviceId", deviceId).withInt("deviceCategory", deviceCategory)
                .withString("uuid", uuid).navigation()
        if (tempFragment is Fragment) {
            // The back stack is emptied before the new fragment is placed in the device container.
            clearFragmentBackStack()
            changeFragment(tempFragment, R.id.layout_music_device_container, true, true, false)
        }
    }

    /**
     * This matches the container that changeFragmentByPath uses.
     */
    override fun getDefaultFragmentContainerViewId(): Int {
        return R.id.layout_music_device_container
    }
}
