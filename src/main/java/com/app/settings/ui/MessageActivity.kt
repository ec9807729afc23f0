/*
 * Message management entry screen. It binds MessageViewModel, asks it for data in initDoing, and
 * implements MessageView's two callbacks by opening SystemMsgActivity or DeviceMsgActivity.
 */
package com.app.settings.ui

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.R
import com.app.settings.databinding.SettingsActivityMessageBinding
import com.app.settings.ui.abs.MessageView
import com.app.settings.viewmodel.MessageViewModel
import com.lib.frame.view.BaseActivity

@Route(path = "/settings/message")
class MessageActivity : BaseActivity<MessageView, MessageViewModel>() , MessageView{

    override fun createViewModel(): MessageViewModel {
        return MessageViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsActivityMessageBinding>(
            this,
            R.layout.settings_activity_message
        )
        binding.vm = mViewModel
        initToolbar(getString(R.string.settings_msg_manage), true)
        // Sets the refresh indicator colour of the swipe layout in the bound layout.
        binding.swipeLayout.setColorSchemeResources(R.color.colorPrimary)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.getData()
    }

    override fun skinToSystemMsg() {
        // Plain startActivity: unlike the sub-screens of DeviceMsgActivity, no result comes back
        // to this screen.
        val intent = Intent(this, SystemMsgActivity::class.java)
        startActivity(intent)
    }

    override fun skinToDeviceMsg() {
        val intent = Intent(this, DeviceMsgActivity::class.java)
        startActivity(intent)
    }
}
