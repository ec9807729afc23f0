/*
 * Screen for adding a sub device. initVarAndView fills cataId and deviceId from the launching
 * intent, binds the layout to AddSubDeviceViewModel and copies both ids into it. initDoing then
 * calls load on that view model.
 */
package com.app.umeinfo.netin.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityAddSubDeviceBinding
import com.app.umeinfo.netin.viewmodel.AddSubDeviceViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

import kotlin.jvm.JvmField

/**
 * 添加子设备界面
 */
@Route(path = "/umeinfo/sub_device_add")
class AddSubDeviceActivity : BaseActivity<BaseView, AddSubDeviceViewModel>() {
    /**
     * Both ids stay 0 when the intent lacks the extra, because injection passes the current value
     * as the default.
     */
    @JvmField
    @Autowired
    var cataId: Long = 0L
    @JvmField
    @Autowired
    var deviceId: Long = 0L

    override fun createViewModel(): AddSubDeviceViewModel = AddSubDeviceViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This must come before the ids are copied into the view model, or it gets 0.
        ARouter.getInstance().inject(this)
        val binding = DataBindingUtil.setContentView<UmeinfoActivityAddSubDeviceBinding>(this, R.layout.umeinfo_activity_add_sub_device)
        binding.vm = mViewModel

        mViewModel.cataId = cataId
        mViewModel.deviceId = deviceId
        initToolbar(R.string.umeinfo_add_sub_device, true)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }
}
