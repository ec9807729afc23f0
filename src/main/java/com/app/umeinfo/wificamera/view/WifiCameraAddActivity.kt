/*
 * Starting screen for adding a camera. It takes the serial number and verification code from the
 * route, hands them to its view model together with itself, and binds the view model to the
 * layout. Extras are injected at the top of initVarAndView, before any field is read, so values
 * missing from the intent keep the initial values declared on the fields.
 */
package com.app.umeinfo.wificamera.view

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityCameraDeviceAddBinding
import com.app.umeinfo.wificamera.viewmodel.WifiCameraAddViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

import kotlin.jvm.JvmField

/**
 * 功能: 开始添加摄像头的界面
 */
@Route(path = "/umeinfo/wificamera_add")
class WifiCameraAddActivity : BaseActivity<BaseView, WifiCameraAddViewModel>()
{

    @Autowired
    @JvmField
    var wifiCameraSN="4J059D3PAJ65277"

    /**
     * 摄像头验证码
     */
    @Autowired
    @JvmField
    var wifiCameraCode = "YOUR_CAMERA_CODE"

    override fun createViewModel(): WifiCameraAddViewModel {
        return ViewModelProviders.of(this).get(WifiCameraAddViewModel::class.java)
    }

    private lateinit var binding:UmeinfoActivityCameraDeviceAddBinding
    override fun initVarAndView(savedInstanceState: Bundle?)
    {
        // Must stay before the copies below; otherwise the view model gets the declared initial
        // values instead of the extras.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this , R.layout.umeinfo_activity_camera_device_add)
        binding.vm = mViewModel
        mViewModel.act = this
        mViewModel.cameraSn = wifiCameraSN
        mViewModel.wifiCameraCode = wifiCameraCode
        initToolbar("添加设备" , true)
    }
}
