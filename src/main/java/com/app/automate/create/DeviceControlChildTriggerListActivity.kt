/*
 * Screen at /automate/childcontroltriggerdevice that shows a list driven by
 * DeviceControlTriggerListViewModel for a given cataId and deviceId. initVarAndView injects both
 * ids from the intent, binds the layout with the view model as vm and copies the ids into it.
 * Loading happens in initDoing, not during view setup.
 */
package com.app.automate.create

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.R
import com.app.automate.create.view.NewAutomateView
import com.app.automate.create.viewmodel.DeviceControlTriggerListViewModel
import com.app.automate.databinding.AutomateActivityDeviceTriggerChildListBinding
import com.lib.frame.view.BaseActivity
import kotlin.jvm.JvmField

@Route(path = "/automate/childcontroltriggerdevice")
class DeviceControlChildTriggerListActivity :
        BaseActivity<NewAutomateView, DeviceControlTriggerListViewModel>() {

    lateinit var mBinding: AutomateActivityDeviceTriggerChildListBinding

    @JvmField
    @Autowired
    var cataId: Int = 0
    @JvmField
    @Autowired
    var deviceId: Long = 0

    override fun createViewModel(): DeviceControlTriggerListViewModel {
        return DeviceControlTriggerListViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must come before the ids are copied below, or the view model would get the 0 defaults.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this@DeviceControlChildTriggerListActivity,
                R.layout.automate_activity_device_trigger_child_list)
                as AutomateActivityDeviceTriggerChildListBinding
        initToolbar(getString(R.string.automate_choose_action_title), true)
        mBinding.vm = mViewModel
        mViewModel.cataId = cataId
        mViewModel.deviceId = deviceId
    }

    override fun initDoing() {
        super.initDoing()
        // load is the only work added here, after super.initDoing, and it uses the ids already set
        // on the view model.
        mViewModel.load()
    }
}
