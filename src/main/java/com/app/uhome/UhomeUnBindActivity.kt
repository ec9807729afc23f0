/*
 * Shows a bound account and lets the user unbind it or open its device list. Setup fills the
 * fields from the route's extras through ARouter injection and inflates the data-bound layout. It
 * then pushes those values into the view model's observables and installs the click listeners the
 * layout invokes. Unbinding shows a loading dialog and runs the view model's request. On success
 * it closes the screen; on failure it toasts the error message.
 */
package com.app.uhome

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.uhome.databinding.UhomeActivityUhomeUnbindBinding
import com.app.uhome.viewmodel.UhomeUnBindViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import android.databinding.DataBindingUtil
import kotlin.jvm.JvmField

@Route(path = "/uhome/unbind")
class UhomeUnBindActivity : BaseActivity<BaseView, UhomeUnBindViewModel>() {
    @JvmField
    @Autowired
    var referenceId: Long = 0

    @JvmField
    @Autowired
    var name: String? = null

    @JvmField
    @Autowired
    var userName: String? = null

    @JvmField
    @Autowired
    var icon: String? = null

    @JvmField
    @Autowired
    var platformId: Long = 0

    @JvmField
    @Autowired
    var deviceId: Long = 0

    override fun createViewModel(): UhomeUnBindViewModel {
        return UhomeUnBindViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection has to run before any field below is read; otherwise name, icon and the ids
        // still hold their defaults.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UhomeActivityUhomeUnbindBinding>(this, R.layout.uhome_activity_uhome_unbind)
        binding.vm = mViewModel
        initToolbar(name, true)
        mViewModel.userName.set(userName)
        mViewModel.icon.set(icon)
        // Unbinding is offered only when a referenceId arrived; zero, the value kept when the
        // extra is absent, disables it.
        mViewModel.canUnbind.set(referenceId != 0L)
        mViewModel.unBindClick = View.OnClickListener {
            LoadingDialog.show(this)
            mViewModel.doUnBind(referenceId, platformId)
                    .subscribe(
                            {
                                LoadingDialog.dismiss()
                                finish()
                            },
                            {
                                LoadingDialog.dismiss()
                                this.toast(it?.message ?: "", 0)
                            }
                    )
        }
        // Forwards this screen's platform and device ids to the device list route.
        mViewModel.deviceListClick = View.OnClickListener {
            ARouter.getInstance().build("/uhome/all_device")
                    .withLong("platformId", platformId)
                    .withLong("deviceId", deviceId)
                    .navigation()
        }
    }
}
