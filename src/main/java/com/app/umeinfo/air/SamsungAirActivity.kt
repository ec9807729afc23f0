/*
 * Screen for controlling one central air-conditioning unit: it loads the unit's current state over
 * HTTP, shows it as selected buttons and a temperature label, and sends each user change back as a
 * control request. Live status pushes come in through the TCP manager's DeviceStatusCallback. A
 * push is applied only when it carries this deviceId and the same waddr/naddr pair that
 * refreshView stored, and only while isFirstAir is true. Each click that sends a command sets
 * isFirstAir to false and schedules it back to true after 3.5 s, so a push arriving during that
 * window cannot overwrite the button the user just picked. The callback is registered in
 * initVarAndView and removed in onDestroy.
 */
package com.app.umeinfo.air

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.air.bean.AirBean
import com.app.umeinfo.databinding.UmeinfoActivitySamsungAirBinding
import com.base.global.Global
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 三星中央空调
 */
@Route(path = "/umeinfo/samsung_air")
class SamsungAirActivity : BaseSimpleActivity(), DeviceStatusCallback {

    /**
     * Assigned in initVarAndView; every click handler and refreshView read it, so none of them may
     * run before that method.
     */
    lateinit var binding: UmeinfoActivitySamsungAirBinding
    /**
     * Filled by ARouter injection; used only as the toolbar title, with a string resource as the
     * fallback when it is null.
     */
    @JvmField
    @Autowired
    var deviceName: String? = null

    @JvmField
    @Autowired
    var deviceId: Long = 0

    /**
     * Sent with the load and with every command; while it stays 0, deviceControl shows a toast and
     * sends nothing.
     */
    @JvmField
    @Autowired
    var refrenceId: Long = 0

    /**
     * Scanned once in initEvent: if any entry's eleState has state "on", cooling and heating mode
     * changes are refused.
     */
    @JvmField
    @Autowired
    var devices: java.util.ArrayList<DeviceHomeInfoBean>? = null

    private var profile: Map<String, Any>? = null
    /**
     * Both stay null until refreshView runs. deviceStatus defaults missing push addresses to "",
     * which never equals null, so pushes are ignored until the first successful load.
     */
    private var naddr: String? = null
    private var waddr: String? = null


    /**
     * A no-argument Handler uses the Looper of the thread that creates it, here the activity's
     * main thread. It only schedules the isFirstAir reset.
     */
    val handler = Handler()
    /**
     * Gate for applying pushes: true means pushes may refresh the view, false means a command was
     * just sent. It is only compared with == true.
     */
    var isFirstAir: Boolean? = true

    private val loadDeviceState = MutableLiveData<ArrayList<String>>()

    /**
     * The ARouter injection has to come first, because deviceName is read for the toolbar title
     * right after it.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val viewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.umeinfo_activity_samsung_air)
        binding = viewDataBinding as UmeinfoActivitySamsungAirBinding
        initToolbar(deviceName ?: getString(R.string.umeinfo_title_central_air_conditioning), true)
        // Paired with the removal in onDestroy; without that removal the manager would keep
        // calling back into a destroyed activity.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun initDoing() {
        super.initDoing()

        // The dialog stays up until the initial request completes, whether it succeeds or fails.
        LoadingDialog.show(this).setCanceledOnTouchOutside(false)
        // Same deviceId, refrenceId and token as the command requests, sent here to fetch the
        // current state.
        val params = JsonObject()
        params.addProperty("deviceId", deviceId)
        params.addProperty("refrenceId", refrenceId)
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val paramsBody = ParamsCreator.generateRequestBodyParams(params)
        // Runs the request on the io scheduler and delivers the result on the main thread, which
        // refreshView needs because it writes to views.
        NetFacade.getInstance().provideDefaultService()
                .loadDeviceInfo(paramsBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            LoadingDialog.dismiss()
                            // An unsuccessful response only closes the dialog; the controls keep
                            // their layout defaults.
                            if (it.isSuccess) {
                            refreshView(it.getObject().eleState)
                        } },
                        {
                            LoadingDialog.dismiss()
                            // A null error message becomes an empty toast rather than a crash.
                            toast(it.message ?: "")
                        }
                )
    }

    override fun initEvent() {
        super.initEvent()
        // Each entry's eleState is parsed as an AirBean. isSwitch is never set back to false here,
        // so one device that is "on" blocks the cold and hot buttons for the life of the screen.
        devices?.forEach {
            val gson = Global.fromJson(it.eleState, AirBean::class.java)
            if (gson.state == "on") {
                isSwitch = true
            }
        }
        binding.add.setOnClickListener {
            val temperatureStr = binding.temperature.text.toString()
            if (TextUtils.isEmpty(temperatureStr)) {
                return@setOnClickListener
            }
            // Drops the last character (the "°" suffix), parses the rest and rounds it. For
            // example, "26°" becomes 26, then 27 is shown and sent. At 30 or above the click does
            // nothing.
            var temperatue = Math.round(temperatureStr.substring(0, temperatureStr.length - 1).toFloat())
            if (temperatue >= 30) {
                return@setOnClickListener
            }
            temperatue++
            binding.temperature.text = "${temperatue}°"
            isFirstAir = false
            deviceControl("temp", "TO", temperatue.toString())
            // Cancels any pending reset before posting a new one, so quick repeated clicks keep
            // pushes blocked until 3.5 s after the last click.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.minus.setOnClickListener {
            val temperatureStr = binding.temperature.text.toString()
            if (TextUtils.isEmpty(temperatureStr)) {
                return@setOnClickListener
            }
            var temperatue = Math.round(temperatureStr.substring(0, temperatureStr.length - 1).toFloat())
            // The lower limit depends on the mode last reported by refreshView: 18 in cold mode,
            // 16 otherwise. For example, at 18° a click does nothing when cooling but goes to 17
            // when heating.
            if (isCold) {
                if (temperatue <= 18) {
                    return@setOnClickListener
                }
            }else{
                if (temperatue <= 16) {
                    return@setOnClickListener
                }
            }

            temperatue--
            binding.temperature.text = "${temperatue}°"
            isFirstAir = false
            deviceControl("temp", "TO", temperatue.toString())
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }


        // Cooling and heating are refused while isSwitch is set; the wind, dry and auto modes
        // below have no such check.
        binding.cold.setOnClickListener {
            if (isSwitch){
                toast("请关闭所有空调后进行调节")
                return@setOnClickListener
            }
            binding.cold.isSelected = true
            binding.hot.isSelected = false
            binding.wind.isSelected = false
            binding.wet.isSelected = false
            binding.auto.isSelected = false
            isFirstAir = false
            deviceControl("mode", "cold")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.hot.setOnClickListener {
            if (isSwitch){
                toast("请关闭所有空调后进行调节")
                return@setOnClickListener
            }
            binding.cold.isSelected = false
            binding.hot.isSelected = true
            binding.wind.isSelected = false
            binding.wet.isSelected = false
            binding.auto.isSelected = false
            isFirstAir = false
            deviceControl("mode", "heat")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        // Each mode button selects itself, clears the other four, and sends the mode string that
        // refreshView's mode branch matches.
        binding.wind.setOnClickListener {
            binding.cold.isSelected = false
            binding.hot.isSelected = false
            binding.wind.isSelected = true
            binding.wet.isSelected = false
            binding.auto.isSelected = false
            isFirstAir = false
            deviceControl("mode", "wind")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.wet.setOnClickListener {
            binding.cold.isSelected = false
            binding.hot.isSelected = false
            binding.wind.isSelected = false
            binding.wet.isSelected = true
            binding.auto.isSelected = false
            isFirstAir = false
            deviceControl("mode", "dry")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.auto.setOnClickListener {
            binding.cold.isSelected = false
            binding.hot.isSelected = false
            binding.wind.isSelected = false
            binding.wet.isSelected = false
            binding.auto.isSelected = true
            isFirstAir = false
            deviceControl("mode", "auto")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        // Sends the opposite of the current isSweep. The flag is then flipped without waiting for
        // the request's result, and a later refresh sets it back to the reported state.
        binding.sweepWind.setOnClickListener {
            if (isSweep) {
                binding.sweepWind.isSelected = false
                isFirstAir = false
                deviceControl("sweep", "off")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            } else {
                binding.sweepWind.isSelected = true
                isFirstAir = false
                deviceControl("sweep", "on")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            }
            isSweep = !isSweep
        }

        // Same toggle pattern as sweep, driven by isClean.
        binding.clean.setOnClickListener {
            if (isClean) {
                binding.clean.isSelected = false
                isFirstAir = false
                deviceControl("clean", "off")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            } else {
                binding.clean.isSelected = true
                isFirstAir = false
                deviceControl("clean", "on")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            }
            isClean = ! isClean
        }

        // Same toggle pattern as sweep, driven by isLock.
        binding.lock.setOnClickListener {
            if (isLock) {
                binding.lock.isSelected = false
                isFirstAir = false
                deviceControl("lock", "off")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            } else {
                binding.lock.isSelected = true
                isFirstAir = false
                deviceControl("lock", "on")
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        isFirstAir = true
                    }
                }, 3500)
            }
            isLock = !isLock
        }

        // The four fan-speed buttons form one group. Each sends its value with action "to": auto,
        // high, low or medium, the same strings refreshView matches.
        binding.automaticWind.setOnClickListener {
            binding.automaticWind.isSelected = true
            binding.speedLow.isSelected = false
            binding.speedMid.isSelected = false
            binding.speedHigh.isSelected = false
            isFirstAir = false
            deviceControl("wind", "to", "auto")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.speedHigh.setOnClickListener {
            binding.automaticWind.isSelected = false
            binding.speedLow.isSelected = false
            binding.speedMid.isSelected = false
            binding.speedHigh.isSelected = true
            isFirstAir = false
            deviceControl("wind", "to", "high")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.speedLow.setOnClickListener {
            binding.automaticWind.isSelected = false
            binding.speedLow.isSelected = true
            binding.speedMid.isSelected = false
            binding.speedHigh.isSelected = false
            isFirstAir = false
            deviceControl("wind", "to", "low")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.speedMid.setOnClickListener {
            binding.automaticWind.isSelected = false
            binding.speedLow.isSelected = false
            binding.speedMid.isSelected = true
            binding.speedHigh.isSelected = false
            isFirstAir = false
            deviceControl("wind", "to", "medium")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        // Power on and off swap both button images at once. The same image pairs are used by
        // refreshView's state branch.
        binding.on.setOnClickListener {
            binding.on.setImageResource(R.drawable.umeinfo_btn_switch_on_press)
            binding.off.setImageResource(R.drawable.umeinfo_btn_switch_off_default)
            isFirstAir = false
            deviceControl("state", "on")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }

        binding.off.setOnClickListener {
            binding.on.setImageResource(R.drawable.umeinfo_btn_switch_on)
            binding.off.setImageResource(R.drawable.umeinfo_btn_switch_off)
            isFirstAir = false
            deviceControl("state", "off")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isFirstAir = true
                }
            }, 3500)
        }
    }

    /**
     * Sends one attribute change. value is optional: the mode, sweep, clean, lock and state
     * commands send none. For "temp" the value is sent as an Int. The callers here pass
     * Int.toString() output, so toInt() succeeds; for example, ("temp", "TO", "27") sends value
     * 27.
     */
    fun deviceControl(attribute: String, action: String, value: String ?= null) {
        if (refrenceId == 0L) {
            toast("控制参数refrenceId不能为null")
        } else {
            val map = hashMapOf<String, Any?>()
            map["attribute"] = attribute
            map["action"] = action
            if (value != null) {
                // the temperature is sent as a number, everything else as text
                map["value"] = if (attribute == "temp") value.toInt() else value
            }
            map["deviceId"] = deviceId
            map["tokenId"] = LoginService.getInstance().getTokenBase64()
            map["refrenceId"] = refrenceId

            val paramsBody = ParamsCreator.generateRequestBodyParams(map)
            // Both success and failure only show a toast with the message, and an empty toast if
            // it is null. The view is not rolled back on failure.
            NetFacade.getInstance().provideDefaultService()
                    .deviceControler(paramsBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                toast(it.message ?: "")
                            },
                            {
                                toast(it.message ?: "")
                            }
                    )
        }
    }

    /**
     * Unregisters before super.onDestroy() so no push is delivered while the activity is being
     * destroyed.
     */
    override fun onDestroy() {
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        super.onDestroy()
    }

    /**
     * Shared by the initial load and by status pushes. Each field is applied only when it is
     * non-null, so a partial profile changes only the controls it names and leaves the rest as
     * they were.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshView(profile: String) {
        val gson = Global.fromJson(profile, AirBean::class.java)
        // A missing address is kept as "", as deviceStatus reads it from a push.
        waddr = gson.waddr ?: ""
        naddr = gson.naddr ?: ""
        // Debug log of the received profile and refrenceId.
        L.i("haoran", "SamsungAirActivity devicesStatus " + Global.toJson(profile) + " $refrenceId")

        // 温度
        gson.temp?.apply {
            // Closing the loading dialog is tied to the presence of a temperature.
            LoadingDialog.dismiss()
            binding.temperature.text = "${this}°"
        }
        // 模式
        gson.mode?.apply {
            // Also sets isCold, which decides the minus button's lower limit. A mode string
            // outside these five leaves both the buttons and isCold unchanged.
            when (this) {
                "cold" -> {
                    isCold = true
                    binding.cold.isSelected = true
                    binding.hot.isSelected = false
                    binding.wind.isSelected = false
                    binding.wet.isSelected = false
                    binding.auto.isSelected = false
                }
                "heat" -> {
                    isCold = false
                    binding.cold.isSelected = false
                    binding.hot.isSelected = true
                    binding.wind.isSelected = false
                    binding.wet.isSelected = false
                    binding.auto.isSelected = false
                }
                "wind" -> {
                    isCold = false
                    binding.cold.isSelected = false
                    binding.hot.isSelected = false
                    binding.wind.isSelected = true
                    binding.wet.isSelected = false
                    binding.auto.isSelected = false
                }
                "dry" -> {
                    isCold = false
                    binding.cold.isSelected = false
                    binding.hot.isSelected = false
                    binding.wind.isSelected = false
                    binding.wet.isSelected = true
                    binding.auto.isSelected = false
                }
                "auto" -> {
                    isCold = false
                    binding.cold.isSelected = false
                    binding.hot.isSelected = false
                    binding.wind.isSelected = false
                    binding.wet.isSelected = false
                    binding.auto.isSelected = true
                }
            }
        }
        // 风量大小
        gson.wind?.apply {
            // A fan-speed string outside these four leaves the current selection as it is.
            when (this) {
                "auto" -> {
                    binding.automaticWind.isSelected = true
                    binding.speedLow.isSelected = false
                    binding.speedMid.isSelected = false
                    binding.speedHigh.isSelected = false
                }
                "high" -> {
                    binding.automaticWind.isSelected = false
                    binding.speedLow.isSelected = false
                    binding.speedMid.isSelected = false
                    binding.speedHigh.isSelected = true
                }
                "low" -> {
                    binding.automaticWind.isSelected = false
                    binding.speedLow.isSelected = true
                    binding.speedMid.isSelected = false
                    binding.speedHigh.isSelected = false
                }
                "medium" -> {
                    binding.automaticWind.isSelected = false
                    binding.speedLow.isSelected = false
                    binding.speedMid.isSelected = true
                    binding.speedHigh.isSelected = false
                }
            }
        }
        // Updating the flag here keeps the next sweep click sending the opposite of the reported
        // state rather than a locally flipped guess.
        gson.sweep?.let {
            isSweep = it == "on"
            binding.sweepWind.isSelected = isSweep
        }

        gson.clean?.let {
            isClean = it == "on"
            binding.clean.isSelected = isClean
        }

        gson.lock?.let {
            isLock = it == "on"
            binding.lock.isSelected = isLock
        }

        // Only "on" and "off" change the power images; any other value is ignored.
        gson.state?.apply {
            when (this) {
                "on"
                -> {
                    binding.on.setImageResource(R.drawable.umeinfo_btn_switch_on_press)
                    binding.off.setImageResource(R.drawable.umeinfo_btn_switch_off_default)
                }
                "off" -> {
                    binding.on.setImageResource(R.drawable.umeinfo_btn_switch_on)
                    binding.off.setImageResource(R.drawable.umeinfo_btn_switch_off)
                }
            }
        }
    }

    /**
     * These flags mirror the device state. refreshView sets them from reports, and the click
     * handlers flip or read them.
     */
    private var isSweep: Boolean = false
    private var isClean: Boolean = false
    private var isLock: Boolean = false
    private var isCold:Boolean = false
    /**
     * Set only in initEvent from the devices list, and read only by the cold and hot handlers.
     */
    private var isSwitch:Boolean = false



    /**
     * Ignores pushes for other devices and pushes whose addresses differ from the stored pair. The
     * view update is posted with runOnUiThread, which makes the write to views happen on the main
     * thread whichever thread delivers the push.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (deviceId != this.deviceId) return
        // Missing address entries default to "", so a push without them matches only if the stored
        // addresses are also "".
        val waddr = (profile["waddr"] as JsonElement?)?.asString ?: ""
        val naddr = (profile["naddr"] as JsonElement?)?.asString ?: ""
        if (waddr == this.waddr && naddr == this.naddr) {
            // isFirstAir is checked when the push arrives, not when the posted Runnable runs.
            if (isFirstAir == true) {
                this.runOnUiThread(object : Runnable {
                    override fun run() {
                        refreshView(profile.toString())
                    }
                })
            }
        }
    }

    /**
     * Event notices are received but not acted on.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }


    /**
     * Status errors are ignored.
     */
    override fun statusError(error: String) {

    }
}
