/*
 * Shows and controls one curtain motor in one of two modes chosen by isWifiMoto: a Wi-Fi motor
 * driven through onWifiMotoOpen and WifiMotoLoad, or another motor driven through open with string
 * commands and also updated by MQTT events from the event bus. Route extras are injected and
 * copied into the view model in initVarAndView, initEvent wires the buttons and the seek layout,
 * and initDoing loads the starting state. Reports from the TCP manager arrive in deviceStatus and
 * are sent by mode to refreshWifiMoto or refreshMoto, which set button selection and slider
 * progress on the main thread. The status callback is removed and the slider margin saved in
 * onDestroy.
 */
package com.app.umeinfo.curtain.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.curtain.viewmodel.CurtainDetailViewModel
import com.app.umeinfo.databinding.UmeinfoActivityCurtainDetailBinding
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.hope.bean.mqtt.MQTTStatus
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 窗帘电机详情
 *
 */
@Route(path = "/umeinfo/curtain_detail")
class CurtainDetailActivity : BaseActivity<BaseView, CurtainDetailViewModel>(), DeviceStatusCallback {

    var TAG = "CurtainDetailActivity"

    lateinit var binding: UmeinfoActivityCurtainDetailBinding

    /**
     * 设备id
     */
    @JvmField
    @Autowired
    var deviceId: Long = 0

    /**
     * 参考id
     */
    @JvmField
    @Autowired
    var refrenceId: Long = 0

    /**
     * 设备profile数据
     */
    @JvmField
    @Autowired
    var deviceProfile: String ?= null

    /**
     * Set from the "eleDid" entry of the initial profile in refreshMotoInit.
     */
    private var eleDid:String ?= null

    /**是否是触控输出*/
    var isFigermove = false;

    /**是否是wifi电机*/
    @JvmField
    @Autowired
    var isWifiMoto = false

    override fun createViewModel(): CurtainDetailViewModel {
        return ViewModelProviders.of(this).get(CurtainDetailViewModel::class.java)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before deviceId and refrenceId are copied into the view model, or the
        // view model gets the default 0.
        ARouter.getInstance().inject(this)
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.umeinfo_activity_curtain_detail
        )
        initToolbar(getString(R.string.umeinfo_curtain),true)
        // Restores the margin saved under "leftMargin" in onDestroy; the first opening uses 0.
        val leftMargin:Int = SPUtil.getInt(this, "leftMargin", 0)
        binding.seekLayout.initSeekBar(leftMargin)
        // Only non-Wi-Fi motors register for the event bus, so only they receive onMQTTReceive.
        if(!isWifiMoto){
            initEventBus()
        }
        // Registration is paired with the removal in onDestroy.
        mViewModel.tcpManager.addDeviceStatusCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        // Each button clears isFigermove, shows the loading dialog and selects only itself. Wi-Fi
        // motors get code 0 for open, 1 for close and 2 for stop, each with position -1. Other
        // motors get ON, OFF or STOP with "STATE" and -1.
        binding.rbStart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isFigermove = false;
                LoadingDialog.show(this@CurtainDetailActivity)
                binding.rbStart.isSelected = true
                binding.rbClose.isSelected = false
                binding.rbStop.isSelected = false
                if(isWifiMoto){
                    mViewModel.onWifiMotoOpen(0,-1)
                }else{
                    mViewModel.open("ON", "STATE", -1)
                }
            }
        })

        binding.rbClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isFigermove = false;
                binding.rbClose.isSelected = true
                binding.rbStart.isSelected = false
                binding.rbStop.isSelected = false
                LoadingDialog.show(this@CurtainDetailActivity)
                if(isWifiMoto){
                    mViewModel.onWifiMotoOpen(1,-1)
                }else{
                    mViewModel.open("OFF", "STATE", -1)
                }
            }
        })

        binding.rbStop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isFigermove = false;
                binding.rbClose.isSelected = false
                binding.rbStart.isSelected = false
                binding.rbStop.isSelected = true
                LoadingDialog.show(this@CurtainDetailActivity)
                if(isWifiMoto){
                    mViewModel.onWifiMotoOpen(2,-1)
                }else{
                    mViewModel.open("STOP", "STATE", -1)
                }
            }
        })
        binding.seekLayout.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Only the release of the slider sends a command. Wi-Fi motors get code 1 with the
            // progress, except that progress 10 is sent as 11. Other motors get the inverted
            // value: progress 30 sends TO POSITION 70.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isFigermove = true;
                if(isWifiMoto){
                    if(binding.seekLayout.process==10) {
                        mViewModel.onWifiMotoOpen(1,11)
                    }else{
                        mViewModel.onWifiMotoOpen(1,binding.seekLayout.process)
                    }
                }else{
                    mViewModel.open("TO", "POSITION", (100 - binding.seekLayout.process))
                }
            }
        })

        //监听Moto返回的进度
        mViewModel.umeStatus.observe(this, Observer { integer ->
            binding.seekLayout.setProgress(integer as Int)
        })

        //监听Moto返回的状态
        mViewModel.umeWifiStatus.observe(this, Observer { integer ->
            if(integer!=null&&integer == 1) {
                // Status 1 selects close, 0 open and 2 stop; unlike the click handlers, the other
                // buttons keep their selection.
                binding.rbClose.isSelected = true
            }else{
                if(integer!=null&&integer == 0) {
                    binding.rbStart.isSelected = true
                }else{
                    if(integer!=null&&integer == 2) {
                        binding.rbStop.isSelected = true
                    }
                }
            }
        })
    }

    override fun initDoing() {
        super.initDoing()
        if(isWifiMoto){
            mViewModel.WifiMotoLoad()
        }else {
            // A null deviceProfile is parsed as "{}", which gives an empty map, so refreshMotoInit
            // changes nothing. The values stay JsonElement, which refreshMotoInit casts back.
            val parser = JsonParser()
            parser.parse(deviceProfile ?: "{}")?.asJsonObject?.let { jsonObject ->
                val hashMap = HashMap<String, Any>()
                jsonObject.entrySet().forEach {
                    hashMap[it.key] = it.value
                }
                this@CurtainDetailActivity.refreshMotoInit(hashMap)
            }
        }
    }


    /**
     * 设备初始profile解析赋值
     * @param profile HashMap<String, Any>
     */
    private fun refreshMotoInit(profile: HashMap<String, Any>) {
        runOnUiThread {
            // Profile values are read as strings and turned into Int; a value that is not a number
            // throws NumberFormatException.
            if (profile["eleDid"] != null) {
                eleDid = (profile["eleDid"]as JsonElement).asString
            }
            val position: Int? = if (profile["position"] != null) {
                (profile["position"]as JsonElement).asString.toInt()
            } else {
                null
            }
            // Without a position, nothing is applied, not even the state.
            if (position != null) {
                val state = if (profile["state"] != null) {
                    (profile["state"]as JsonElement).asString.toInt()
                } else {
                    -1
                }
                // State 0 selects close, 1 open and 2 stop; any other value, including -1 for a
                // missing state, leaves the buttons as they are.
                when (state) {
                    0 -> {
                        binding.rbStart.isSelected = false
                        binding.rbClose.isSelected = true
                        binding.rbStop.isSelected = false
                    }
                    1 -> {
                        binding.rbStart.isSelected = true
                        binding.rbClose.isSelected = false
                        binding.rbStop.isSelected = false
                    }
                    2 -> {
                        binding.rbStart.isSelected = false
                        binding.rbClose.isSelected = false
                        binding.rbStop.isSelected = true
                    }
                }
                L.i("jiawei", "CurtainDetailActivity refreshMotoInit " + state + " " + position)
                // The slider shows 100 minus the position: position 70 shows progress 30, the
                // inverse of what onStopTrackingTouch sends.
                binding.seekLayout.setProgress((100 - position))
            }
        }
    }

    /**
     * 菜单
     *
     * @param menu
     * @return
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 菜单点击
     *
     * @param item
     * @return
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> {
                // Both settings screens are opened with request code 12, which onActivityResult
                // checks.
                if(isWifiMoto){
                    ARouter.getInstance().build("/device/binding_result")
                        .withBoolean("hiddenShare", false)
                        .withBoolean("AccordSwitch", false)
                        .withLong("deviceId", deviceId)
                        .navigation(this@CurtainDetailActivity, 12)
                }else {
                    ARouter.getInstance().build("/broadlink/add/custom")
                        .withLong("refrenceId", refrenceId)
                        .withLong("deviceId", deviceId)
                        .withString("categoryId", "100514")
                        .withBoolean("isAdd", false)
                        .navigation(this@CurtainDetailActivity, 12)
                }
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onClick(view: View) {
        // Flips the selected state of whichever view is passed in.
        view.isSelected = !view.isSelected
    }

    override fun onDestroy() {
        mViewModel.tcpManager.removeDeviceStatusCallback(this)
        // Read back in initVarAndView the next time this screen opens.
        SPUtil.putInt(this, "leftMargin", binding.seekLayout.leftMargin)
        super.onDestroy()
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Reports for any other device are ignored.
        if (deviceId == this.deviceId) {
            if(isWifiMoto){
                refreshWifiMoto(profile)
            }else {
                refreshMoto(profile)
            }
        }
    }

    /**
     * wifi电机数据上报解析赋值
     * @param profile Map<String, Any>
     */
    private fun refreshWifiMoto(profile: Map<String, Any>) {
        // The state is parsed on the calling thread before observeOn. A missing state becomes -1,
        // which leaves the buttons as they are.
        Flowable.just((profile["state"] as? JsonElement)?.asString?.toInt() ?: -1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {state ->
                if (profile["position"] != null) {
                    // For Wi-Fi motors the position is shown as reported, without the 100 minus
                    // inversion that refreshMoto applies.
                    val position = (profile["position"] as JsonElement).asString.toInt()
                    binding.seekLayout.setProgress(position)
                }
                // State 2 selects stop, 1 close and 0 open; any other value, including -1, changes
                // no button.
                if(state ==2) {
                    binding.rbStart.isSelected = false
                    binding.rbClose.isSelected = false
                    binding.rbStop.isSelected = true
                }else{
                    if(state ==1) {
                        binding.rbStart.isSelected = false
                        binding.rbClose.isSelected = true
                        binding.rbStop.isSelected = false
                    }else{
                        if(state ==0) {
                            binding.rbStart.isSelected = true
                            binding.rbClose.isSelected = false
                            binding.rbStop.isSelected = false
                        }
                    }
                }
            })
    }

    /**
     * 触控电机数据上报解析赋值
     * @param profile Map<String, Any>
     */
    private fun refreshMoto(profile: Map<String, Any>) {
        runOnUiThread {
            val position: Int? = if (profile["position"] != null) {
                (profile["position"]as JsonElement).asString.toInt()
            } else {
                null
            }
            if (position != null) {
                val state = if (profile["state"] != null) {
                    (profile["state"]as JsonElement).asString.toInt()
                } else {
                    -1
                }
                // Same mapping as refreshMotoInit, but states 0 and 1 leave the stop button as it
                // is; only state 2 sets all three buttons.
                when (state) {
                    0 -> {
                        binding.rbStart.isSelected = false
                        binding.rbClose.isSelected = true
                    }
                    1 -> {
                        binding.rbStart.isSelected = true
                        binding.rbClose.isSelected = false
                    }
                    2 -> {
                        binding.rbStart.isSelected = false
                        binding.rbClose.isSelected = false
                        binding.rbStop.isSelected = true
                    }
                }
                L.i("jiawei", "CurtainDetailActivity refreshMoto " + state + " " + position)
                // Inverted as in refreshMotoInit: position 25 shows progress 75.
                binding.seekLayout.setProgress((100 - position))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMQTTReceive(activation: Activation) {
        // Only event 6004 is handled. Its argument is a JSON string read into MQTTStatus, and it
        // is applied only when the method is "A002" and eleDid matches the view model's. The
        // percent is shown without inversion.
        if (activation.compare(6004)) {
            val ret = activation.getArg1<String>()
            val status = Gson().fromJson(ret, MQTTStatus::class.java)
            if ("A002" == status.method &&
                    status.eleDid == mViewModel.eleDid) {
                if(!isFigermove) {
                    binding.seekLayout.setProgress(status.percent)
                }
            }
        }
    }

    /**
     * 接收回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 12 comes from the settings screens. An OK result carrying "unbind" closes this
        // screen; an OK result with null data throws at data!!.
        if (requestCode == 12
                && resultCode == Activity.RESULT_OK) {
            if (data!!.hasExtra("unbind")) {
                finish()
            }
        }
    }

}
