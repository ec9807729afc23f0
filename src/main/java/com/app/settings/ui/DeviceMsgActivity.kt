/*
 * Device message list with an overflow menu. The more button opens a bottom sheet whose entries
 * open the settings or filter screens for a result, or clear messages through DeviceMsgViewModel.
 * Returned results decide what refreshes: a filter screen returning a "result" extra triggers
 * load, and a settings screen returning RESULT_OK triggers reload. showDialogFragment offers the
 * same actions through MsgSettingDialog, except that its clear entry only shows a toast.
 */
package com.app.settings.ui

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.app.settings.R
import com.app.settings.databinding.SettingsActivityDeviceMsgBinding
import com.app.settings.viewmodel.DeviceMsgViewModel
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.utils.print.T

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

class DeviceMsgActivity : BaseActivity<BaseModel, DeviceMsgViewModel>() {

    /**
     * Request code 0 for the filter screen; with SETTING_ACTION as 1, onActivityResult can tell
     * the two returning screens apart.
     */
    var FILTER_ACTION = 0
        private set
    val SETTING_ACTION = 1

    /**
     * Recreated on each showMSGDialog call; the button listeners dismiss whichever instance is
     * current.
     */
    lateinit var promptDialog: PromptDialog

    override fun createViewModel(): DeviceMsgViewModel {
        return DeviceMsgViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding =
            DataBindingUtil.setContentView<SettingsActivityDeviceMsgBinding>(
                this,
                R.layout.settings_activity_device_msg
            )
        binding.vm = mViewModel
        initToolbar("设备消息", true)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Clearing first keeps the more item from being added twice if the menu already holds
        // items.
        menu!!.clear()
        menuInflater.inflate(R.menu.settings_menu_more, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item!!.itemId
        if (id == R.id.more_btn) {
            showMSGDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A filter result without a "result" string is ignored, so leaving the filter screen
        // without a choice keeps the list as it is.
        if (requestCode == FILTER_ACTION && resultCode == Activity.RESULT_OK) {
            val filterResult = data?.extras?.getString("result")
            if (filterResult != null) {
                mViewModel.load()
            }
        } else if (requestCode == SETTING_ACTION && resultCode == Activity.RESULT_OK) {
            // MsgSettingActivity sets RESULT_OK in its finish override, so leaving it through
            // finish always reaches this reload.
            mViewModel.reload()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showMSGDialog() {


        promptDialog = PromptDialog(this)
        val cancel = PromptButton(getString(R.string.settings_captrue_cancel), object : PromptButtonListener {
            override fun onClick(button: PromptButton?) {
                promptDialog.dismiss()
            }

        })
        cancel.setTextColor(R.color.settings_color_sheet_cancel)
        // The cancel button comes first, followed by the settings, filter and clear buttons; each
        // of these three dismisses the sheet after starting its action.
        promptDialog.showAlertSheet(
            "", true, cancel,
            PromptButton(resources.getString(R.string.settings_msg_setting), object : PromptButtonListener {
                override fun onClick(promptButton: PromptButton?) {
                    val intent = Intent(this@DeviceMsgActivity, MsgSettingActivity::class.java)
                    // Passes the current receive flag so the settings screen starts from it; that
                    // screen falls back to true when the extra is absent.
                    intent.putExtra("isReceive", mViewModel.isReceive)
                    startActivityForResult(intent, SETTING_ACTION)
                    promptDialog.dismiss()
                }

            }),
            PromptButton(resources.getString(R.string.settings_msg_filter), object : PromptButtonListener {
                override fun onClick(promptButton: PromptButton?) {
                    startActivityForResult(Intent(this@DeviceMsgActivity, MsgFilterActivity::class.java), FILTER_ACTION)
                    promptDialog.dismiss()
                }

            }),
            PromptButton(resources.getString(R.string.settings_msg_clear), object : PromptButtonListener {
                override fun onClick(promptButton: PromptButton?) {
                    mViewModel.cleanMsg()
                    promptDialog.dismiss()
                }

            })
        )
    }

    fun showDialogFragment() {
        // Removing any earlier "dialogFragment" in the same transaction keeps only one such dialog
        // shown.
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager
            .findFragmentByTag("dialogFragment")
        if (prev != null) {
            ft.remove(prev)
        }
        val dialogFragment = MsgSettingDialog()
        dialogFragment.setClickListener(listener)
        dialogFragment.show(ft, "dialogFragment")
    }

    /**
     * Mirrors the sheet actions, but starts the screens without dismissing anything itself.
     */
    private val listener = object : MsgSettingDialog.ClickListener {
        override fun messageSetting() {
            val intent = Intent(this@DeviceMsgActivity, MsgSettingActivity::class.java)
            intent.putExtra("isReceive", mViewModel.isReceive)
            startActivityForResult(intent, SETTING_ACTION)
        }

        override fun messageFilter() {
            startActivityForResult(Intent(this@DeviceMsgActivity, MsgFilterActivity::class.java), FILTER_ACTION)
        }

        override fun clearMessage() {
            T.show("clearMessage")
        }
    }
}
