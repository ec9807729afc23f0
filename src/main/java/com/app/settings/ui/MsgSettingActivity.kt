/*
 * Message receive settings screen. It seeds MsgSettingViewModel with the "isReceive" flag from the
 * launching intent, defaulting to true, and reports RESULT_OK whenever it finishes so that
 * DeviceMsgActivity reloads.
 */
package com.app.settings.ui

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.app.settings.R
import com.app.settings.databinding.SettingsActivityMsgSettingBinding
import com.app.settings.viewmodel.MsgSettingViewModel
import com.lib.frame.view.BaseActivity

class MsgSettingActivity : BaseActivity<Any, MsgSettingViewModel>() {

    override fun createViewModel(): MsgSettingViewModel {
        return MsgSettingViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsActivityMsgSettingBinding>(
            this,
            R.layout.settings_activity_msg_setting
        )
        binding.vm = mViewModel
        initToolbar("消息设置", true)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.getData(intent.getBooleanExtra("isReceive", true))
    }

    /**
     * setResult has to come before super.finish so that the result is delivered with the finishing
     * activity.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
