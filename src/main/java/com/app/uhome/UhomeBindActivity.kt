/*
 * Shows the bind screen reached at /uhome/bind and backed by UhomeBindViewModel. Setup injects the
 * extras, binds the layout, sets the toolbar title and icon, and wires two click handlers. The
 * bind handler moves status to 1, then to 2 on success, or back to 0 with a toast on error. The
 * device list handler opens /uhome/all_device with both ids and closes this screen.
 */
package com.app.uhome

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.uhome.databinding.UhomeActivityUhomeBindBinding
import com.app.uhome.viewmodel.UhomeBindViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField

@Route(path = "/uhome/bind")
class UhomeBindActivity : BaseActivity<BaseView, UhomeBindViewModel>() {
    @Autowired
    @JvmField
    var name: String? = null

    @Autowired
    @JvmField
    var platformId: Long = 0

    @Autowired
    @JvmField
    var icon: String? = null

    @Autowired
    @JvmField
    var deviceId: Long = 0

    override fun createViewModel(): UhomeBindViewModel = UhomeBindViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before name, icon, platformId or deviceId are read below, or they keep their
        // defaults.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UhomeActivityUhomeBindBinding>(this, R.layout.uhome_activity_uhome_bind)
        binding.vm = mViewModel
        initToolbar(name, true)
        mViewModel.icon.set(icon)
        mViewModel.bindClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Status 1 marks the bind request as in flight until a result sets 2 or 0.
                mViewModel.status.set(1)
                mViewModel.doBind(platformId).subscribe(Consumer {
                    mViewModel.status.set(2)
                }, Consumer<Throwable> {
                    // A null error message shows an empty toast.
                    this@UhomeBindActivity.toast(it?.message ?: "", 0)
                    mViewModel.status.set(0)
                })
            }
        }
        mViewModel.deviceListClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/uhome/all_device")
                        .withLong("platformId", platformId)
                        .withLong("deviceId", deviceId)
                        .navigation()
                // Finishing means going back from the device list skips this screen.
                finish()
            }
        }
    }
}
