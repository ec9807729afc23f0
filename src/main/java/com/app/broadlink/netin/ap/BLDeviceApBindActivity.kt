/*
 * Shows the first step of AP-mode setup for a device, with a description text kept in the view
 * model. Click handlers bound from the layout route to the reset explanation, the hotspot
 * connection step or fast config. initVarAndView injects cataName, inflates the data-binding
 * layout and binds the view model before setting its text.
 */
package com.app.broadlink.netin.ap

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityDeviceApBindBinding
import com.app.broadlink.netin.ap.viewmodel.BLDeviceApBindViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

import kotlin.jvm.JvmField

@Route(path = "/broadlink/device_bind_ap")
public class BLDeviceApBindActivity : BaseActivity<BaseView, BLDeviceApBindViewModel>() {

    private lateinit var binding: BroadlinkActivityDeviceApBindBinding
    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    override fun createViewModel(): BLDeviceApBindViewModel {
        return BLDeviceApBindViewModel()
    }

    /**
     * A fixed text pushed into the view model's cataDes field in initVarAndView, where the bound
     * layout can read it.
     */
    var cataDes: String = "将设备接通电源，并保证指示灯快闪3次停1秒再快闪3次"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Runs before initToolbar so that the injected cataName becomes the title.
        ARouter.getInstance().inject(this)
        binding=DataBindingUtil.setContentView(this, R.layout.broadlink_activity_device_ap_bind)
        initToolbar(cataName,true)
        binding.vm=mViewModel
        mViewModel.cataDes.set(cataDes)
    }


    fun resetDevice(view: View) {
        ARouter.getInstance().build("/broadlink/device_config_explain").navigation()
    }

    /**
     * Continues AP setup on the hotspot connection page, passing cataName on and setting
     * isApConfig to true.
     */
    fun netAccess(view: View) {
        ARouter.getInstance().build("/broadlink/device_hot_connect")
                .withString("cataName", cataName)
                .withBoolean("isApConfig", true)
                .navigation()
    }

    /**
     * Switches to fast config instead; unlike noneWifi on the Wi-Fi list screen, it does not pass
     * isNoFindSSID.
     */
    fun quickDistributionNetwork(view: View) {
        ARouter.getInstance().build("/broadlink/fast_config")
                .withString("cataName", "快捷配网")
                .navigation()
    }

}
