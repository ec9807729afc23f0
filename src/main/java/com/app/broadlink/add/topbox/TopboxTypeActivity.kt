/*
 * Lists set-top box brands by reusing the TV brand list. It overrides startup so that the view
 * model's refresh signal toggles a loading dialog and updates the list and slide bar. A brand tap
 * opens the set-top box ready route, carrying the brand plus the inherited device, category,
 * provider and locate values.
 */
package com.app.broadlink.add.topbox

import android.arch.lifecycle.Observer
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.tv.TVTypeActivity
import com.app.broadlink.add.tv.widget.SlideBar
import com.lib.frame.view.dialog.LoadingDialog
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand

@Route(path = "/broadlink/add/topbox_type")
class TopboxTypeActivity : TVTypeActivity() {

    override fun initDoing() {
        mViewModel.refresh.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Only true counts as loaded. False or null shows the loading dialog, so the
                // dialog stays up until the view model posts true.
                if (true == t) {
                    LoadingDialog.dismiss()
                    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                    recyclerView.adapter?.notifyDataSetChanged()
                    val slidebar = findViewById<SlideBar>(R.id.slidebar)
                    // Slide bar letters come from the keys of headerPosition, so they follow that
                    // map's iteration order.
                    slidebar.letters = mViewModel.headerPosition.keys.toTypedArray()
                } else {
                    LoadingDialog.show(this@TopboxTypeActivity)
                }
            }
        })
        // The third argument is passed as true here. Its effect lives inside the view model.
        mViewModel.load(categoryId, deviceId, true)
    }

    /**
     * Opens the ready screen with request code 1, taking the id and display name from the tapped
     * brand.
     */
    override fun doItemClick(brand: BLDeviceBrand) {
        ARouter.getInstance().build("/broadlink/add/topbox_ready")
                .withString("deviceProfile", deviceProfile)
                .withString("brandId", brand.brandid)
                .withString("brandName", brand.brand)
                .withLong("deviceId", deviceId ?: 0)
                .withString("categoryId", this.categoryId)
                .withInt("providerId", this.providerId as Int)
                .withInt("locateId", this.locateId as Int)
                .navigation(this, 1)
    }

    /**
     * Replaces the parent's header with a TextView whose height is 1 pixel, so the list has almost
     * no visible header.
     */
    override fun initHeadView(): View {
        val headView = TextView(this)
        headView.height = 1
        return headView
    }
}
