/*
 * Runs the air-conditioner pairing step that comes after a brand and method are chosen. ARouter
 * fills the five routed fields, which are copied into AirReadyViewModel before initDoing calls
 * load. The activity then watches two flags on the view model. A true refresh opens a bottom sheet
 * of models, and a true error opens a retry dialog that calls load again. The operate button opens
 * the test screen with request code 1. When that screen returns RESULT_OK, this activity returns
 * RESULT_OK to its own caller and closes.
 */
package com.app.broadlink.add.air

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.air.viewmodel.AirReadyViewModel
import com.app.broadlink.databinding.BroadlinkActivityAirReadyBinding
import com.app.broadlink.databinding.BroadlinkLayoutAirModelBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.dpToPx
import com.lib.kotlinex.extension.setHeight

import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/air_ready")
class AirReadyActivity : BaseActivity<BaseView, AirReadyViewModel>() {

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

    override fun createViewModel(): AirReadyViewModel = AirReadyViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before the fields are read below; without it they keep their
        // defaults, null or 0.
        ARouter.getInstance().inject(this)
        val binding: BroadlinkActivityAirReadyBinding =
            DataBindingUtil.setContentView(this, R.layout.broadlink_activity_air_ready)
        binding.vm = mViewModel
        initToolbar(getString(R.string.broadlink_title_air_pair), true)
        mViewModel.type.set(getString(R.string.broadlink_type_format, brandName))
        // The listener reads the fields when it is clicked, sends a null deviceId as 0, and uses
        // request code 1, which onActivityResult waits for.
        mViewModel.operateClick = View.OnClickListener {
            ARouter.getInstance().build("/broadlink/add/air_test")
                .withString("deviceProfile", deviceProfile)
                .withString("brandId", brandId)
                .withString("brandName", brandName)
                .withLong("deviceId", deviceId ?: 0)
                .withString("categoryId", categoryId)
                .navigation(this, 1)
        }
        mViewModel.deviceId = deviceId
        mViewModel.categoryId = categoryId
        mViewModel.brandId = brandId
        mViewModel.brandName = brandName
        // Comparing with true handles the nullable Boolean, so null or false is ignored. Each true
        // value opens a new sheet.
        mViewModel.refresh.observe(this, Observer { if (true == it) showBottomDialog() })
        mViewModel.error.observe(this, Observer {
            if (true == it) {
                // Retry calls load again, the same call initDoing makes at startup.
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.broadlink_dialog_title_study_fail))
                    .setPositiveButton(getString(R.string.broadlink_retry))
                    { _, _ -> mViewModel.load() }
                    .show()
            }
        })
    }

    override fun initDoing() {
        mViewModel.load()
    }

    private fun showBottomDialog() {
        val binding = DataBindingUtil.inflate<BroadlinkLayoutAirModelBinding>(
            LayoutInflater.from(this),
            R.layout.broadlink_layout_air_model, null, false
        )

        binding.vm = mViewModel

        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setContentView(binding.getRoot())
        // The list is 48dp per item, capped at 200dp. For example, 3 items give 144dp, while 5
        // items would give 240dp and are cut to 200dp.
        val tip = dpToPx(200)
        val full = dpToPx(48) * mViewModel.items.size
        binding.list.setHeight(if (full > tip) tip else full)
        // The root's parent is the sheet container that BottomSheetDialog creates, so this lookup
        // only works after setContentView above.
        val behavior =
            BottomSheetBehavior.from((binding.root.parent as View))
        (binding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // Posting waits until layout has measured the root, so the peek height equals the full
        // content height and the sheet opens fully expanded.
        binding.root.post { behavior.peekHeight = binding.root.height }
        bottomSheetDialog.show()
        // Outside touches do not close the sheet, so this button dismisses it.
        binding.cancelAction.setOnClickListener { bottomSheetDialog.dismiss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result, or another request code, is ignored, and this screen stays open.
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
