/*
 * Offers two pairing methods for an air conditioner and forwards the same five routed values to
 * whichever one is chosen. way1 opens the ready screen with request code 1, and way2 opens the
 * test screen with request code 2. A RESULT_OK from either one makes this screen return RESULT_OK
 * and close, so a success passes back up through each screen that was waiting on it.
 */
package com.app.broadlink.add.air

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.lib.frame.view.simple.BaseSimpleActivity

import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/air_way")
class AirWayActivity : BaseSimpleActivity() {

    @Autowired
    @JvmField
    var deviceProfile: String? = null

    @Autowired
    @JvmField
    var deviceId: Long? = 0

    @Autowired
    @JvmField
    var brandId: String? = null

    @Autowired
    @JvmField
    var brandName: String? = null

    @Autowired
    @JvmField
    var categoryId: String? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection fills the fields before any click handler reads them; otherwise they would be
        // forwarded as null or 0.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.broadlink_activity_air_way)
        initToolbar(getString(R.string.broadlink_dialog_title_air_way), true)
        findViewById<ImageView>(R.id.way1).setOnClickListener {
            // A null deviceId is sent as 0 here and in the way2 handler below.
            ARouter.getInstance().build("/broadlink/add/air_ready")
                .withString("deviceProfile", deviceProfile)
                .withString("categoryId", categoryId)
                .withLong("deviceId", deviceId ?: 0)
                .withString("brandId", brandId)
                .withString("brandName", brandName)
                .navigation(this, 1)
        }
        findViewById<ImageView>(R.id.way2).setOnClickListener {
            ARouter.getInstance().build("/broadlink/add/air_test")
                .withString("deviceProfile", deviceProfile)
                .withString("categoryId", categoryId)
                .withLong("deviceId", deviceId ?: 0)
                .withString("brandId", brandId)
                .withString("brandName", brandName)
                .navigation(this, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both request codes count as success, so either path closes this chooser.
        if (Activity.RESULT_OK == resultCode && (requestCode == 1 || requestCode == 2)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
