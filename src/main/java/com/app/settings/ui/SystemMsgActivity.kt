/*
 * Shows system notifications through a bound SystemMsgViewModel and keeps that list in step with
 * the shared TCP manager. The activity registers itself as a message callback while setting up its
 * views and unregisters in onDestroy, so the manager no longer calls into a destroyed screen.
 * Loading starts in initDoing, and the menu's clean item asks the view model to clear the
 * messages. When a share is accepted, the matching row is removed from the list.
 */
package com.app.settings.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.app.settings.R
import com.app.settings.databinding.SettingsActivitySystemMsgBinding
import com.app.settings.viewmodel.SystemMsgViewModel
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.MsgCallback
import com.lib.utils.print.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SystemMsgActivity : BaseActivity<BaseModel, SystemMsgViewModel>(), MsgCallback {
    override fun createViewModel(): SystemMsgViewModel {
        return SystemMsgViewModel(this)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsActivitySystemMsgBinding>(this, R.layout.settings_activity_system_msg)
        binding.vm = mViewModel
        initToolbar("系统通知", true)

        MinaTcpManager.getInstance().addMsgCallback(this)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu!!.clear()
        menuInflater.inflate(R.menu.settings_menu_clean, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == R.id.clean_btn) {
            mViewModel.cleanMsg()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        MinaTcpManager.getInstance().removeMsgCallback(this)
        super.onDestroy()
    }

    override fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long) {
        L.i("MsgShare", "msgId:" + msgId)
        // Every row whose messageId equals msgId is removed. The removal runs as the completion
        // action of an empty Observable subscribed on the main thread, so the list changes on the
        // UI thread and not inside this loop.
        for (item in mViewModel.items) {
            L.i("MsgShare", "item.messageId:" + item.messageId)
            if (item.messageId == msgId)
                Observable.empty<Void>()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {}, Consumer {}, Action { mViewModel.items.remove(item) })
        }
    }

    override fun notifyRemoveShare() {
    }
}
