/*
 * Hosts the settings screen. It reads deviceId from the launching intent, passes it to
 * SettingsViewModel, binds the view model to the layout and loads the settings list. When a list
 * item posts a route path, the observer asks ARouter for that route, forwards deviceId, and shows
 * the returned Fragment in the container in place of the current one.
 */
package com.app.lafite.setting

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lafite.R
import com.app.lafite.databinding.LafiteActivitySettingsBinding
import com.app.lafite.setting.viewmodel.SettingsViewModel
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.utils.print.L
import kotlin.jvm.JvmField

@Route(path = "/lafite/settings")
class LFSettingsActivity :
    BaseFragmentActivity<BaseView, SettingsViewModel>() {

    private lateinit var binding: LafiteActivitySettingsBinding

    @JvmField
    @Autowired
    var deviceId = 0L

    override fun createViewModel(): SettingsViewModel = SettingsViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This must run before deviceId is copied into the view model below, or the view model
        // keeps 0.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.lafite_activity_settings)
        initToolbar("设置", true)
        binding.vm = mViewModel
        mViewModel.deviceId = deviceId

    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.path.observe(this, Observer {
            L.i("jiawei","LFSettingsActivity ARoute: $it")
            if (it != null) {
                changeFragmentByPath(it)
            }

        })
    }

    private fun changeFragmentByPath(path: String) {
        // For a fragment route, ARouter returns a new instance with deviceId in its arguments, and
        // LafiteVoiceFragment's injector reads it from there. Any result that is not a Fragment is
        // ignored.
        val fragment = ARouter.getInstance().build(path).withLong("deviceId", deviceId).navigation()
        if (fragment is Fragment) {
            //先清除旧的fragment
            clearFragmentBackStack()
            changeFragment(frag = fragment, containViewId = R.id.layout_lafite_setting_container,addToBackStack = true,clearBackStack = true,reload = false)
        }

    }
}
