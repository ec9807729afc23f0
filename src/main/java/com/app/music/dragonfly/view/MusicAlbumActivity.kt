/*
 * Screen at the /music/child_album route that shows a MusicAlbumViewModel through data binding.
 * Route extras are injected inside createViewModel, so they are already set when the view model is
 * built from refrenceId, deviceId and deviceSN. initVarAndView binds the layout, styles the status
 * bar by API level and shows the title, and initDoing asks the view model to load.
 */
package com.app.music.dragonfly.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityAlbumBinding
import com.app.music.dragonfly.viewmodel.MusicAlbumViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.notchtools.NotchTools
import kotlin.jvm.JvmField

@Route(path = "/music/child_album")
class MusicAlbumActivity : BaseActivity<BaseView, MusicAlbumViewModel>() {
    private lateinit var binding:MusicActivityAlbumBinding
    @JvmField
    @Autowired
    var deviceId: Long = 0
    @JvmField
    @Autowired
    var refrenceId = 0L
    @JvmField
    @Autowired
    var deviceSN = ""

    @JvmField
    @Autowired
    var title = ""

    override fun createViewModel(): MusicAlbumViewModel {
        // Injection has to come before the constructor call below, or the view model would receive
        // the declared defaults instead of the extras.
        ARouter.getInstance().inject(this)
        return MusicAlbumViewModel(this, refrenceId, deviceId, deviceSN)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_album)
        // API 23 and up get a white status bar, below 21 the activity goes full screen instead,
        // and 21–22 use the shape_toolbar_center colour.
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
        mViewModel.refrenceId = refrenceId
         // The title goes straight onto the view rather than through the view model.
         binding.musicTvAlbumSongTitle.text=title
    }


    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvAlbumSongBack.setOnClickListener { finish() }
    }
}
