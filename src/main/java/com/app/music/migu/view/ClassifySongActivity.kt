/*
 * Shows the songs of one category under the /music/classify_song route, with a title, a back
 * button and a shared play bar. The route extras are injected into the annotated fields and handed
 * to MusicSongViewModel, which receives tagId and type in its constructor and songIds afterwards.
 * The base-class hooks drive the rest: setDefault during view setup, load in initDoing and
 * initClick in initEvent.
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
import com.app.music.databinding.MusicActivityClassifySongBinding
import com.app.music.local.LocalGlobal
import com.app.music.migu.viewmodel.MusicSongViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.hope.bean.device.GlobalProperties
import com.lib.notchtools.NotchTools
import com.lib.tcp.MinaTcpManager
import kotlin.jvm.JvmField

@Route(path = "/music/classify_song")
class ClassifySongActivity : BaseActivity<BaseView, MusicSongViewModel>() {

    private lateinit var binding: MusicActivityClassifySongBinding

    @Autowired
    @JvmField
    var songIds: java.util.ArrayList<String>? = null

    @Autowired
    @JvmField
    var type: Int = 0

    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var tagId: String? = ""

    override fun createViewModel(): MusicSongViewModel {
        // Injection happens here because the next line reads tagId and type for the view model
        // constructor, so they must already hold the Intent values.
        ARouter.getInstance().inject(this)
        // tagId!! throws when the Intent has no tagId extra, because the injector then assigns
        // null from getStringExtra.
        return MusicSongViewModel(this, LocalGlobal.getDeviceId(),tagId!!, type)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        MinaTcpManager.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(), GlobalProperties.getChannel())
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_classify_song)
        // On API 23 and up the status bar gets the white colour. Below 21 the activity goes full
        // screen instead, and 21 and 22 use the toolbar colour.
        if (Build.VERSION.SDK_INT >= 23)
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        else if (Build.VERSION.SDK_INT < 21)
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        else
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        binding.vm = mViewModel
        // songIds is null when the extra was absent or no SerializationService could parse it.
        mViewModel.songIds = songIds
        mViewModel.setDefault()
        binding.musicClassifySongPlayBar.init(LocalGlobal.getDeviceId(), false)
        binding.musicActivityClassifySongTitle.text = title
    }

    override fun getSharedElement1(): Pair<View, String> {
        return android.support.v4.util.Pair(binding.musicClassifySongPlayBar, "shared_play_bar")
    }

    /**
     * The view model starts loading only after initVarAndView has given it songIds and run
     * setDefault.
     */
    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.initClick()
        binding.musicIvClassifySongBack.setOnClickListener { finish() }
    }
}
