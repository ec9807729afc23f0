/*
 * 设备迁移 screen that takes familyId and referenceId from the route, binds its layout to a
 * DeviceMoveViewModel, and closes once a move succeeds. initVarAndView injects the ids and copies
 * them into the view model, then initDoing starts loading, so both ids are set before the request
 * is built.
 */
package com.app.family.devicemove.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityDeviceMoveBinding
import com.app.family.devicemove.vm.DeviceMoveViewModel
import com.lib.frame.view.BaseActivity
import kotlin.jvm.JvmField

/**
 * FileName: DeviceMoveActivity
 *
 * @description: 设备迁移
 */
@Route(path = "/family/devicemove")
class DeviceMoveActivity : BaseActivity<DeviceMoveView, DeviceMoveViewModel>(), DeviceMoveView {
    @Autowired(name = "familyId")
    @JvmField
    var familyId: Long = 0
    @Autowired(name = "referenceId")
    @JvmField
    var referenceId: Long = 0

    private lateinit var mBinding: ActivityDeviceMoveBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_device_move)
        // Injection must come before the ids are copied into the view model, or the view model
        // would receive the default of 0.
        ARouter.getInstance().inject(this)
        initToolbar("设备迁移", true)
        mBinding.vm = mViewModel

        mViewModel.familyId = familyId
        // referenceId becomes the id of the room that the selected devices are moved into.
        mViewModel.roomId = referenceId
    }

    override fun createViewModel(): DeviceMoveViewModel {
        return DeviceMoveViewModel()
    }

    override fun initDoing() {
        super.initDoing()

        mViewModel.load()
    }

    /**
     * The view model calls this after the server reports a successful move.
     */
    override fun moveDeviceFinish() {
        finish()
    }
}
