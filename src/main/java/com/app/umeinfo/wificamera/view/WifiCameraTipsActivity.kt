/*
 * Shows tips before a camera is added. When the button is tapped, it shows a toast and opens the
 * detection screen through ARouter.
 */
package com.app.umeinfo.wificamera.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraTipsBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast

/**
 *
 * 功能: 摄像头添加提示
 */
@Route(path = "/umeinfo/wificamera_tips")
class WifiCameraTipsActivity : BaseSimpleActivity()
{


    private lateinit var binding: UmeinfoActivityWifiCameraTipsBinding

    override fun initVarAndView(savedInstanceState: Bundle?)
    {
        binding = DataBindingUtil.setContentView(this@WifiCameraTipsActivity , R.layout.umeinfo_activity_wifi_camera_tips)

        initToolbar( "添加设备" , true)
    }


    override fun initEvent()
    {
        super.initEvent()

        binding.umeinfoWifiCameraBtnAddTips.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View?)
            {
                toast("下一步")
                // Only cataName is passed, so WifiCameraDetectionActivity keeps its declared
                // initial values for the serial number, Wi-Fi name, Wi-Fi password and camera
                // code, and 0 for refrenceId.
                ARouter.getInstance().build("/umeinfo/wificamera_detection")
                        .withString("cataName" , "添加设备")
                        .navigation()
            }
        })
    }

}
