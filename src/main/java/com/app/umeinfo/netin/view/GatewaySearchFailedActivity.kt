/*
 * Shows why adding a device failed. After FailReason and searchType are injected from the route,
 * it fills the detail text and then stops the GatewayManager.
 */
package com.app.umeinfo.netin.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySearchFailedBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.lazy.StringUtil
import com.libra.gateway.GatewayManager
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/search_failed_activity")
class GatewaySearchFailedActivity : BaseSimpleActivity() {
    private lateinit var binding: UmeinfoActivityGatewaySearchFailedBinding
    @JvmField
    @Autowired(name = "FailReason")
    var FailReason: String? = ""
    @Autowired
    @JvmField
    var searchType: String? = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_gateway_search_failed)
        initToolbar(getString(R.string.umeinfo_search_fail),true)
        // A non-empty FailReason is set first, but the searchType cases below overwrite it; for
        // example, searchType "ZH" with any reason shows only the air description.
        if (StringUtil.isNotEmpty(FailReason)){
            binding.tvAddDeviceFailedDetail.text = FailReason
        }
        // Any other searchType, including null or empty, leaves the text set above or the text
        // from the layout.
        when(searchType){
            "orbital"->{
                binding.tvAddDeviceFailedDetail.text = getString(R.string.umeinfo_add_fail_nb002_des)
            }
            "wifiMotor"->{
                binding.tvAddDeviceFailedDetail.text = getString(R.string.umeinfo_add_fail_wifi_motor_des)
            }
            "ZH"->{
                binding.tvAddDeviceFailedDetail.text = getString(R.string.umeinfo_add_fail_air_des)
            }
        }
        GatewayManager.getInstance().stop()
    }
}
