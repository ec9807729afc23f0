/*
 * Shows gateway add instructions and leads to the gateway search screen, passing on the routed
 * searchType. The default "SZ" keeps the layout as it is. "ZH" swaps in the air-conditioner
 * product diagram and descriptions, shows a fourth description row, and reveals a link that opens
 * a web page for looking up air-conditioner models. Leaving the screen stops GatewayManager.
 */
package com.app.umeinfo.netin.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.lib.frame.view.simple.BaseSimpleActivity
import com.libra.gateway.GatewayManager

import kotlin.jvm.JvmField

@Route(path = "/umeinfo/gateway_add")
class GatewayAddActivity : BaseSimpleActivity() {

    /**
     * Only "ZH" changes the layout. Every value is passed on to the gateway search screen
     * unchanged.
     */
    @Autowired
    @JvmField
    var searchType: String = "SZ"
    private val zhUrl= "http://admin.example/weixin/queryAcModel"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must happen before searchType is read below, or the routed value would be
        // ignored.
        ARouter.getInstance().inject(this)

        setContentView(R.layout.umeinfo_activity_gateway_add)
        initToolbar(getString(R.string.umeinfo_gateway), true)
        findViewById<TextView>(R.id.gateway_search).setOnClickListener{
            ARouter.getInstance().build("/umeinfo/gateway_search")
                    .withString("searchType",searchType).navigation(this)
        }
        if ("ZH" == searchType) {
            findViewById<ImageView>(R.id.image).setImageResource(R.drawable.umeinfo_pic_product_diagram)
            findViewById<TextView>(R.id.inquire_air_conditioning_model).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.desLayout4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.des1).text = getString(R.string.umeinfo_add_one_air_des)
            findViewById<TextView>(R.id.des2).text = getString(R.string.umeinfo_add_two_air_des)
            findViewById<TextView>(R.id.des3).text = getString(R.string.umeinfo_add_three_air_des)
            findViewById<TextView>(R.id.inquire_air_conditioning_model).setOnClickListener {
                ARouter.getInstance().build("/umeinfo/h5_gateway").withString("zhUrl", zhUrl).navigation()
            }
        }
    }

    override fun onDestroy() {
        // Stops GatewayManager when this screen is destroyed, including when the user goes back
        // from it.
        GatewayManager.getInstance().stop()
        super.onDestroy()
    }

}
