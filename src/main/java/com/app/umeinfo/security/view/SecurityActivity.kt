/*
 * Shows an intro screen for one kind of sub-device, then picks a gateway and runs a timed search
 * for sub-devices on it. Router extras are injected first, and deviceType chooses the title, image
 * and text. If no gateway id came with the intent, the view model loads the gateway list. A single
 * gateway, a gateway chosen in the picker, or a 3006 event all lead to setCallBackAndStartSearch.
 * Search results go into `gateway`, which gates MQTT handling, and the TCP gateway callback reacts
 * to sub-device operations until onDestroy removes it.
 */
package com.app.umeinfo.security.view

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivitySecurityBinding
import com.app.umeinfo.mqttformat.MQTTFormat
import com.app.umeinfo.netin.view.abs.IDeviceSearchView
import com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragmentActivity
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.lazy.StringUtil

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this screen by this path, and the generated Autowired injector copies the extras
 * into the annotated fields.
 */
@Route(path = "/security/security_item")
class SecurityActivity : BaseFragmentActivity<IDeviceSearchView, DeviceSearchViewModel>(), IDeviceSearchView ,GatewayCallBack{
    /**
     * ViewModelProviders.of(this) scopes the model to this activity, so it outlives configuration
     * changes.
     */
    override fun createViewModel(): DeviceSearchViewModel {
        return ViewModelProviders.of(this).get(DeviceSearchViewModel::class.java)
    }

    lateinit var binding:UmeinfoActivitySecurityBinding
    /**
     * Gateway id. 0 means no gateway is chosen yet, which makes initDoing load the gateway list.
     * notifyGatewaySubDeviceOperate also matches callbacks against it.
     */
    @Autowired
    @JvmField var deviceId :Long =0;
    /**
     * Passed to the view model only when deviceId is 0, before the gateway list is requested.
     */
    @Autowired
    @JvmField var refrenceId :Long =0;
    /**
     * Assigned only when the gateway-list observer shows a prompt, so every dismiss first checks
     * isInitialized.
     */
    lateinit var dialog: MaterialDialog
    val TAG:String = "SecurityActivity"

    /**
     * Holds the last non-empty search result. MQTT 6004 events are handled only while it is
     * non-empty.
     */
    var gateway:String? = ""

    /**
     * Chooses the intro content in initVarAndView. The value "101026" also changes how sub-device
     * operations are handled.
     */
    @Autowired
    @JvmField var deviceType :String = ""

    /**
     * Cleared when the search returns empty, which stops MQTT handling. Nothing here sets it back
     * to true.
     */
    private var isConfigOk = true

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the when below, which reads deviceType. Without injection deviceType
        // stays "" and no branch matches.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_security)
        initEventBus()
        binding.tvBack.setOnClickListener { finish()  }
        // A type that is not listed makes no initToolbar call, so the toolbar, image and text keep
        // the layout's defaults.
        when(deviceType){
            "100099"->{//gas
                initToolbar(R.string.umeinfo_gas_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_gas_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_gas_sensor_info )
            }
            "100098"->{//smoke
                initToolbar(R.string.umeinfo_smoke_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_smoke_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_smoke_sensor_info )
            }

            "100513","100514"->{//ZIGBEE电机
                initToolbar(R.string.umeinfo_curtain_motor_new, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_motor_new)
                binding.umeinfoTextview.setText(R.string.umeinfo_zigbee_motor_des )
            }
            "100054"->{//water
                initToolbar(R.string.umeinfo_water_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_water_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_water_sensor_info )
            }
            "100095"->{//door
                initToolbar(R.string.umeinfo_door_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_door_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_door_sensor_info )
            }

            "101199"->{//emergency
                initToolbar(R.string.umeinfo_switch, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_emergency)
                binding.umeinfoTextview.setText(R.string.umeinfo_switch_info )
            }
            "100022"->{//temperature
                initToolbar(R.string.umeinfo_temperature_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_temperature_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_temperature_sensor_info )
            }
            "106199" -> {//environment
                initToolbar(R.string.umeinfo_environment_sensor, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_environment_sensor)
                binding.umeinfoTextview.setText(R.string.umeinfo_environment_sensor_info)
            }
            "101026"->{
                initToolbar(R.string.umeinfo_body_infrared, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_body_motion)
                binding.umeinfoTextview.setText(R.string.umeinfo_body_infrared_info )
            }
            "105199"->{  //K8面板
                initToolbar(R.string.umeinfo_k8, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
                binding.umeinfoTextview.setText(R.string.umeinfo_k8_config_des )
            }
            "100161"->{  //互斥面板
                // The four panel types share one image and one description and differ only in the
                // toolbar title.
                initToolbar(R.string.umeinfo_mutex_panel, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
                binding.umeinfoTextview.setText(R.string.umeinfo_k8_config_des )
            }
            "100156"->{ //反转面板
                initToolbar(R.string.umeinfo_inversion_panel, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
                binding.umeinfoTextview.setText(R.string.umeinfo_k8_config_des )
            }

            "100163"->{ //移光控制
                initToolbar(R.string.umeinfo_move_light_panel, true)
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
                binding.umeinfoTextview.setText(R.string.umeinfo_k8_config_des )
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Three cases: a null or empty list prompts the user to add a gateway, one gateway is used
        // at once, and several open the picker with request code 1, whose result comes back in
        // onActivityResult.
        mViewModel.gateWayDeviceItem.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                // Cancelling closes the screen. autoDismiss(false) keeps the prompt showing after
                // the positive tap, so it is still there when the user comes back.
                dialog = MaterialDialog.Builder(this)
                        .content("\u8bf7\u5148\u6dfb\u52a0\u7f51\u5173\uff0c\u5e76\u786e\u8ba4\u7f51\u5173\u5df2\u5728\u7ebf").cancelListener { finish() }
                        .autoDismiss(false).positiveText("\u786e\u5b9a")
                        .onPositive { _, _ ->
                            ARouter.getInstance().build("/umeinfo/gateway_add").withString("searchType","SZ").navigation()
                        }
                        .show()
            } else if (it.size == 1) {
                // The gateway's refrenceId becomes the search target. For example, a list holding
                // one gateway with refrenceId 42 sets deviceId to 42.
                deviceId = it[0].refrenceId
                mViewModel.deviceId = deviceId
                setCallBackAndStartSearch()
            }else{
                //弹框选择网关
                dialog = MaterialDialog.Builder(this)
                        .content("\u8bf7\u5148\u9009\u62e9\u7f51\u5173")
                        .cancelListener { finish() }
                        .autoDismiss(false).positiveText("\u786e\u5b9a")
                        .onPositive { _, _ ->
                            ARouter.getInstance().build("/umeinfo/gateway_addlist")
                                    .withInt("startType", 1).navigation(this, 1)
                        }
                        .show()
            }

        })

        // An empty result ends the search: the countdown stops, the UDP channel closes, the
        // no-search view appears, and isConfigOk blocks later MQTT handling.
        mViewModel.searchResultLiveData.observe(this, Observer {
            if(StringUtil.isEmpty(it)){
                isConfigOk = false
                mViewModel.countDownFinish()
                mViewModel.closeElinkAUdp()
                binding.clNoSearch.visibility = View.VISIBLE
            }else{
                gateway = it
            }
        })

    }

    override fun initDoing() {
        super.initDoing()

        // With no gateway id from the intent, the gateway list is fetched and its result arrives
        // through the gateWayDeviceItem observer.
        if (0L == deviceId) {
            mViewModel.refrenceId = refrenceId
            mViewModel.getDeviceList()
        } else {
            mViewModel.deviceId = deviceId
            setCallBackAndStartSearch()
        }
    }

    /**
     * Callers must set mViewModel.deviceId first, and every caller here does. Each call adds the
     * gateway callback, another countdown observer and a new countdown.
     */
    fun setCallBackAndStartSearch(){
        MinaTcpManager.getInstance().addGatewayCallback(this)
        // The countdown value gets an "s" suffix, so 30 shows as "30s".
        mViewModel.countDownLiveData.observe(this, Observer { binding.umeinfoCountDown.text = "$it"+"s" })
        mViewModel.TimeCountDowm()
        mViewModel.searchDevice()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the picker started in the gateway observer. Any other result, or
        // a result without a deviceId extra, closes the screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data!!.hasExtra("deviceId")) {
                // The choose-gateway prompt does not dismiss itself, so it is closed here before
                // the search starts.
                if (::dialog.isInitialized && dialog.isShowing) {
                    dialog.dismiss()
                }
                //找到设备,搜索子设备
                deviceId = data.getLongExtra("deviceId", 0)
                mViewModel.deviceId = deviceId
                setCallBackAndStartSearch()
                return
            }
        }
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMQTTReceive(activation: Activation) {
        //mqtt协议
        if (activation.compare(6004) && !StringUtil.isEmpty(gateway) && isConfigOk) {
            MQTTFormat.StrFormat(activation.arg1, mViewModel, gateway)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGATEWAYReceive(activation: Activation) {
        // An empty arg1 closes the screen. Otherwise arg1 must hold a decimal number, because
        // toLong parses it as the gateway id.
        if (activation.compare(3006)) {
            if (StringUtil.isEmpty(activation.arg1)) {
                finish()
            } else {
                if (::dialog.isInitialized && dialog.isShowing){
                    dialog.dismiss()
                }
                this.deviceId = activation.arg1.toLong()
                mViewModel.deviceId = deviceId
                setCallBackAndStartSearch()
            }
        }
    }

    /**
     * Interface callbacks this screen does not need are left empty.
     */
    override fun toControlCurrtain(refrienceId:Long){

    }

    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {
    }

    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
    }

    @SuppressLint("CheckResult")
    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
        // Operations reported for any gateway other than the selected one are ignored.
        if(gatewayId == deviceId){
            // For "101026" the refrenceId of the first subset is passed to setInducationAlarm. A
            // null list or subset throws.
            if(deviceType.equals("101026")){
                val subset = subsets?.get(0)
                val id = subset?.refrenceId ?: throw NullPointerException()
                mViewModel.setInducationAlarm(id)
            }else{
                // runOnUiThread puts the event post and the navigation home on the main thread,
                // whatever thread the TCP callback runs on.
                runOnUiThread {
                    EventBus.getDefault().post(Activation(10))
                    ARouter.getInstance().build("/app/home").navigation()
                }
            }
        }
    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {


    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
    }

    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {

    }

    override fun onDestroy() {
        // Cleanup runs before super: the TCP callback is removed so it no longer holds this
        // activity, the countdown stops, and an open dialog is dismissed so its window does not
        // outlive the activity.
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        mViewModel.countDownFinish()
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
        super.onDestroy()
    }

}
