/*
 * Shows the brand list for one deviceId, reached at /uhome/brand and backed by
 * UhomeBrandViewModel. Setup injects the extra, binds the layout, hands deviceId to the view model
 * and posts a task that appends a text footer to the list adapter. The platform list is loaded
 * again on every onStart.
 */
package com.app.uhome

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.uhome.databinding.UhomeActivityBrandBinding
import com.app.uhome.viewmodel.UhomeBrandViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.SimpleItemBindingAdapter
import com.lib.kotlinex.extension.dpToPx
import kotlin.jvm.JvmField

@Route(path = "/uhome/brand")
class UhomeBrandActivity : BaseActivity<BaseView, UhomeBrandViewModel>() {
    @Autowired
    @JvmField
    var deviceId: Long = 0

    override fun createViewModel(): UhomeBrandViewModel = UhomeBrandViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UhomeActivityBrandBinding>(this, R.layout.uhome_activity_brand)
        binding.vm = mViewModel
        // Set here, before onStart calls loadPlatForm.
        mViewModel.deviceId = deviceId
        initToolbar(getString(R.string.uhome_title_bind), true)
        // Footer is attached once the list adapter has been set up by binding
        Handler().post(object : Runnable {
            // If the adapter is missing or is not a SimpleItemBindingAdapter, the safe cast yields
            // null and no footer is added.
            override fun run() {
                val footView = TextView(this@UhomeBrandActivity)
                footView.gravity = Gravity.CENTER_VERTICAL
                footView.text = getString(R.string.uhome_more_brand)
                footView.textSize = 12F
                footView.setTextColor(ContextCompat.getColor(this@UhomeBrandActivity, R.color.colorSecondaryText))
                // Padding is 10 dp on the left and right and 15 dp on the top and bottom,
                // converted to pixels.
                footView.setPadding(10.dpToPx(), 15.dpToPx(), 10.dpToPx(), 15.dpToPx())
                (binding.list.adapter as? SimpleItemBindingAdapter)?.setFooterView(footView)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from a later one reloads the list.
        mViewModel.loadPlatForm()
    }
}
