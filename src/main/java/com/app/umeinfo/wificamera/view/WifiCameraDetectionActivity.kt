/*
 * Screen shown while a camera is being detected and put on the network. ARouter fills the route
 * fields in createViewModel. initVarAndView passes the Wi-Fi name, Wi-Fi password, serial number,
 * reference id and camera code to the view model and sets the title. initEvent then shows the view
 * model's countdown and starts detection and network configuration. onDestroy stops the Wi-Fi
 * configuration and the countdown before the activity goes away.
 */
package com.app.umeinfo.wificamera.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityWifiCameraDetectionBinding
import com.app.umeinfo.wificamera.viewmodel.CameraDetectionViewModel
import com.lechange.opensdk.configwifi.LCOpenSDK_ConfigWifi
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.lazy.StringUtil

import kotlin.jvm.JvmField

/**
 * 功能: 摄像头检测的界面
 */
@Route(path = "/umeinfo/wificamera_detection")
class WifiCameraDetectionActivity : BaseActivity<BaseView, CameraDetectionViewModel>()
{

    @JvmField
    @Autowired
    var refrenceId = 0L

    override fun createViewModel(): CameraDetectionViewModel {
        ARouter.getInstance().inject(this)
        return ViewModelProviders.of(this).get(CameraDetectionViewModel::class.java)
    }

    private lateinit var bindig:UmeinfoActivityWifiCameraDetectionBinding

    override fun initVarAndView(savedInstanceState: Bundle?)
    {
        bindig = DataBindingUtil.setContentView(this@WifiCameraDetectionActivity , R.layout.umeinfo_activity_wifi_camera_detection)

        mViewModel.act = this@WifiCameraDetectionActivity
        mViewModel.wifiName = wifiName
        mViewModel.wifiPd = wifiPd
        mViewModel.wifiSn = wifiCameraSN
        mViewModel.refrenceId = refrenceId
        mViewModel.wifiCaemraCode = wifiCameraCode
        // An empty cataName gives the title "添加摄像头". WifiCameraTipsActivity passes "添加设备", which
        // is used instead.
        initToolbar( if (StringUtil.isEmpty(cataName)) "添加摄像头" else cataName  , true)
    }

    @Autowired
    @JvmField
    var cataName=""

    @Autowired
    @JvmField
    var wifiCameraSN: String? ="4J059D3PAJ65277"

    @Autowired
    @JvmField
    var wifiName: String? ="GPS"

    @Autowired
    @JvmField
    var wifiPd: String? ="YOUR_WIFI_PASSWORD"

    @Autowired
    @JvmField
    var wifiCameraCode: String? =""


    override fun initEvent()
    {
        super.initEvent()
        // Observed with this activity as the lifecycle owner, so updates stop with its lifecycle.
        // A count of 30 is shown as "30S".
        mViewModel.countDownLiveData.observe(this@WifiCameraDetectionActivity , object :Observer<Int>{
            override fun onChanged(count: Int?)
            {
                bindig.umeinfoCountDown.text =  "${count}S"
            }
        })

        mViewModel.detectionConnection()
        mViewModel.startNetConfig()
    }

    override fun onDestroy() {

        // Stops the SDK's Wi-Fi configuration and the countdown before the base class teardown, so
        // neither keeps running after the screen closes.
        LCOpenSDK_ConfigWifi.configWifiStop()
        mViewModel.countDownFinish()
        super.onDestroy()
    }
}
