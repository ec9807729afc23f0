/*
 * Reuses the TV ready screen for a set-top box. After the parent's setup it swaps the type text,
 * icon and button label. It also replaces the operate action so that it opens the set-top box test
 * route. All brand, device, category, provider and locate values come from the inherited fields
 * and are forwarded unchanged.
 */
package com.app.broadlink.add.topbox

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.tv.TVReadyActivity

@Route(path = "/broadlink/add/topbox_ready")
class TopboxReadyActivity : TVReadyActivity() {

    override fun initVarAndView(savedInstanceState: Bundle?) {
        super.initVarAndView(savedInstanceState)

        mViewModel.type.set(getString(R.string.broadlink_type_format, brandName))
        mViewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.broadlink_zb_set_top_box))
        mViewModel.btnText.set(getString(R.string.broadlink_topbox_close))
        mViewModel.operateClick = View.OnClickListener {
            // Starts the test screen with request code 1. providerId and locateId are cast to Int
            // to fit withInt, and a null deviceId is sent as 0.
            ARouter.getInstance().build("/broadlink/add/topbox_test")
                    .withString("deviceProfile", deviceProfile)
                    .withString("brandId", brandId)
                    .withString("brandName", brandName)
                    .withLong("deviceId", deviceId ?: 0)
                    .withString("categoryId", this.categoryId)
                    .withInt("providerId", this.providerId as Int)
                    .withInt("locateId", this.locateId as Int)
                    .navigation(this@TopboxReadyActivity, 1)
        }
    }
}
