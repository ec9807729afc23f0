/*
 * Shows a dialog that controls a group of up to three devices from a list: items 0 and 1 as on/off
 * checkboxes, and item 2 as an open/close/stop box. builder reads each item's starting state from
 * its profile JSON, wires the controls and registers for TCP status pushes. show must come next,
 * so that pushes and requests have a CompositeDisposable to join. Taps set the mutexSwitch fields
 * and send a debounced command through adjustState, and deviceStatus applies pushes to the same
 * fields unless isAdjust marks a pending command.
 */
package com.app.device.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.R
import com.app.device.databinding.DeviceLayoutMutexBinding
import com.base.global.Global
import com.google.gson.JsonElement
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

/**
 * Acts as its own DeviceStatusCallback. It is registered with MinaTcpManager in builder and
 * removed again on cancel or dismiss.
 */
class AlertDialogMutex : DeviceStatusCallback {
    /**
     * Null until builder runs, so setCancelable, show and dismiss do nothing before then.
     */
    var dialog: Dialog? = null
    private val TAG = "AlertDialogMutex eleDid"

    /**
     * Mirrors the state of list item 0. In builder and deviceStatus only a value of 1 ticks
     * checkboxBtn1, and a tap stores 1 or 0.
     */
    internal var mutexSwitch1 = 0
    /**
     * Same as mutexSwitch1, for list item 1 and checkboxBtn2.
     */
    internal var mutexSwitch2 = 0
    internal var mutexSwitch3 = 0 // 0关, 1开, 2暂停

    /**
     * Copied from the device passed to builder; adjustState shadows this name with its own
     * parameter.
     */
    private var refrenceId: Long = 0
    private var deviceId: Long = 0
    /**
     * The position of each entry picks its control: index 0, 1 or 2. Entries past index 2 are
     * never read.
     */
    private var mutexDates: ArrayList<DeviceHomeInfoBean>? = null
    /**
     * Set to false by every tap and back to true when a delayed command fires. While it is false,
     * deviceStatus ignores pushes so they can't overwrite the choice the user just made. The flag
     * is shared by all three controls, so a tap on one also holds back pushes for the others.
     */
    var isAdjust: Boolean? = true
    internal var binding: DeviceLayoutMutexBinding? = null
    /**
     * Created in show. Until then every safe-call add skips evaluating its argument, so status
     * pushes are not subscribed and requests are not sent.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Matches the push to a list entry by the eleDid in the profile and takes its state,
     * defaulting to 0 when missing. The result is applied on the main thread, because the callback
     * may come from another thread. For example, a push whose eleDid equals entry 2 with state 2
     * sets mutexSwitch3 to 2 and selects only the stop view.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        disposables?.add(Observable.just(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { profileItem ->
                    val danpin = mutexDates?.firstOrNull {
                        // profile values are cast to Gson JsonElement, so a value of another type
                        // makes this cast throw.
                        it.eleDid == (profile["eleDid"] as JsonElement?)?.asString ?: ""
                    }
                    L.i(TAG, "AlertDialogMutex eleDid $danpin")
                    if (danpin != null) {
                        val index = mutexDates?.indexOf(danpin)

                        if (index != null) {
                            val state = (profileItem["state"] as JsonElement?)?.asInt ?: 0

                            // Skips the update while a tapped command is still waiting in its
                            // handler.
                            if (isAdjust!!) {
                                when (index) {
                                    0 -> {
                                        mutexSwitch1 = state
                                        // Setting isChecked here fires the change listener, but
                                        // buttonView.isPressed is false then, so no command is
                                        // sent back.
                                        binding?.checkboxBtn1?.isChecked = mutexSwitch1 == 1
                                    }
                                    1 -> {
                                        mutexSwitch2 = state
                                        binding?.checkboxBtn2?.isChecked = mutexSwitch2 == 1
                                    }
                                    2 -> {
                                        mutexSwitch3 = state
                                        // Keeps exactly one of the off, on and stop views
                                        // selected, matching states 0, 1 and 2. Other values leave
                                        // the selection unchanged.
                                        when (mutexSwitch3) {
                                            0 -> {
                                                if (!binding?.deviceControlBoxOff?.isSelected!!) {
                                                    binding?.deviceControlBoxOff?.isSelected = true
                                                }
                                                if (binding?.deviceControlBoxOn?.isSelected!!) {
                                                    binding?.deviceControlBoxOn?.isSelected = false
                                                }
                                                if (binding?.deviceControlBoxStop?.isSelected!!) {
                                                    binding?.deviceControlBoxStop?.isSelected = false
                                                }
                                            }
                                            1 -> {
                                                if (binding?.deviceControlBoxOff?.isSelected!!) {
                                                    binding?.deviceControlBoxOff?.isSelected = false
                                                }
                                                if (!binding?.deviceControlBoxOn?.isSelected!!) {
                                                    binding?.deviceControlBoxOn?.isSelected = true
                                                }
                                                if (binding?.deviceControlBoxStop?.isSelected!!) {
                                                    binding?.deviceControlBoxStop?.isSelected = false
                                                }
                                            }
                                            2 -> {
                                                if (binding?.deviceControlBoxOff?.isSelected!!) {
                                                    binding?.deviceControlBoxOff?.isSelected = false
                                                }
                                                if (binding?.deviceControlBoxOn?.isSelected!!) {
                                                    binding?.deviceControlBoxOn?.isSelected = false
                                                }
                                                if (!binding?.deviceControlBoxStop?.isSelected!!) {
                                                    binding?.deviceControlBoxStop?.isSelected = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * The event-based notices and status errors are received but not acted on.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

    override fun statusError(error: String) {

    }


    /**
     * Must be called before show. isInversion is only forwarded to the box_control screens opened
     * from the rows.
     */
    fun builder(mutexDates: ArrayList<DeviceHomeInfoBean>, device: DeviceHomeInfoBean, activity: Activity, isInversion: Boolean): AlertDialogMutex {
        refrenceId = device.refrenceId
        deviceId = device.deviceId
        this.mutexDates = mutexDates
        // Registering here, before show, means pushes arriving before show are dropped, because
        // disposables is still null.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //       得到屏幕的分辨率
        val displaysMetrics = DisplayMetrics()
        // Only widthPixels is used, to size the dialog below.
        wm.defaultDisplay.getMetrics(displaysMetrics)

        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.device_layout_mutex, null, false)
        // All view access goes through this binding, which is unbound on cancel or dismiss.
        binding = DataBindingUtil.bind(view)
        // A no-argument Handler binds to the Looper of the thread calling builder, so the delayed
        // commands run there. One handler per control keeps their debounces independent.
        val handler = Handler()
        val handler2 = Handler()
        val handler3 = Handler()
        L.i("jiawei", "AlertDialogMutex builder ${Global.toJson(device)} $refrenceId $deviceId")

        // Starting state comes from the profile JSON string. JSONObject throws on a malformed
        // string, and getInt throws if state is not numeric. Without a state key the switch stays
        // at 0 and the view stays unchecked.
        mutexDates?.getOrNull(0)?.deviceProfile?.run {
            val json = JSONObject(this)
            if (json.has("state")) {
                mutexSwitch1 = json.getInt("state")
                binding?.checkboxBtn1?.isChecked = mutexSwitch1 == 1
            }
        }
        // deviceMark becomes the row label; a null mark leaves the layout's text.
        mutexDates?.getOrNull(0)?.deviceMark?.let {
            binding?.textBtn1?.text = it
        }
        mutexDates?.getOrNull(1)?.deviceProfile?.run {

            val json = JSONObject(this)
            if (json.has("state")) {
                mutexSwitch2 = json.getInt("state")
                binding?.checkboxBtn2?.isChecked = mutexSwitch2 == 1
            }
        }

        mutexDates?.getOrNull(1)?.deviceMark?.let {
            binding?.textBtn2?.text = it
        }

        // The third entry drives the three-way box. A state outside 0 to 2 selects none of its
        // views.
        mutexDates?.getOrNull(2)?.deviceProfile?.run {

            val json = JSONObject(this)
            if (json.has("state")) {
                mutexSwitch3 = json.getInt("state")
                return@run when (mutexSwitch3) {
                    0 -> {
                        binding?.deviceControlBoxOff?.isSelected = true
                    }
                    1 -> {
                        binding?.deviceControlBoxOn?.isSelected = true
                    }
                    2 -> {
                        binding?.deviceControlBoxStop?.isSelected = true
                    }
                    else -> {

                    }
                }
            }
        }

        binding?.deviceLightMoreOperation?.setOnClickListener {
            val eleType = mutexDates?.getOrNull(1)?.deviceProfile?.run {
                val json2 = JSONObject(this)
                if (json2.has("eleCata")) {
                    json2.getString("eleCata")
                } else {
                    ""
                }
            } ?: ""
            // Opens the k8_key route with this dialog's own device ids, panelType 1 and the
            // device's cataId.
            ARouter.getInstance().build("/umeinfo/k8_key")
                    .withLong("refrenceId", deviceId)
                    .withLong("deviceId", refrenceId)
                    .withInt("panelType", 1)
                    .withString("cataId", device.cataId.toString())
                    .navigation()
        }
        binding?.checkboxBtn1?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    isAdjust = false
                    mutexSwitch1 = 1
                    // Each control has its own handler, so this cancels only a pending command
                    // from the same control. Only its last tap within 500 ms is sent.
                    handler.removeCallbacksAndMessages(null)
                    // The command is built when the delay runs and uses the list entry at that
                    // time. An empty slot gives id 0, which adjustState rejects.
                    handler.postDelayed({
                        isAdjust = true
                        adjustState("ON", mutexDates?.getOrNull(0)?.deviceId ?: 0)
                    }, 500)
                } else {
                    isAdjust = false
                    mutexSwitch1 = 0
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        isAdjust = true
                        adjustState("OFF", mutexDates?.getOrNull(0)?.deviceId ?: 0)
                    }, 500)

                }
            }
        }
        // Opens the box_control screen for entry 0, passing its current mutexSwitch1 and
        // isDeviceSwitch true. The third row passes false instead.
        binding?.deviceLlSwitch1?.setOnClickListener {
            ARouter.getInstance().build("/umeinfo/box_control")
                    .withLong("refrenceId", mutexDates?.getOrNull(0)?.deviceId
                            ?: 0)
                    .withLong("deviceId", mutexDates?.getOrNull(0)?.refrenceId
                            ?: 0)
                    .withInt("mutexState", mutexSwitch1)
                    .withBoolean("isDeviceSwitch", true)
                    .withBoolean("isInversion", isInversion)
                    .withString("cataId", mutexDates?.getOrNull(0)?.cataId.toString())
                    .navigation()
        }
        binding?.checkboxBtn2?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    isAdjust = false
                    mutexSwitch2 = 1
                    handler2.removeCallbacksAndMessages(null)
                    handler2.postDelayed({
                        isAdjust = true
                        adjustState("ON", mutexDates?.getOrNull(1)?.deviceId ?: 0)
                    }, 500)
                } else {
                    isAdjust = false
                    mutexSwitch2 = 0
                    handler2.removeCallbacksAndMessages(null)
                    handler2.postDelayed({
                        isAdjust = true
                        adjustState("OFF", mutexDates?.getOrNull(1)?.deviceId ?: 0)
                    }, 500)
                }
            }
        }
        binding?.deviceLlSwitch2?.setOnClickListener {
            ARouter.getInstance().build("/umeinfo/box_control")
                    .withLong("refrenceId", mutexDates?.getOrNull(1)?.deviceId
                            ?: 0)
                    .withLong("deviceId", mutexDates?.getOrNull(1)?.refrenceId
                            ?: 0)
                    .withInt("mutexState", mutexSwitch2)
                    .withBoolean("isDeviceSwitch", true)
                    .withBoolean("isInversion", isInversion)
                    .withString("cataId", mutexDates?.getOrNull(1)?.cataId.toString())
                    .navigation()
        }
        // Unlike the checkboxes, the box views are updated by hand. All three selections are set
        // here so that exactly one stays selected before the command goes out.
        binding?.deviceControlBoxOn?.setOnClickListener {
            isAdjust = false
            mutexSwitch3 = 1

            binding?.deviceControlBoxOff?.isSelected = false
            binding?.deviceControlBoxOn?.isSelected = true
            binding?.deviceControlBoxStop?.isSelected = false
            // A quick run of taps on open, close and stop shares handler3, so only the last one
            // within 500 ms is sent. For example, OPEN then STOP 200 ms apart sends only STOP.
            handler3.removeCallbacksAndMessages(null)
            handler3.postDelayed({
                isAdjust = true
                adjustState("OPEN", mutexDates?.getOrNull(2)?.deviceId ?: 0)
            }, 500)
        }

        binding?.deviceControlBoxOff?.setOnClickListener {
            isAdjust = false
            mutexSwitch3 = 0
            binding?.deviceControlBoxOff?.isSelected = true
            binding?.deviceControlBoxOn?.isSelected = false
            binding?.deviceControlBoxStop?.isSelected = false
            handler3.removeCallbacksAndMessages(null)
            handler3.postDelayed({
                isAdjust = true
                adjustState("CLOSE", mutexDates?.getOrNull(2)?.deviceId ?: 0)
            }, 500)
        }

        binding?.deviceControlBoxStop?.setOnClickListener {
            isAdjust = false
            mutexSwitch3 = 2
            binding?.deviceControlBoxOff?.isSelected = false
            binding?.deviceControlBoxOn?.isSelected = false
            binding?.deviceControlBoxStop?.isSelected = true
            handler3.removeCallbacksAndMessages(null)
            handler3.postDelayed({
                isAdjust = true
                adjustState("STOP", mutexDates?.getOrNull(2)?.deviceId ?: 0)
            }, 500)
        }
        binding?.deviceControlSwitch?.setOnClickListener {
            ARouter.getInstance().build("/umeinfo/box_control")
                    .withLong("refrenceId", mutexDates?.getOrNull(2)?.deviceId
                            ?: 0)
                    .withLong("deviceId", mutexDates?.getOrNull(2)?.refrenceId
                            ?: 0)
                    .withInt("mutexState", mutexSwitch3)
                    .withBoolean("isDeviceSwitch", false)
                    .withBoolean("isInversion", isInversion)
                    .withString("cataId", mutexDates?.getOrNull(2)?.cataId.toString())
                    .navigation()
        }
        // Uses the app's device_AlertDialogStyle; the content is the inflated layout, not a
        // built-in alert.
        dialog = Dialog(activity, R.style.device_AlertDialogStyle)
        dialog?.setContentView(view)
        // Cancelling by back press or outside touch does not go through dismiss(), so the same
        // cleanup is repeated here.
        dialog?.setOnCancelListener {
            disposables?.clear()
            MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
            binding?.unbind()
        }
        // Width is 85% of the screen width, truncated. For example, 1080 px gives 918 px, and the
        // height wraps the content.
        binding?.lLayoutBg?.layoutParams = FrameLayout.LayoutParams((displaysMetrics.widthPixels * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    /**
     * Has an effect only after builder, since dialog is null before that.
     */
    fun setCancelable(cancel: Boolean): AlertDialogMutex {
        dialog?.setCancelable(cancel)
        return this
    }

    /**
     * The order matters: subscriptions are cleared and the callback removed before the dialog
     * closes, so no push touches the unbound views. Commands still waiting in the handlers are not
     * removed here.
     */
    fun dismiss() {
        disposables?.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
        binding?.unbind()
        dialog?.dismiss()

    }

    @SuppressLint("CheckResult")
    fun show() {
        // Each call makes a new composite and drops the reference to any earlier one without
        // clearing it.
        disposables = CompositeDisposable()
        dialog?.show()
    }

    @SuppressLint("CheckResult")
    internal fun adjustState(action: String, refrenceId: Long) {
        if (refrenceId == 0L) {
            toast("控制参数refrenceId不能为null")
            return
        }
        val params = HashMap<String, Any>()
        params["attribute"] = "STATE"
        params["action"] = action
        params["refrenceId"] = refrenceId
        // The request carries the current login token from LoginService, read at the time the
        // command fires.
        params["tokenId"] = LoginService.getInstance().tokenBase64
        val requestParams = ParamsCreator.generateRequestBodyParams(params)
        // The call runs on the io scheduler, and its result toasts the server message on success
        // or the error message on failure. Because the request joins disposables, clearing them on
        // cancel or dismiss drops any request still in flight.
        disposables?.add(NetFacade.getInstance().provideDefaultService().apprelays(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toast(it.message ?: "")
                }, {
                    toast(it.message ?: "")
                }))
    }

}
