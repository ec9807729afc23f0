/*
 * Shows the ready step for adding a TV of a chosen brand, copying the device and brand identifiers
 * from the launching intent and showing the brand and an icon through the bound view model. Its
 * one button forwards the same identifiers to the test route with request code 1. When that route
 * reports success, this screen also returns OK and closes, so a success further along the chain
 * closes every screen back to the caller.
 */
package com.app.broadlink.add.tv

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.tv.viewmodel.TVReadyViewModel
import com.app.broadlink.databinding.BroadlinkActivityTvreadyBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

@Route(path = "/broadlink/add/tv_ready")
open class TVReadyActivity : BaseActivity<BaseView,TVReadyViewModel>() {

    /**
     * Nullable holders for the launch extras; initVarAndView overwrites them before the button can
     * forward them.
     */
    var deviceProfile: String?=null
    var categoryId: String?=null
    var deviceId: Long? = 0L
    var brandId: String?=null
    var brandName: String?=null
    var providerId: Int?=0
    var locateId: Int?=0

    override fun createViewModel() = TVReadyViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        deviceProfile = intent.getStringExtra("deviceProfile")
        categoryId = intent.getStringExtra("categoryId")
        deviceId = intent.getLongExtra("deviceId", 0L)
        brandName = intent.getStringExtra("brandName")
        brandId = intent.getStringExtra("brandId")
        providerId = intent.getIntExtra("providerId",0)
        locateId = intent.getIntExtra("locateId",0)

        var binding = DataBindingUtil.setContentView<BroadlinkActivityTvreadyBinding>(this, R.layout.broadlink_activity_tvready)
        binding.vm = mViewModel

        initToolbar(getString(R.string.broadlink_title_ready), true)
        // The brand name is formatted into the type label; if the extra was absent, getStringExtra
        // gives null and that null is passed into the format.
        mViewModel.type.set(getString(R.string.broadlink_type_format,brandName))
        mViewModel.icon.set(ContextCompat.getDrawable(this, R.drawable.broadlink_zb_tv))

        mViewModel.btnText.set(getString(R.string.broadlink_tv_close))
        mViewModel.operateClick = View.OnClickListener {
            // Starts the test screen with request code 1, which onActivityResult matches. Only
            // these seven extras are forwarded.
            ARouter.getInstance().build("/broadlink/add/tv_test")
                    .withString("deviceProfile", deviceProfile)
                    .withString("brandId",brandId)
                    .withString("brandName",brandName)
                    .withLong("deviceId",deviceId?:0)
                    .withString("categoryId", categoryId)
                    .withInt("providerId",providerId?:0)
                    .withInt("locateId",locateId?:0)
                    .navigation(this,1)
        }
    }

    /**
     * Only an OK result for request code 1 closes the screen; a cancel leaves it open so the user
     * can start the test again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
