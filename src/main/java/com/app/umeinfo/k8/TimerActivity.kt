/*
 * Lists a device's timers through a data-bound TimerViewModel and adds new ones from a child
 * screen. The injected deviceId and refrenceId are copied into the view model, refrenceId as
 * autoId, before load() runs. The view model's loading flag shows and hides the loading dialog.
 * The menu opens the create screen with request code 1. Its result extras become a mViewModel.edit
 * call, followed by reload() on success.
 */
package com.app.umeinfo.k8

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityRecyclerviewBinding
import com.app.umeinfo.k8.viewmodel.TimerViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

@Route(path = "/umeinfo/k8_timer")
class TimerActivity : BaseActivity<BaseView, TimerViewModel>() {
    /**
     * Supplies the mViewModel instance that the base class exposes and this screen uses.
     */
    override fun createViewModel() = TimerViewModel()
    @Autowired
    @JvmField
    var deviceId: Long? = 0
    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must come first so deviceId and refrenceId hold the route values when copied below.
        ARouter.getInstance().inject(this)
        val viewDataBinding = DataBindingUtil.setContentView<UmeinfoActivityRecyclerviewBinding>(this, R.layout.umeinfo_activity_recyclerview)
        viewDataBinding.vm = mViewModel
        // Nulls become 0, and both ids must be set before load() is called.
        mViewModel.deviceId = deviceId ?: 0
        mViewModel.autoId = refrenceId ?: 0

        initToolbar(getString(R.string.umeinfo_title_timer), true)
        mViewModel.load()

        // Shows the dialog when the flag becomes true and dismisses it when it becomes false.
        // Senders that are not ObservableBoolean are ignored.
        mViewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    if (sender.get()) {
                        LoadingDialog.show(this@TimerActivity)
                    } else {
                        LoadingDialog.dismiss()
                    }
                }
            }
        })
    }

    /**
     * 功能描述: 添加menu
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.add(Menu.NONE, 2, 1, "")
                ?.setIcon(R.drawable.umeinfo_ic_nav_add)
                ?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /**
     * 设置menu的点击事件
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            // Request code 1 is the code onActivityResult accepts.
            ARouter.getInstance().build("/umeinfo/k8_timer_create").withBoolean("actionVisible", true).navigation(this, 1)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results from the create screen are handled. Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Without a "timer" extra, refrenceId becomes 0 and exeStatus becomes 1.
            val oldTimer = data?.getSerializableExtra("timer") as K8Timer?
            val hour = data?.getIntExtra("hour", 0) ?: 0
            val minute = data?.getIntExtra("minute", 0) ?: 0
            val action = data?.getIntExtra("action", 0) ?: 0
            // Missing extras default to a rate of 1 and an empty value.
            val sceRate = data?.getIntExtra("sceRate", 1) ?: 1
            val sceValue = data?.getStringExtra("sceValue") ?: ""
            val refrenceId = oldTimer?.refrenceId ?: 0
            // 0 only when a timer is present and isExeStatus is false. A missing timer or true
            // gives 1.
            val exeStatus = if (oldTimer?.isExeStatus == false) {
                0
            } else {
                1
            }
            // Action 0 maps to "OFF", and any other value, such as 1, maps to "ON".
            val actionName = if (action == 0) {
                "OFF"
            } else {
                "ON"
            }


            LoadingDialog.show(this@TimerActivity)
            // Passes the timer's own refrenceId and the screen's this.refrenceId separately.
            // "this." is needed because the local val shadows the field. On success the list
            // reloads; on error the message is toasted.
            mViewModel.edit(deviceId ?: 0, refrenceId, this.refrenceId
                    ?: 0, exeStatus, hour, minute, sceRate, sceValue, actionName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        LoadingDialog.dismiss()
                        mViewModel.reload()
                    }, {
                        LoadingDialog.dismiss()
                        toast(it.message ?: "")
                    })
        }
    }
}
