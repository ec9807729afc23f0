/*
 * A screen that drives a curtain motor or a two-state switch over HTTP and mirrors its live state
 * pushed through a TCP status channel. Route extras are injected first, then initVarAndView picks
 * the switch or curtain look and registers the activity as a status listener. initDoing creates
 * the subscription container and preselects a button from mutexState. The toggle and the buttons
 * call adjustState, which posts a relay command. deviceStatus moves the selection to the reported
 * state while isAdjust is true, and onDestroy clears subscriptions and unregisters the listener.
 */
package com.app.umeinfo.box

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityCurtainBinding
import com.google.gson.JsonElement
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

/**
 * Opened through ARouter at this path, and the extras below are filled by the generated syringe
 * when inject runs.
 */
@Route(path = "/umeinfo/box_control")
class CurtainActivity : BaseSimpleActivity(), DeviceStatusCallback {

    /**
     * Nullable with default 0. adjustState only sends when it is null or nonzero, and deviceStatus
     * compares incoming ids against it.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0
    /**
     * Sent with every relay request and passed on to the settings route.
     */
    @Autowired
    @JvmField
    var refrenceId: Long = 0
    /**
     * True gives switch mode: ON/OFF actions, a hidden stop button, the switch icon and title.
     * False gives curtain mode with OPEN/CLOSE/STOP.
     */
    @Autowired
    @JvmField
    var isDeviceSwitch: Boolean = false
    /**
     * Read only in curtain mode, where true makes umeinfoOpenReverse visible.
     */
    @Autowired
    @JvmField
    var isInversion : Boolean = false
    /**
     * Initial selection: 0 off, 1 on, 2 stop, and any other value falls back to off.
     */
    @Autowired
    @JvmField
    var mutexState : Int = 0
    /**
     * Forwarded unchanged to the settings route.
     */
    @Autowired
    @JvmField
    var cataId : String?= null

    private lateinit var binding: UmeinfoActivityCurtainBinding
    /**
     * Null until initDoing. While it is null, adjustState sends nothing and deviceStatus drops
     * updates.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Nullable but only ever set to true or false, because deviceStatus unwraps it with !!.
     */
    var isAdjust: Boolean? = true
    /**
     * Built while the activity is created, so delayed resends run on the main thread, where views
     * may be touched.
     */
    val handler = Handler()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the branch below, since isDeviceSwitch and isInversion come from the
        // extras it injects.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_curtain)
        L.i("devlog", "CurtainActivity deviceProfile: " + refrenceId + " " + isDeviceSwitch)

        // Removed again in onDestroy, and deviceStatus switches to the main thread before touching
        // views.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
        if (isDeviceSwitch){
            initToolbar(R.string.umeinfo_k8_switch, true)
            binding.umeinfoControlBoxStop.visibility = View.GONE
            binding.umeinfoControlBoxIcon.setImageResource(R.drawable.umeinfo_multi_ic_switch)
        }else{
            if (isInversion){
                binding.umeinfoOpenReverse.visibility = View.VISIBLE
            }
            initToolbar(R.string.umeinfo_curtain, true)
            binding.umeinfoControlBoxIcon.setImageResource(R.drawable.umeinfo_multi_ic_curtain)
        }
    }

    override fun initDoing() {
        super.initDoing()
        // Must exist before any command or status update, since both skip their work while it is
        // null.
        disposables = CompositeDisposable()

        // Example: mutexState 2 preselects stop, and 5 falls through to off.
        when(mutexState){
            0 ->{
                binding.umeinfoControlBoxOff.isSelected = true
            }
            1 ->{
                binding.umeinfoControlBoxOn.isSelected = true
            }
            2 ->{
                binding.umeinfoControlBoxStop.isSelected = true
            }
            else ->{
                binding.umeinfoControlBoxOff.isSelected = true
            }
        }

    }

    override fun initEvent() {
        super.initEvent()

        // Checked sends ON and unchecked sends OFF, both with attribute TOGGLE. The result
        // callbacks do nothing.
        binding.umeinfoDeviceSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                adjustState("ON", true) {

                }
            } else {
                adjustState("OFF", true) {

                }
            }
        }

        // Each button sends its command at once and again after 2 s; status updates are ignored until the resend
        binding.umeinfoControlBoxOn.setOnClickListener {
            // The three buttons act as a radio group, and the selection is set before any reply
            // arrives.
            isAdjust = false
            binding.umeinfoControlBoxOn.isSelected = true
            binding.umeinfoControlBoxOff.isSelected = false
            binding.umeinfoControlBoxStop.isSelected = false

            if (isDeviceSwitch) {
                adjustState("ON", false) {

                }
                // Drops any earlier tap's pending resend, so after rapid taps only the last tap's
                // resend runs and resets isAdjust.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    // Status pushes apply again from here, so the state reported after the resend
                    // decides the selection.
                    isAdjust = true
                    adjustState("ON", false) {

                    }

                }, 2000)
            } else {
                adjustState("OPEN", false) {

                }
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    isAdjust = true
                    adjustState("OPEN", false) {

                    }
                }, 2000)
            }
        }
        binding.umeinfoControlBoxOff.setOnClickListener {
            isAdjust = false
            binding.umeinfoControlBoxOn.isSelected = false
            binding.umeinfoControlBoxOff.isSelected = true
            binding.umeinfoControlBoxStop.isSelected = false
            if (isDeviceSwitch) {
                adjustState("OFF", false) {

                }
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    isAdjust = true
                    adjustState("OFF", false) {

                    }

                }, 2000)
            } else {
                adjustState("CLOSE", false) {

                }
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    isAdjust = true
                    adjustState("CLOSE", false) {

                    }
                }, 2000)
            }
        }

        // Stop is hidden in switch mode, so there is no switch branch here.
        binding.umeinfoControlBoxStop.setOnClickListener {
            isAdjust = false
            binding.umeinfoControlBoxOn.isSelected = false
            binding.umeinfoControlBoxOff.isSelected = false
            binding.umeinfoControlBoxStop.isSelected = true

            adjustState("STOP",false) {

            }
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                isAdjust = true
                adjustState("STOP",false) {

                }
            }, 2000)
        }
    }

    /**
     * Builds a form with attribute TOGGLE for the toggle or STATE for buttons, plus the action,
     * refrenceId and the base64 token. It posts the form to apprelays on the io scheduler. On
     * success it calls callback with true and toasts the server message, and on error it only
     * toasts. Example: Off in curtain mode sends STATE with CLOSE.
     */
    fun adjustState(action: String,isSwitch: Boolean, callback: Consumer<Boolean>) {
        // Passes for null or any nonzero id, so only exactly 0 reaches the else branch.
        if (deviceId == null || deviceId != 0L) {
            val map = HashMap<String, Any>()
            if (isSwitch) {
                map["attribute"] = "TOGGLE"
            }else{
                map["attribute"] = "STATE"
            }
            map["action"] = action
            map["refrenceId"] = refrenceId
            // Read on every call, so the current login token is sent each time.
            val tokenId = LoginService.getInstance().tokenBase64
            map["tokenId"] = tokenId

            val params = ParamsCreator.generateRequestBodyParams(map)
            if (disposables != null) {
                disposables?.add(NetFacade.getInstance().provideDefaultService().apprelays(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            callback.accept(true)
                            // A missing message toasts an empty string.
                            toast(it.message ?: "")
                        }, Consumer{
                            toast(it.message ?: "")
                        }))
            }
        } else
            toast("控制参数refrenceId不为null")
    }

    /**
     * The settings entry is always shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_settings) {
            // A null deviceId is sent as 0, and isK8Switch is always true here, whatever
            // isDeviceSwitch holds.
            ARouter.getInstance().build("/umeinfo/k8_setting")
                    .withLong("deviceId", deviceId ?: 0)
                    .withLong("refrenceId", refrenceId)
                    .withBoolean("isK8Switch",true)
                    .withString("cataId",cataId)
                    .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only updates for this screen's deviceId count. State 0, 1 and 2 select off, on and stop, and
     * a missing or other state changes nothing. Each view is written only when its selection
     * differs.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        disposables?.add(Observable.just(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ m ->
                    if (deviceId == this@CurtainActivity.deviceId) {
                        val eleDid = m["eleDid"] as JsonElement?
                        val id = eleDid?.asString
                        val state = (m["state"] as JsonElement?)?.asInt
                        L.i("devlog", "CurtainActivity deviceStatus: $state")
                        // Skipped between a tap and its delayed resend.
                        if (isAdjust!!){
                            if (state == 0) {
                                if (!binding.umeinfoControlBoxOff.isSelected)
                                    binding.umeinfoControlBoxOff.isSelected = true
                                if (binding.umeinfoControlBoxOn.isSelected)
                                    binding.umeinfoControlBoxOn.isSelected = false
                                if (binding.umeinfoControlBoxStop.isSelected)
                                    binding.umeinfoControlBoxStop.isSelected = false
                            } else if (state == 1) {
                                if (binding.umeinfoControlBoxOff.isSelected)
                                    binding.umeinfoControlBoxOff.isSelected = false
                                if (!binding.umeinfoControlBoxOn.isSelected)
                                    binding.umeinfoControlBoxOn.isSelected = true
                                if (binding.umeinfoControlBoxStop.isSelected)
                                    binding.umeinfoControlBoxStop.isSelected = false
                            }else if (state == 2){
                                if (binding.umeinfoControlBoxOff.isSelected)
                                    binding.umeinfoControlBoxOff.isSelected = false
                                if (binding.umeinfoControlBoxOn.isSelected)
                                    binding.umeinfoControlBoxOn.isSelected = false
                                if (!binding.umeinfoControlBoxStop.isSelected)
                                    binding.umeinfoControlBoxStop.isSelected = true
                            }
                        }
                    }
                }))

    }

    /**
     * Notices and errors from the TCP channel are ignored on this screen.
     */
    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    /**
     * Clearing subscriptions and unregistering keeps late network replies and status pushes from
     * reaching the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables?.clear()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }

    override fun statusError(error: String) {

    }
}
