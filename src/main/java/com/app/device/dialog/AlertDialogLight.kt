/*
 * A brightness dialog for a dimmer light that shows the level as a 0–100 percent seek bar, sends
 * each change as an "adjust light" network request, and moves the bar when TCP status pushes
 * report a new level. builder must be called first: it registers for status pushes, inflates and
 * wires the views, and reads the starting level from the first list entry. show then creates the
 * disposable container. adjustLight adds its request through a safe call on that container, so
 * before show nothing is sent. The seek bar, the plus/minus buttons, the toggle and the status
 * pushes all share progerss, dimmerCheck and isAdjust.
 */
package com.app.device.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.linksdk.tools.ThreadTools
import com.app.device.R
import com.base.global.Global
import com.google.gson.JsonElement
import com.lib.frame.custom.IndicatorSeekBar
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class AlertDialogLight : DeviceStatusCallback {
    override fun deviceNotice(deviceId: Long, eventId: Int) {
    }

    override fun deviceNotice(
        deviceId: Long,
        action: ActionIDEnum,
        operate: OperateIDEnum
    ) {
    }

    /**
     * Finds the list entry whose eleDid matches the pushed profile and maps its 1–254 light value
     * to percent, e.g. 127 → round(50.0) = 50 and 1 → 0. A light of exactly 1 is treated as off,
     * so it clears dimmerCheck. The update is skipped while isAdjust is false, which the
     * plus/minus buttons set during their 500 ms delay.
     */
    override fun deviceStatus(
        deviceId: Long,
        status: Boolean,
        error: Int,
        profile: Map<String, Any>
    ) {
        lightDates?.firstOrNull { t ->
            t.eleDid == (profile["eleDid"] as JsonElement?)?.asString.orEmpty()
        }?.apply {
            if (profile["light"] != null) {
                val light: Int =
                    (profile["light"] as JsonElement?)?.asInt ?: 0
                if (isAdjust!!) {
                    Log.i(
                        "jiawei",
                        "AlertDialogLight deviceStatus ${eleDid.toString()} $light $isAdjust"
                    )
                    indicatorSeekBar?.setProgress(Math.round(light.toFloat() / 254 * 100))
                    dimmerCheck =
                        if (light != 1) {
                            true
                        } else {
                            false
                        }
                    // refreshBg changes the toggle image, so it is posted to the UI thread.
                    ThreadTools.runOnUiThread {
                        refreshBg()
                    }
                }
            }
        }
    }

    override fun statusError(error: String) {
    }

    fun builder(
        lightDates: ArrayList<DeviceHomeInfoBean>,
        device: DeviceHomeInfoBean, activity: Activity
    ): AlertDialogLight {
        this.refrenceId = device.refrenceId
        this.deviceId = device.deviceId
        this.lightDates = lightDates
        // The callback is removed again in the cancel listener and in dismiss.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val context = activity
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.device_layout_move_light, null, false)
        lLayoutBg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout?
        tvIndicator = view.findViewById<TextView>(R.id.tv_indicator)
        indicatorSeekBar = view.findViewById<IndicatorSeekBar?>(R.id.indicator_seek_bar)
        tvIndicator?.visibility = View.VISIBLE
        L.i("jiawei", "AlertDialogLight builder " + Global.toJson(lightDates))
        // The last entry of the switch category is used for the dimmer switch page
        val lightBtn: DeviceHomeInfoBean? = lightDates.lastOrNull {
            it.cataId == 100160L
        }

        // Both plus/minus buttons share this one Handler, so a tap on either cancels the other's
        // pending send.
        val h = Handler()
        // The label's layout params are kept and edited on each progress change so the percent
        // text follows the thumb.
        val params = tvIndicator?.layoutParams as LinearLayout.LayoutParams
        indicatorSeekBar?.setOnSeekBarChangeListener(object :
            IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                indicatorOffset: Float
            ) {
                tvIndicator?.text = progress.toString() + "%"
                params.leftMargin = indicatorOffset.toInt()
                tvIndicator?.setLayoutParams(params)
                // progerss is the base the plus/minus buttons step from.
                progerss = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // On release the on/off image is synced first: dragging down to 0 switches it off, and
            // leaving 0 switches it on. The final position is then sent, e.g. 30 → (0.30 ×
            // 254).toInt() = 76.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (dimmerCheck && progerss == 0) {
                    dimmerCheck = false
                    refreshBg()
                }
                if (!dimmerCheck && progerss != 0) {
                    dimmerCheck = true
                    refreshBg()
                }

                val progress = seekBar.progress
                adjustLight(progress, lightDates.getOrNull(0)?.deviceId ?: 0)
            }
        })
        deviceLightBtn = view.findViewById<ImageView>(R.id.device_light_btn)
        // Toggling off sends progress 0, which adjustLight raises to level 1. Toggling on always
        // restarts at 50 %, which is level 127.
        deviceLightBtn?.setOnClickListener {
            if (dimmerCheck) {
                dimmerCheck = false
                refreshBg()
                indicatorSeekBar?.setProgress(0)
                adjustLight(0, lightDates.getOrNull(0)?.deviceId ?: 0)
            } else {
                dimmerCheck = true
                refreshBg()
                indicatorSeekBar?.setProgress(50)
                adjustLight(50, lightDates.getOrNull(0)?.deviceId ?: 0)
            }
        }
        // The starting level comes from eleState, or from deviceProfile when eleState is null.
        if (StringUtil.isNotEmpty(
                lightDates.getOrNull(0)?.eleState ?: lightDates.getOrNull(0)?.deviceProfile
            )
        ) {
            val eleState = JSONObject(
                lightDates.getOrNull(0)?.eleState ?: lightDates.getOrNull(0)?.deviceProfile
            )
            if (eleState.has("light")) {
                val currack = eleState.getInt("light")
                // A stored level of 254 gives 100 % and 1 gives 0 %, matching the mapping in
                // deviceStatus.
                progerss = Math.round(currack.toFloat() / 254 * 100)
                indicatorSeekBar?.setProgress(progerss)
                dimmerCheck =
                    if (currack != 1) {
                        true
                    } else {
                        false
                    }
                refreshBg()
            }
        }

        ivReduction = view.findViewById(R.id.iv_reduction)
        ivReduction?.setOnClickListener {
            // Status pushes are ignored from this tap until the delayed send runs.
            isAdjust = false
            val currProcess: Int = progerss
            var lightProcess: Int = currProcess
            // Steps down by 5 and floors at 0, e.g. 3 → 0. Reaching 0 also switches the toggle
            // image off.
            lightProcess = if (lightProcess >= 5) {
                lightProcess - 5
            } else {
                0
            }
            indicatorSeekBar?.setProgress(lightProcess)
            if (lightProcess == 0) {
                dimmerCheck = false
                refreshBg()
            }
            // Each tap resets the 500 ms timer, so quick repeated taps send only the last value.
            h.removeCallbacksAndMessages(null)
            h.postDelayed(Runnable {
                isAdjust = true
                adjustLight(lightProcess, lightDates.getOrNull(0)?.deviceId ?: 0)
            }, 500L)
        }

        ivAdd = view.findViewById(R.id.iv_add)
        ivAdd?.setOnClickListener {
            isAdjust = false
            val currProcess: Int = progerss
            var lightProcess: Int = currProcess
            // Steps up by 5 and caps at 100, e.g. 97 → 100. Any increase marks the light as on.
            lightProcess = if (lightProcess <= 95) {
                lightProcess + 5
            } else {
                100
            }
            indicatorSeekBar?.setProgress(lightProcess)
            dimmerCheck = true
            refreshBg()
            h.removeCallbacksAndMessages(null)
            h.postDelayed(Runnable {
                isAdjust = true
                adjustLight(lightProcess, lightDates.getOrNull(0)?.deviceId ?: 0)
            }, 500L)
        }
        moreOperation = view.findViewById(R.id.device_light_more_operation)
        // Opens the key page with panelType 2 and this device's cataId.
        moreOperation?.setOnClickListener {
            ARouter.getInstance().build("/umeinfo/k8_key").withLong("refrenceId", deviceId)
                .withLong("deviceId", refrenceId).withInt("panelType", 2)
                .withString("cataId", device.cataId.toString()).navigation()
        }
        deviceLlSwitch = view.findViewById(R.id.device_ll_light)
        // Opens the dimmer switch page using the last entry of category 100160. Both ids become 0
        // when no such entry exists. The current on state, bar position and first entry's eleDid
        // are passed along.
        deviceLlSwitch?.setOnClickListener {
            isAdjust = true
            ARouter.getInstance().build("/umeinfo/dimmer_switch")
                .withLong("refrenceId", lightBtn?.deviceId ?: 0)
                .withLong("deviceId", lightBtn?.refrenceId ?: 0)
                .withBoolean("dimmerCheck", dimmerCheck).withInt("progress", indicatorSeekBar!!.progress)
                .withString("eleDid", lightDates.getOrNull(0)?.eleDid)
                .withString("cataId", lightBtn?.cataId.toString()).navigation()
        }
        dialog = Dialog(context, R.style.device_AlertDialogStyle)
        dialog!!.setContentView(view)
        // Cancelling with back or an outside touch does the same cleanup as dismiss. Without it,
        // the callback would stay registered after the dialog closes.
        dialog!!.setOnCancelListener {
            disposables?.clear()
            MinaTcpManager.getInstance().removeDeviceStatusCallback(this@AlertDialogLight)
        }
        // The dialog body is 85 % of the screen width, e.g. 1080 px → 918 px, with its height
        // fitting the content.
        val mwindowParams = FrameLayout.LayoutParams((dm.widthPixels * 0.85).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        lLayoutBg?.layoutParams = mwindowParams
        return this
    }

    fun refreshBg() {
        // The image reflects only dimmerCheck, so callers must set that flag before calling this.
        deviceLightBtn?.setImageResource(if (dimmerCheck) R.drawable.ic_key_on else R.drawable.ic_key_off)
    }

    fun setCancelable(cancel: Boolean): AlertDialogLight {
        dialog?.setCancelable(cancel)
        return this
    }

    /**
     * Clears pending requests and unregisters from status pushes before closing.
     */
    fun dismiss() {
        disposables?.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this@AlertDialogLight)
        dialog?.dismiss()
    }

    fun show() {
        // A fresh container is created on every show, since dismiss and cancel only clear the old
        // one.
        disposables = CompositeDisposable()
        dialog?.show()
    }

    private var disposables: CompositeDisposable? = null

    private var lightDates: ArrayList<DeviceHomeInfoBean>? = null
    private var refrenceId: Long = 0
    private var deviceId: Long = 0
    /**
     * Set false only while a plus/minus send is pending. It is set true when that send fires or
     * when the switch page is opened.
     */
    var isAdjust: Boolean? = true
    /**
     * True when the light counts as on. This decides the toggle image and what the toggle does on
     * its next tap.
     */
    var dimmerCheck = false

    /**
     * The last seek bar position in percent, 0–100.
     */
    var progerss = 0
    var lLayoutBg: LinearLayout? = null
    var deviceLlSwitch: LinearLayout? = null
    var deviceLightBtn: ImageView? = null
    var moreOperation: TextView? = null
    var tvIndicator: TextView? = null
    var ivAdd: ImageView? = null
    var ivReduction: ImageView? = null
    var dialog: Dialog? = null

    var indicatorSeekBar: IndicatorSeekBar? = null
    /**
     * An id of 0 stops with a toast and sends nothing. The percent is scaled to 0–254 and
     * truncated, with 0 raised to 1: 100 → 254, 1 → 2, 0 → 1. Both success and failure show their
     * message as a toast, or an empty one when the message is null.
     */
    fun adjustLight(progress: Int, refrenceId: Long) {
        if (refrenceId == 0L) {
            toast("控制参数refrenceId不为null")
            return
        }
        val map = HashMap<String, Any>()
        map["action"] = "adjust"
        map["key"] = "light"
        var temp = (progress / 100f * 254).toInt()
        if (temp == 0) {
            temp = 1
        }
        map["value"] = temp
        map["refrenceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(map)
        disposables?.add(NetFacade.getInstance()
            .provideDefaultService()
            .apprelays(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: BaseResponse<Any> ->
                toast(t.message ?: "")
            }) { t: Throwable ->
                toast(t.message ?: "")
            })
    }
}
