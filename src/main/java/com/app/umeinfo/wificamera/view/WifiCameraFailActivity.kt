/*
 * Shows that adding a camera failed, with an optional message from the contentM extra, and closes
 * itself when the retry button is tapped.
 */
package com.app.umeinfo.wificamera.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraFailBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.lazy.StringUtil

import kotlin.jvm.JvmField

/**
 * 功能: 添加摄像头失败
 */
@Route(path = "/umeinfo/wificamera_add_fail")
class WifiCameraFailActivity :BaseSimpleActivity()
{

    private lateinit var binding: UmeinfoActivityWifiCameraFailBinding

    override fun initVarAndView(savedInstanceState: Bundle?)
    {
        // Must run before initEvent reads contentM, or the extra is not seen.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this , R.layout.umeinfo_activity_wifi_camera_fail)
        initToolbar( "设备添加" , true)
    }


    @Autowired
    @JvmField
    var contentM = ""

    override fun initEvent()
    {
        super.initEvent()
        binding.umeinfoWifiCameraBtnAgain.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?)
            {
                // Finishing returns to the screen below in the back stack rather than opening a
                // new one.
                finish()
            }
        })
        // With an empty contentM, the layout's own text stays in place.
        if (StringUtil.isNotEmpty(contentM))
               binding.tvContent.setText(contentM)
    }


}
