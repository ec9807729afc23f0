/*
 * Shows a radio song list screen reached through the ARouter path /music/radio_song.
 * createViewModel first injects the route extras into the four autowired fields. initVarAndView
 * then binds the layout, styles the status bar, copies those fields into the view model and calls
 * setDefault. initDoing asks the view model to load.
 */
package com.app.music.migu.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityMiguRadioBinding
import com.app.music.migu.viewmodel.MusicMiguSheetViewModel
import com.app.music.utils.StatusBarUtil
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.notchtools.NotchTools

import kotlin.jvm.JvmField

@Route(path = "/music/radio_song")
class MiguRadioActivity : BaseActivity<BaseView, MusicMiguSheetViewModel>() {

    private lateinit var binding : MusicActivityMiguRadioBinding

    @Autowired
    @JvmField
    var title : String? =null
    @Autowired
    @JvmField
    var refrenceId : Long =0
    @Autowired
    @JvmField
    var authCode : String ?= null
    @Autowired
    @JvmField
    var type : String ?= null

    /**
     * Injection must come before anything reads title, refrenceId, authCode or type, because until
     * then they hold null and 0.
     */
    override fun createViewModel(): MusicMiguSheetViewModel {
        ARouter.getInstance().inject(this)
        return MusicMiguSheetViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.music_activity_migu_radio
        )
        // API 23 and up gets a white status bar, API 21 and 22 get the shape_toolbar_center
        // colour, and older releases get the NotchTools full-screen call instead.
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
        mViewModel.type = type
        mViewModel.title = title
        mViewModel.authCode = authCode
        mViewModel.refrenceId = refrenceId
        binding.musicActivityMiguSongTitle.text = title
        // This runs after all four routed values have been copied, so setDefault sees them.
        mViewModel.setDefault()
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        binding.musicIvMiguSongBack.setOnClickListener {
            finish()
        }
    }
}
