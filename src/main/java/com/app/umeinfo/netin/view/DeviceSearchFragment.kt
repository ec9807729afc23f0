/*
 * Drives the search and network setup of a new device, and reacts to gateway events while that
 * runs. On view creation it reads the route arguments, passes deviceId to the view model and
 * registers as a gateway callback on the shared TCP manager; it unregisters when the view is
 * destroyed. initDoing either blocks a K8 device that has no gateway with a dialog, or starts a
 * plain device search or a WiFi motor setup, then observes and starts the view model's countdown.
 * Gateway callbacks that arrive later can leave the screen: a sub-device report for this gateway
 * goes home, and a matching WiFi motor result opens its curtain detail.
 */
package com.app.umeinfo.netin.view

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.netin.view.abs.IDeviceSearchView
import com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseShareFragment
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.lazy.StringUtil
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

@Route(path = "/umeinfo/device_search_fragment")
class DeviceSearchFragment : BaseShareFragment<IDeviceSearchView, DeviceSearchViewModel>(), IDeviceSearchView, GatewayCallBack {

    /**
     * Sent to the view model, and also used to filter gateway callbacks:
     * notifyGatewaySubDeviceOperate acts only when gatewayId equals this value.
     */
    @Autowired
    @JvmField
    var deviceId: Long = 0
    /**
     * Picks the tip image and text in deviceTips, and is compared with the WiFi motor category in
     * toControlCurrtain.
     */
    @Autowired
    @JvmField
    var cataId: Long = 0
    /**
     * An empty value starts a plain searchDevice; any other value starts wifimotoNetSet with
     * wifissid and wifipassword.
     */
    @Autowired
    @JvmField
    var wifimotoParentId: String = ""
    @Autowired
    @JvmField
    var wifissid: String = ""
    @Autowired
    @JvmField
    var wifipassword: String = ""
    /**
     * When true, the progress row and the normal countdown are hidden, and the image, tip text and
     * K8 countdown are shown instead.
     */
    @Autowired
    @JvmField
    var isK8: Boolean = false

    //已有网关数量，K8设备为0时需先添加网关
    @Autowired
    @JvmField
    var gatewaySize: Int = 0


    val gateWayDeviceItem = MutableLiveData<List<BindDeviceInfoBean>>()
    /**
     * Kept so the add-gateway dialog has an owner; it is only created in the K8 branch with no
     * gateways.
     */
    private var dialog: MaterialDialog? = null

    /**
     * inject must run before deviceId is copied into the view model, or the view model would get
     * the default 0. The callback registered here is removed in onDestroyView, so the two stay
     * paired on the view's lifetime.
     */
    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ARouter.getInstance().inject(this)
        mViewModel.deviceId = deviceId
        MinaTcpManager.getInstance().addGatewayCallback(this)
        return inflater!!.inflate(R.layout.umeinfo_layout_search_gateway, container, false)
    }

    override fun onDestroyView() {
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroyView()
    }

    override fun initEvent() {
        super.initEvent()
        // Both countdown labels start from the full value, for example 60 gives "60S", so
        // whichever label the layout shows is already filled.
        view!!.findViewById<TextView>(R.id.umeinfo_count_down).text = mViewModel.TOTAL_COUNT_DOWN.toString() + "S"
        view!!.findViewById<TextView>(R.id.umeinfo_count_down_k8).text = mViewModel.TOTAL_COUNT_DOWN.toString() + "S"
    }

    override fun initDoing() {
        super.initDoing()

        if (isK8) {
            view!!.findViewById<LinearLayout>(R.id.umeinfo_ll_progress).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.umeinfo_count_down).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.umeinfo_imageview).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.umeinfo_textview).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.umeinfo_count_down_k8).visibility = View.VISIBLE
        }

        deviceTips()

        //K8设备必须有网关，否则需添加网关
        if (gatewaySize == 0 && isK8) {
            // The dialog disables auto-dismiss, so tapping confirm opens the add-gateway screen
            // with searchType "SZ" while the dialog stays up. Cancelling it finishes the host
            // activity. In this branch neither a search nor the countdown is started.
            dialog = MaterialDialog.Builder(context!!)
                    .content("请先添加网关，并确认网关已在线")
                    .cancelListener {
                        activity?.finish()
                    }
                    .autoDismiss(false)
                    .positiveText("确定")
                    .onPositive { _, _ ->
                        ARouter.getInstance().build("/umeinfo/gateway_add").withString("searchType", "SZ").navigation()
                    }
                    .show()
        } else {
            //判断是否搜索wifi电机
            if (StringUtil.isEmpty(wifimotoParentId)) {
                mViewModel.searchDevice()
            } else {
                // The application context is passed so the setup is not tied to this activity's
                // context.
                mViewModel.wifimotoNetSet(activity!!.applicationContext, wifimotoParentId, wifissid, wifipassword)
            }
            // Each countdown value rewrites both labels, for example 45 becomes "45S".
            mViewModel.countDownLiveData.observe(this, Observer<Int> { integer ->
                view!!.findViewById<TextView>(R.id.umeinfo_count_down).text = integer.toString() + "S"
                view!!.findViewById<TextView>(R.id.umeinfo_count_down_k8).text = integer.toString() + "S"
            })

            // The countdown starts only after the search or WiFi motor setup has begun and the
            // observer is attached.
            mViewModel.TimeCountDowm()
        }
    }

    //按设备类别显示配网图示和说明
    private fun deviceTips() {
        // Category 3 uses the K6 setup text with the three-key image. Categories 4 to 7 share one
        // tip text with the one- to four-key images, and 8 uses the K6 key image. Any other value
        // leaves the layout defaults.
        when {
            cataId == 3L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_sh_three_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_control_k6_config_des)
            }
            cataId == 4L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_sh_one_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_tv_sh_des)
            }
            cataId == 5L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_sh_two_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_tv_sh_des)
            }
            cataId == 6L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_sh_three_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_tv_sh_des)
            }
            cataId == 7L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_sh_four_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_tv_sh_des)
            }
            cataId == 8L -> {
                view!!.findViewById<ImageView>(R.id.umeinfo_imageview).setImageResource(R.drawable.umeinfo_ic_k6_key)
                view!!.findViewById<TextView>(R.id.umeinfo_textview).text = getString(R.string.umeinfo_tv_sh_des)
            }
        }
    }


    /**
     * This acts only when cataId equals the WiFi motor category from DeviceInfoManager.
     * refrienceId is sent as both refrenceId and deviceId, and the host activity is finished so
     * Back does not return to the search.
     */
    override fun toControlCurrtain(refrienceId: Long) {
        L.i("jiawei","DeviceSearchFragment "+refrienceId)
        val deviceInfoManager = DeviceInfoManager.getInstance()
        if (deviceInfoManager.wifiMotoCataID == cataId) {
            ARouter.getInstance().build("/umeinfo/curtain_detail").withLong("refrenceId", refrienceId).withLong("deviceId", refrienceId).withBoolean("isWifiMoto", true).navigation(activity)
            activity?.finish()
        }
    }

    /**
     * Clears the view model's device info and closes its UDP session. This is separate from the
     * callback removal done in onDestroyView.
     */
    override fun onDestroy() {
        mViewModel.mdeviceInfo = null
        mViewModel.closeElinkAUdp()
        super.onDestroy()
    }


    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {
    }

    /**
     * Only a successful upgrade shows a toast; a failure and its error code are ignored.
     */
    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        if (status) {
            toast("网关升级成功")
        }
    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
    }

    /**
     * The work is posted with runOnUiThread, so the event post and the navigation happen on the
     * main thread. Nothing happens if the fragment has no activity.
     */
    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
        if (gatewayId == deviceId) {
            activity?.runOnUiThread {
                L.i("jiawei","DeviceSearchFragment notifyGatewaySubDeviceOperate "+deviceId)
                EventBus.getDefault().post(Activation(10))
                ARouter.getInstance().build("/app/home").navigation()
            }
        }
    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
    }

    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {
    }
}
