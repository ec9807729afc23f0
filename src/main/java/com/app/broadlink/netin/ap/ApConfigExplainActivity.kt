/*
 * Screen opened through the router at /broadlink/device_config_explain that shows the AP
 * network-setup explanation layout under a toolbar carrying that title, running router injection
 * before setting the view.
 */
package com.app.broadlink.netin.ap

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.lib.frame.view.simple.BaseSimpleActivity

@Route(path = "/broadlink/device_config_explain")
class ApConfigExplainActivity : BaseSimpleActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setContentView(R.layout.broadlink_activity_ap_config_explain)
        initToolbar("AP配网说明", true)
    }
}
