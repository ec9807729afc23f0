/*
 * Drives a screen that controls one sub-device through temperature (16 to 30), mode, fan speed and
 * power buttons, and mirrors the status the device reports. On start it injects route extras,
 * registers for TCP status callbacks, parses deviceProfile for waddr and naddr, shows a loading
 * dialog and requests the sub-device's info. Each button updates the view at once and sends a
 * control request over HTTP through deviceControl. After six seconds without another press, it
 * sends the same command again. Status pushes reach deviceStatus, which passes matching ones to
 * refreshView only while isFirstAir is true, so a pending user change is not overwritten. The
 * shared handler, the last-sent controller fields and profile tie these paths together.
 */
package com.app.umeinfo.air

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.google.gson.Gson
import com.google.gson.JsonElement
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.umeinfo_activity_air.*

@Route(path = "/umeinfo/air")
class AirActivity : BaseSimpleActivity(), DeviceStatusCallback {
    // Route extras, filled by ARouter.getInstance().inject(this) in initVarAndView; deviceId and
    // refrenceId go into every control request, and deviceId also filters status pushes.
    @Autowired
    @JvmField
    var name: String? = null
    @Autowired
    @JvmField
    var deviceId: Long = 0
    @Autowired
    @JvmField
    var refrenceId: Long = 0
    @Autowired
    @JvmField
    var deviceProfile: String? = null
    // Latest status map handed to refreshView; controllerStateChanged reads it to judge whether
    // the last command took effect, and it stays null until the first matching status arrives.
    private var profile: Map<String, Any?>? = null
    // Sub-device addresses parsed from deviceProfile; deviceStatus accepts a push only when its
    // waddr and naddr equal these, with null treated as an empty string.
    private var waddr: String? = null
    private var naddr: String? = null
    // Attribute, action and value of the most recent deviceControl call, which
    // controllerStateChanged compares against profile; all stay null until a button is pressed.
    private var controllerAttribute: String? = null
    private var controllerAction: String? = null
    private var controllerValue: String? = null
    // Gate for status updates: each button press sets it false so incoming pushes cannot overwrite
    // the user's pending choice, and the delayed resend six seconds later sets it back to true.
    private var isFirstAir: Boolean? = true
    // One handler carries every delayed task here, and each removeCallbacksAndMessages(null)
    // cancels all of them, so a new press or a confirmed status also drops any pending resend.
    private val handler = Handler()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before name, deviceId and deviceProfile are read below; otherwise the
        // toolbar title, the profile parse and the info request would use the field defaults.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_air)
        initToolbar(name, true)
        // Paired with removeDeviceStatusCallback in onDestroy, which stops status delivery to this
        // activity.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)

        add.setOnClickListener {
            val temperatureString = temperature.text.toString()
            // Parses the displayed text by dropping its last character, so it must look like "26°"
            // (giving 26); text without one trailing unit character, or with non-digits before it,
            // makes toInt throw.
            var temperatureInt = temperatureString.substring(0, temperatureString.length - 1).toInt()
            // Upper bound 30: at "30°" the press does nothing and sends no command; minus mirrors
            // this with a lower bound of 16.
            if (temperatureInt >= 30) {
                return@setOnClickListener
            }
            temperatureInt++
            temperature.text = temperatureInt.toString() + "°"
            isFirstAir = false
            deviceControl("TEMPERATURE", "TO", temperatureInt.toString())
            // Cancelling first restarts the six-second timer on every press: pressing add three
            // times quickly at 24° sends TO 25, 26 and 27 at once, then a single delayed TO 27
            // after the presses stop.
            handler.removeCallbacksAndMessages(null)
            // The delayed block re-enables status refresh and repeats the command with the value
            // captured at this press, not whatever the screen shows later.
            handler.postDelayed({
                isFirstAir = true
                deviceControl("TEMPERATURE", "TO", temperatureInt.toString())
            }, 6000)
        }

        minus.setOnClickListener {
            val temperatureString = temperature.text.toString()
            var temperatureInt = temperatureString.substring(0, temperatureString.length - 1).toInt()
            if (temperatureInt <= 16) {
                return@setOnClickListener
            }
            temperatureInt--
            temperature.text = temperatureInt.toString() + "°"

            isFirstAir = false
            deviceControl("TEMPERATURE", "TO", temperatureInt.toString())
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("TEMPERATURE", "TO", temperatureInt.toString())
            }, 6000)
        }

        // Mode buttons keep exactly one of the four selected and send MODE with the mode name as
        // the action and no value; controllerStateChanged compares that action with the reported
        // mode, so HEAT matches "heat".
        cold.setOnClickListener {
            cold.isSelected = true
            hot.isSelected = false
            wind.isSelected = false
            wet.isSelected = false
            isFirstAir = false
            deviceControl("MODE", "COLD", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("MODE", "COLD", null)
            }, 6000)
        }
        hot.setOnClickListener {
            cold.isSelected = false
            hot.isSelected = true
            wind.isSelected = false
            wet.isSelected = false
            isFirstAir = false
            deviceControl("MODE", "HEAT", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("MODE", "HEAT", null)
            }, 6000)
        }
        wind.setOnClickListener {
            cold.isSelected = false
            hot.isSelected = false
            wind.isSelected = true
            wet.isSelected = false
            isFirstAir = false
            deviceControl("MODE", "WIND", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("MODE", "WIND", null)
            }, 6000)
        }
        wet.setOnClickListener {
            cold.isSelected = false
            hot.isSelected = false
            wind.isSelected = false
            wet.isSelected = true
            isFirstAir = false
            deviceControl("MODE", "WET", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("MODE", "WET", null)
            }, 6000)
        }

        // Fan-speed buttons send WIND TO with the level as the value, which is later matched
        // against the reported wind field, for example MEDIUM against "medium".
        speedHigh.setOnClickListener {
            speedLow.isSelected = false
            speedMid.isSelected = false
            speedHigh.isSelected = true
            isFirstAir = false
            deviceControl("WIND", "TO", "HIGH")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("WIND", "TO", "HIGH")
            }, 6000)
        }

        speedLow.setOnClickListener {
            speedLow.isSelected = true
            speedMid.isSelected = false
            speedHigh.isSelected = false
            isFirstAir = false
            deviceControl("WIND", "TO", "LOW")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("WIND", "TO", "LOW")
            }, 6000)
        }

        speedMid.setOnClickListener {
            speedLow.isSelected = false
            speedMid.isSelected = true
            speedHigh.isSelected = false
            isFirstAir = false
            deviceControl("WIND", "TO", "MEDIUM")
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("WIND", "TO", "MEDIUM")
            }, 6000)
        }

        // Power buttons only swap the two switch images; the command is STATE with ON or OFF as
        // the action and no value.
        on.setOnClickListener {
            on.setImageResource(R.drawable.umeinfo_btn_switch_on_press)
            off.setImageResource(R.drawable.umeinfo_btn_switch_off_default)
            isFirstAir = false
            deviceControl("STATE", "ON", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("STATE", "ON", null)
            }, 6000)
        }

        off.setOnClickListener {
            on.setImageResource(R.drawable.umeinfo_btn_switch_on)
            off.setImageResource(R.drawable.umeinfo_btn_switch_off)
            isFirstAir = false
            deviceControl("STATE", "OFF", null)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isFirstAir = true
                deviceControl("STATE", "OFF", null)
            }, 6000)
        }

        // Gson parses deviceProfile into a generic map; a null deviceProfile yields null, which
        // skips the address lookup, the loading dialog and the info request.
        val profileMap: Map<String, Any>? = Gson().fromJson(deviceProfile, Map::class.java) as Map<String, Any>?
        if (profileMap != null) {
            waddr = profileMap["waddr"]?.toString()
            naddr = profileMap["naddr"]?.toString()
            L.i("tester", "air activity devicesStatus $waddr $naddr")

            // This dialog closes in refreshView on the first matching status, because
            // controllerStateChanged returns true while no command has been sent yet; the error
            // branch of deviceControl also closes it.
            val loading = LoadingDialog.show(this)
            loading.setCanceledOnTouchOutside(false)
            // Missing addresses are sent as empty strings, the same fallback deviceStatus uses
            // when it compares them.
            MinaTcpManager.getInstance().gatewaySubDeviceInfo(deviceId, waddr ?: "", naddr ?: "")
        }
    }

    private fun showControlToast() {
        handler.removeCallbacksAndMessages(null)
        toast("控制执行中...")
        handler.postDelayed({
            closeControlToast()
        }, 6000)
    }

    private fun closeControlToast() {
        handler.removeCallbacksAndMessages(null)
        if (!controllerStateChanged()) {
            toast("控制超时")
        }
    }

    private fun showLoadingDialog() {
        handler.removeCallbacksAndMessages(null)
        val loading = LoadingDialog.show(this)
        loading.setCanceledOnTouchOutside(false)
        loading.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
        }
        handler.postDelayed({
            closeLoadingDialog()
        }, 6000)
    }

    private fun closeLoadingDialog() {
        handler.removeCallbacksAndMessages(null)
        LoadingDialog.dismiss()
        if (!controllerStateChanged()) {
            toast("控制超时")
        }
    }

    // Reports whether the last sent command shows in profile, comparing case-insensitively: STATE
    // and MODE compare the action, and WIND compares the value. Any other attribute, including
    // none sent yet, counts as changed. A null profile or a missing field reads as null and so
    // never matches a sent command.
    private fun controllerStateChanged(): Boolean {
        return when (controllerAttribute) {
            "STATE" -> {
                val state = (profile?.get("state") as JsonElement?)?.asString
                controllerAction?.toLowerCase() == state?.toLowerCase()
            }
            "TEMPERATURE" -> {
                // TEMPERATURE compares the sent value with the reported temperature written as a
                // lowercase hexadecimal string; a missing temp field counts as 0.
                val temperatureString = (profile?.get("temp") as JsonElement?)?.asInt ?: 0
                controllerValue?.toLowerCase() == Integer.toHexString(temperatureString).toLowerCase()
            }
            "MODE" -> {
                val mode = (profile?.get("mode") as JsonElement?)?.asString
                controllerAction?.toLowerCase() == mode?.toLowerCase()
            }
            "WIND" -> {
                val wind = (profile?.get("wind") as JsonElement?)?.asString
                controllerValue?.toLowerCase() == wind?.toLowerCase()
            }
            else -> {
                true
            }
        }
    }

    // Unregisters before super.onDestroy so the TCP manager stops delivering status to this
    // activity.
    override fun onDestroy() {
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        super.onDestroy()
    }

    /**
     * 设备控制
     */
    private fun deviceControl(attribute: String, action: String, value: String?) {
        // Recorded before the request is sent, so incoming status is judged against this command
        // even if the request later fails.
        controllerAttribute = attribute
        controllerAction = action
        controllerValue = value

        val param = HashMap<String, Any>()
        param["attribute"] = attribute
        param["action"] = action
        // The value key is left out of the body for STATE and MODE commands, which pass null.
        if (value != null) {
            param["value"] = value
        }
        param["deviceId"] = deviceId
        // Each request carries the login token and both route ids alongside the command fields.
        param["tokenId"] = LoginService.getInstance().tokenBase64
        param["refrenceId"] = refrenceId
        val paramsBody = ParamsCreator.generateRequestBodyParams(param)

        // Runs on the io scheduler and delivers results on the main thread; success does nothing
        // here, since confirmation arrives through status pushes that refreshView checks.
        NetFacade.instance.provideDefaultService().deviceControler(paramsBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    // On failure the shared loading dialog is closed and the error message is
                    // shown, or an empty toast when the error has no message.
                    LoadingDialog.dismiss()
                    toast(it.message ?: "")
                })
    }

    /**
     * 添加菜单
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_settings) {
            // Opens the settings route for this device with request code 1, passing the same
            // refrenceId and deviceId plus fixed flags; super's default handling still runs for
            // every item.
            ARouter.getInstance().build("/broadlink/add/custom")
                    .withLong("refrenceId", refrenceId)
                    .withLong("deviceId", deviceId)
                    .withString("categoryId", "104199")
                    .withBoolean("isAdd", false)
                    .withBoolean("isHide", true)
                    .navigation(this, 1)
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshView(profile: Map<String, Any?>) {
        // Stored first so that controllerStateChanged below checks this new status.
        this.profile = profile

        // When the status confirms the last command, pending delayed tasks are cancelled and the
        // loading dialog is closed; otherwise both are left running.
        val isChanged = controllerStateChanged()
        if (isChanged) {
            handler.removeCallbacksAndMessages(null)
            LoadingDialog.dismiss()
        }

        // Values are read as Gson JsonElements. A missing temp leaves the shown temperature unchanged.
        val temperatureString = (profile["temp"] as JsonElement?)?.asString
        temperatureString?.let { temperature.text = it + "°" }

        val mode = (profile["mode"] as JsonElement?)?.asString
        // An unrecognised or missing mode, wind or state value leaves the current selection
        // untouched; only the exact lowercase strings listed change it.
        when (mode) {
            "heat" -> {
                cold.isSelected = false
                hot.isSelected = true
                wind.isSelected = false
                wet.isSelected = false
            }
            "cold" -> {
                cold.isSelected = true
                hot.isSelected = false
                wind.isSelected = false
                wet.isSelected = false
            }
            "wet" -> {
                cold.isSelected = false
                hot.isSelected = false
                wind.isSelected = false
                wet.isSelected = true
            }
            "wind" -> {
                cold.isSelected = false
                hot.isSelected = false
                wind.isSelected = true
                wet.isSelected = false
            }
        }

        val gear = (profile["wind"] as JsonElement?)?.asString
        when (gear) {
            "high" -> {
                speedLow.isSelected = false
                speedMid.isSelected = false
                speedHigh.isSelected = true
            }
            "medium" -> {
                speedLow.isSelected = false
                speedMid.isSelected = true
                speedHigh.isSelected = false
            }
            "low" -> {
                speedLow.isSelected = true
                speedMid.isSelected = false
                speedHigh.isSelected = false
            }
        }

        val offon = (profile["state"] as JsonElement?)?.asString
        when (offon) {
            "on" -> {
                on.setImageResource(R.drawable.umeinfo_btn_switch_on_press)
                off.setImageResource(R.drawable.umeinfo_btn_switch_off_default)
            }
            "off" -> {
                on.setImageResource(R.drawable.umeinfo_btn_switch_on)
                off.setImageResource(R.drawable.umeinfo_btn_switch_off)
            }
        }
    }

    // Pushes whose deviceId differs from this screen's are ignored, and refreshView is posted with
    // runOnUiThread because it updates views.
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (deviceId == this@AirActivity.deviceId) {
            // Addresses are read as JsonElements, and missing ones become empty strings, so a push
            // without addresses matches only when deviceProfile lacked them as well.
            val waddr = (profile["waddr"] as JsonElement?)?.asString ?: ""
            val naddr = (profile["naddr"] as JsonElement?)?.asString ?: ""

            // Status is applied only while isFirstAir is true; pushes that arrive within six
            // seconds of a press are dropped, not queued.
            if (waddr == (this.waddr ?: "") && naddr == (this.naddr ?: "") && isFirstAir == true) {
                runOnUiThread { refreshView(profile) }
            }
        }
    }

    // The remaining DeviceStatusCallback methods do nothing on this screen.
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

    override fun statusError(error: String) {

    }
}
