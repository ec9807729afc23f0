/*
 * Filter picker for device messages. It binds MsgFilterViewModel and loads its data. On submit it
 * hands the chosen filter back to the caller as the "result" extra with RESULT_OK.
 */
package com.app.settings.ui

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.app.settings.R
import com.app.settings.databinding.SettingsActivityMsgFilterBinding
import com.app.settings.viewmodel.MsgFilterViewModel
import com.lib.frame.view.BaseActivity

class MsgFilterActivity : BaseActivity<Any, MsgFilterViewModel>() {

    override fun createViewModel(): MsgFilterViewModel {
        return MsgFilterViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsActivityMsgFilterBinding>(
            this,
            R.layout.settings_activity_msg_filter
        )
        binding.vm = mViewModel
        initToolbar("消息管理", true)
    }

    override fun initDoing() {
        mViewModel.getData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu!!.clear()
        menuInflater.inflate(R.menu.settings_menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item!!.itemId
        if (id == R.id.submit_btn) {
            // With no filter chosen no result is set, so the caller receives RESULT_CANCELED and
            // keeps its list unchanged.
            if (mViewModel.getFilterResult() != null) {
                // setResult ignores this intent's target class and only delivers its extras to the
                // activity that started this one.
                val intent = Intent(this, DeviceMsgActivity::class.java)
                intent.putExtra("result", mViewModel.getFilterResult())
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
