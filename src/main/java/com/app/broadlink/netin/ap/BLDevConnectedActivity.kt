/*
 * Shows the device-connected screen and, on continue, passes the injected cataName and ssid
 * unchanged to the "/broadlink/device_wifi" route.
 */
package com.app.broadlink.netin.ap

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.lib.frame.view.simple.BaseSimpleActivity

import kotlin.jvm.JvmField

/**
 *
 * 点击继续
 */

@Route(path = "/broadlink/device_connected")
class BLDevConnectedActivity : BaseSimpleActivity() {

    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    @Autowired(name = "ssid")
    @JvmField
    var ssid: String = ""

    /**
     * inject runs before initToolbar so that the title comes from the extra.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        setContentView(R.layout.broadlink_activity_dev_connected)

        initToolbar(cataName, true)

    }


    /**
     * The view argument is not read. Both values are forwarded as they were received, so they are
     * "" if the extras were absent.
     */
    fun netContinue(view: View) {

        ARouter.getInstance().build("/broadlink/device_wifi")
                .withString("cataName", cataName)
                .withString("ssid", ssid)
                .navigation()


    }
}
