/*
 * Screen bound to a MusicChildViewModel, with a title bar and a back button that finishes it.
 * createViewModel injects the route extras into the three fields and builds the view model from
 * deviceId and qingtingSign. initVarAndView binds the layout and shows the title, then initDoing
 * calls load.
 */
package com.app.music.dragonfly.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityChildBinding
import com.app.music.dragonfly.viewmodel.MusicChildViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.notchtools.NotchTools
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/music/more_child")
class MusicChildActivity : BaseActivity<BaseView, MusicChildViewModel>() {

    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var title: String = "音乐"
    @Autowired
    @JvmField
    var qingtingSign: Int = 0
    private lateinit var binding: MusicActivityChildBinding

    override fun createViewModel(): MusicChildViewModel {
        // Injection has to come before the constructor call. Otherwise MusicChildViewModel would
        // receive the 0 defaults instead of the launch values.
        ARouter.getInstance().inject(this)
        return MusicChildViewModel(deviceId, qingtingSign)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_child)
        // API 23 and up gets a white status bar, and below API 21 the activity goes full screen
        // through NotchTools. API 21 and 22 fall to the else branch; for example, API 22 uses
        // shape_toolbar_center.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarMode(this, true, R.color.colorWhite)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            NotchTools.getFullScreenTools().fullScreenDontUseStatusForActivityOnCreate(this)
        } else {
            StatusBarUtil.setStatusBarMode(this, true, R.color.shape_toolbar_center)
        }
        binding.vm = mViewModel
        L.i("musicdev", "music child $qingtingSign  $title")
        // title is injected only in createViewModel, so this shows the launch value only if that
        // method has already run.
        binding.musicTvMoreSongTitle.text = title
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvMoreSongBack.setOnClickListener {
            finish()
        }
    }
}
