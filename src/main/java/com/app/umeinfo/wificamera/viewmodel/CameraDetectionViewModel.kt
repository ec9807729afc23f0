/*
 * Runs the Wi-Fi provisioning step for a camera and routes to the next screen. detectionConnection
 * runs a 60-second countdown through countDownLiveData and opens the failure page when it reaches
 * zero. startNetConfig broadcasts the network credentials through the device SDK, then searches
 * for the device by serial on a TaskPoolHelper task. The search result comes back through a
 * Handler as a status code, and any non-negative code is forwarded to mHandler, which opens the
 * password page with the serial, code and refrenceId. wifiSn has to be non-null before
 * startNetConfig, because searchDevice dereferences it with !!.
 */
package com.app.umeinfo.wificamera.viewmodel

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.wificamera.util.TaskPoolHelper
import com.lechange.common.configwifi.LCSmartConfig
import com.lechange.opensdk.configwifi.LCOpenSDK_ConfigWifi
import com.lechange.opensdk.device.LCOpenSDK_DeviceInit
import com.lechange.opensdk.media.DeviceInitInfo
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CameraDetectionViewModel(application: Application) : BaseViewModel<BaseView>(application) {
    var act: Activity? = null

    //计时器
    private var countDownDisposable: Disposable? = null

    private var isNetSuccess: Boolean = false
    /**
     * The main-thread receiver for search outcomes; startNetConfig creates it before searchDevice
     * can post to it.
     */
    private var mHandler: Handler? = null

    var refrenceId: Long = 0

    /**
     * 倒计时总秒数
     */
    private val TOTAL_COUNT_DOWN = 60

    /**
     * The search timeout in milliseconds, the same span as the 60-second countdown.
     */
    private val CONFIG_SEARCH_DEVICE_TIME = 60000

    private val CONFIG_WIFI_TIMEOUT_TIME = 60000
    //剩余秒数
    val countDownLiveData = MutableLiveData<Int>()

    var wifiSn: String? = ""
    var wifiName: String? = ""
    var wifiPd: String? = ""
    var wifiCaemraCode: String? = ""

    /**
     * These codes are used between the search handler and mHandler, and they are kept apart from
     * the raw statuses -2 to 2 that searchDeviceTask produces.
     */
    private val DEVICE_SEARCH_SUCCESS = 27
    private val DEVICE_SEARCH_FAILED = 28

    private val progressRun = Runnable {
        countDownFinish()
        GoFailActivity()
    }


    /**
     * 倒计时,结束时跳转到失败页面
     */
    fun detectionConnection() {
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(Consumer<Long> {
                    // The tick index counts up from 0: tick 0 posts 60, tick 59 posts 1, and tick
                    // 60 gives 0, which ends the countdown and leaves without posting 0.
                    val time = TOTAL_COUNT_DOWN - it.toInt()
                    if (time != 0) {
                        countDownLiveData.postValue(time)
                    } else {
                        countDownFinish()
                        GoFailActivity()
                    }
                })
    }

    /**
     * 配置wifi摄像头联网
     */
    fun startNetConfig() {
        // Handler() with no arguments binds to the looper of the calling thread, so startNetConfig
        // must run on a thread that has one, such as the main thread.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    DEVICE_SEARCH_SUCCESS -> goAddPassWordAct()
                    DEVICE_SEARCH_FAILED -> {
                    }
                    else -> {
                    }
                }
            }
        }
        // The security type is fixed to WPA2, and the device search starts right after this call
        // returns.
        LCOpenSDK_ConfigWifi.configWifiStart(wifiSn, wifiName, wifiPd, "WPA2", LCSmartConfig.ConfigType.LCConfigWifi_Type_ALL, true, 11000, 1);
        searchDevice(CONFIG_SEARCH_DEVICE_TIME)
    }

    private fun searchDevice(timeout: Int) {
        searchDeviceTask(wifiSn!!, timeout, object : Handler() {
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // what carries the status code set by searchDeviceTask.
                val deviceStatus = msg?.what ?: throw  NullPointerException()
                // A null search result gives -1 and is reported as a start failure; an
                // unrecognised mStatus gives -2 and is reported as not found.
                if (deviceStatus < 0) {
                    if (msg?.what == -2) {
                        mHandler?.obtainMessage(DEVICE_SEARCH_FAILED, "device not found")?.sendToTarget()
                    } else {
                        mHandler?.obtainMessage(DEVICE_SEARCH_FAILED, "StartSearchDevices failed")?.sendToTarget()
                    }
                    return
                }
                // Statuses 0, 1 and 2 all count as found, and the DeviceInitInfo is passed on as
                // obj.
                mHandler?.obtainMessage(DEVICE_SEARCH_SUCCESS, msg?.obj)?.sendToTarget()
            }
        })
    }

    fun searchDeviceTask(deviceId: String, timeout: Int, handler: Handler) {
        // searchDeviceInitInfo can block for up to the timeout, so it runs on a pool task and not
        // on the main thread.
        TaskPoolHelper.addTask(object : TaskPoolHelper.RunnableTask("real") {
            override fun run() {
                val deviceInitInfo: DeviceInitInfo? = LCOpenSDK_DeviceInit.getInstance().searchDeviceInitInfo(deviceId, timeout);
                // This starting value is overwritten in both branches below.
                var  deviceStatus=-2
                if (deviceInitInfo != null) {
                    // Only mStatus values 0 to 2 pass through unchanged; for example, a status of
                    // 5 becomes -2.
                    deviceStatus = when (deviceInitInfo.mStatus) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> -2
                    }
                } else {
                    deviceStatus = -1
                }
                // The message is delivered on the thread of the handler's looper, which is where
                // searchDevice created that handler.
                handler.obtainMessage(deviceStatus, deviceInitInfo).sendToTarget()
            }
        })
    }

    /**
     * 倒计时结束
     */
    fun countDownFinish() {
        RxUtil.dispose(countDownDisposable)
    }

    /**
     * 跳转到密码页面
     */
    fun goAddPassWordAct(){
        // The serial, the code and refrenceId travel as route extras under these keys, and act is
        // finished afterwards, so it leaves the back stack.
        ARouter.getInstance().build("/umeinfo/wificamera_add_password").withString("wifiCameraSN", wifiSn)
                .withString("wifiCameraCode", wifiCaemraCode)
                .withLong("refrenceId", refrenceId)
                .navigation()
        act?.finish()
    }

    fun GoFailActivity(){
        // The failure page receives its message text through the contentM extra.
        ARouter.getInstance().build("/umeinfo/wificamera_add_fail")
                .withString("contentM", "wifi摄像头配网失败.请重新添加")
                .navigation()
        act?.finish()
    }

    /**
     * Returns the capabilities string of the scan result whose SSID equals ssid, and only while
     * the phone is connected to that same network; otherwise it returns null.
     */
    private fun getWifiCapabilities(ssid: String): String? {
        var wifiCapabilities: String? = null
        var chooseWifi: ScanResult? = null
        val wifiManager = act?.getApplicationContext()?.getSystemService(Context.WIFI_SERVICE) as WifiManager?

        //get current connected wifi
        if (wifiManager != null) {
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null && wifiInfo.ssid != null) {
                val strSsid = wifiInfo.ssid
                // connectionInfo.ssid wraps names in double quotes, so "\"Home\"" is compared as
                // Home.
                if (strSsid.replace("\"", "") == ssid) {
                    //get all scan results
                    val scanResults = wifiManager.scanResults
                    if (scanResults != null) {
                        for (i in scanResults) {
                            if (i.SSID.replace("\"", "") == ssid) {
                                chooseWifi = i
                                break
                            }
                        }
                    }
                }
            }
        }
        wifiCapabilities = chooseWifi?.capabilities
        return wifiCapabilities
    }


}
