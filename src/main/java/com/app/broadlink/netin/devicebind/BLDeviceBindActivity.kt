/*
 * Shows a device category's name, picture and description, then sends the user to one of two
 * network-setup screens. The router extras are injected into the three fields before the layout is
 * bound. The picture and description are then copied into the view model that the layout reads.
 * The name titles the toolbar and is passed on to whichever setup screen the user picks.
 */
package com.app.broadlink.netin.devicebind

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityDeviceBindBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/device_bind")
class BLDeviceBindActivity : BaseActivity<BaseView, BLDeviceBindViewModel>() {

    private lateinit var mBinding: BroadlinkActivityDeviceBindBinding

    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    @Autowired(name = "cataImage")
    @JvmField
    var cataImage: String = ""

    @Autowired(name = "cataDes")
    @JvmField
    var cataDes: String = ""


    override fun createViewModel(): BLDeviceBindViewModel = BLDeviceBindViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the fields are read below, or they keep their empty defaults.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_device_bind)
        initToolbar(cataName, true)
        mBinding.vm = mViewModel
        mViewModel.cataImg.set(cataImage)
        mViewModel.cataDes.set(cataDes)
    }


    fun netAccesss(view: View) {
        //跳转到WIFI配网页面
        ARouter.getInstance().build("/broadlink/search_device").withString("cataName", cataName).navigation()
    }

    fun apDeviceConfig(view: View) {
        //跳转到ap配网页面
        ARouter.getInstance().build("/broadlink/device_bind_ap").withString("cataName", cataName).navigation()
    }

}
