/*
 * Runs the device search screen. It fills its routed fields from the intent, then either shows the
 * search fragment or opens the gateway list and waits for the chosen device. The view model's
 * search result drives the rest: an empty result stops the countdown and UDP search and shows the
 * failure fragment. A non-empty result is kept in gateway. Incoming 6004 MQTT events are handed to
 * MQTTFormat only while gateway is set and no failure has happened, so gateway and isConfigOk are
 * the state the observer and the event handler share.
 */
package com.app.umeinfo.netin.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.mqttformat.MQTTFormat
import com.app.umeinfo.netin.view.abs.IDeviceSearchView
import com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragmentActivity
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设备搜索详情Activity
 */
@Route(path = "/umeinfo/device_search")
class DeviceSearchActivity : BaseFragmentActivity<IDeviceSearchView, DeviceSearchViewModel>() {

    val TAG = "DeviceSearchActivity"
    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var cataId: Long = 0
    /**
     * Stays empty until the search result observer stores a non-empty value, and onMQTTReceive
     * ignores every event until then.
     */
    var gateway: String? = ""

    @Autowired
    @JvmField
    var wifimotoParentId: String = ""
    @Autowired
    @JvmField
    var wifissid: String = ""
    @Autowired
    @JvmField
    var wifipassword: String = ""
    @Autowired
    @JvmField
    var isK8: Boolean = false
    @Autowired
    @JvmField
    var gatewaySize: Int = 0
    @Autowired
    @JvmField
    var gateways: ArrayList<BindDeviceInfoBean> = ArrayList()
    @Autowired
    @JvmField
    var panelName: String = "K8"

    override fun createViewModel(): DeviceSearchViewModel {
        return ViewModelProviders.of(this).get(DeviceSearchViewModel::class.java)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the toolbar code below, because panelName and wifimotoParentId keep
        // their initial values until the extras are injected.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_gateway_search)
        if (StringUtil.isEmpty(wifimotoParentId)) {
            initToolbar(if (panelName != null) panelName else "设备搜索", true)
        } else {
            initToolbar("设备搜索", true)
        }
        initEventBus()

    }


    override fun initEvent() {
        super.initEvent()
        mViewModel.searchResultLiveData.observe(this, Observer<String> { gateway ->
            L.i("devtrace", "DeviceSearchActivity " + gateway + " " + wifimotoParentId)
            // This is the failure path. Setting isConfigOk to false turns off MQTT forwarding for
            // the rest of this activity, because nothing shown sets it back to true.
            if (StringUtil.isEmpty(gateway)) {
                L.i(TAG, "设备查询返回失败");
                isConfigOk = false
                mViewModel.countDownFinish()
                mViewModel.closeElinkAUdp()
                if (StringUtil.isEmpty(wifimotoParentId)) {
                    changeFragment("/umeinfo/search_failed_fragment")
                } else {
                    // For the wifi motor case the failure fragment is built here with a FailReason
                    // text and without the device extras that changeFragment(url) would add.
                    val obj = ARouter.getInstance().build("/umeinfo/search_failed_fragment").withString("FailReason", "1.wifi电机绑定失败,请重新将wifi电机配网.\n" +
                            "2.请先将wifi电机处于配网状态,然后再通过app搜索wifi电机\n" +
                            "3.请检查家庭wifi是否正常工作,且确保app跟家庭网络连接.\n" +
                            "4.如果多次配网失败,请重启app,并且插拔wifi电机的电源线."
                    ).navigation(this@DeviceSearchActivity)
                    changeFragment(obj as Fragment, R.id.layout_container)
                }
            } else {
                this@DeviceSearchActivity.gateway = gateway
                L.i(TAG, "设备查询返回成功");
            }
        })
//       在这里判断走wifi电机的配网流程,还是其它设备的流程
        L.i("devtrace", "DeviceSearchActivity " + wifimotoParentId)
        // && binds tighter than ||, so gatewaySize 0 with isK8 true goes straight to the search
        // fragment, and so does any non-empty wifimotoParentId. Otherwise a deviceId of 0 opens
        // the gateway list with request code 1.
        if (gatewaySize==0&&isK8 || !TextUtils.isEmpty(wifimotoParentId)) {
            changeFragment("/umeinfo/device_search_fragment")
        } else if (0L == deviceId) {
            ARouter.getInstance()
                    .build("/umeinfo/gateway_addlist")
                    .withInt(
                            "startType",
                            1
                    )
                    .navigation(this, 1)
        } else {
            changeFragment("/umeinfo/device_search_fragment")
        }
    }


    /**
     * Forwards the current device and wifi fields as route extras; gateways and panelName are not
     * passed on. A route result that is not a Fragment, including null, is ignored.
     */
    fun changeFragment(url: String) {
        var obj = ARouter.getInstance().build(url).withLong("deviceId", deviceId).withLong("cataId", cataId)
                .withString("wifimotoParentId", wifimotoParentId).withString("wifissid", wifissid)
                .withString("wifipassword", wifipassword).withBoolean("isK8", isK8).withInt("gatewaySize", gatewaySize)
                .navigation(this)
        if (obj != null && obj is Fragment) {
            changeFragment(obj, R.id.layout_container)
        }
    }

    /**
     * Starts true and is only ever set to false by the failed search branch.
     */
    private var isConfigOk = true

    /**
     * Delivered on the main thread once initEventBus has registered this activity in
     * initVarAndView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMQTTReceive(activation: Activation) {
        if (activation.compare(6004)) {
            if (!StringUtil.isEmpty(gateway) && isConfigOk) {
                MQTTFormat.StrFormat(activation.arg1, mViewModel, gateway)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 returning RESULT_OK with a deviceId extra goes on to the search. Any
        // other result, such as the user backing out of the gateway list, closes this screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("deviceId")) {
            deviceId = data.getLongExtra("deviceId", 0)

            changeFragment("/umeinfo/device_search_fragment")

        } else {
            finish()
        }

    }

    override fun onDestroy() {
        // The countdown is stopped before super.onDestroy, while mViewModel is still in use by
        // this activity.
        mViewModel.countDownFinish()//主页面销毁下定时器
        super.onDestroy()
    }


}
