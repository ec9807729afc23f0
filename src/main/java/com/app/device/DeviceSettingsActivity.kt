/*
 * Shows a device's settings: a dual-system switch, plus entries that open the attribute, update
 * and music service screens with the injected device data. On start it asks the server for the
 * dual-system state and draws the switch from the answer. Tapping the switch flips it at once and
 * sends the new state. The switch rolls back only when the server answers with a non-success
 * result. While the screen lives it is also registered with MinaTcpManager as a
 * DeviceStatusCallback, so status pushes for this device id redraw the switch from the profile's
 * "dual" value.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceActivitySettingsBinding
import com.google.gson.JsonElement
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayUpgradeInfo
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

/**
 * 设备设置
 */
@Route(path = "/device/device_settings")
class DeviceSettingsActivity : BaseSimpleActivity(), DeviceStatusCallback {

    /**
     * Set in initVarAndView; every click handler and callback draws through it, so touching it
     * earlier throws.
     */
    private lateinit var binding: DeviceActivitySettingsBinding

    /**
     * 设备id
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0L

    /**
     * 咪咕授权状态
     */
    @Autowired
    @JvmField
    var miguActiveState: Int? = 0

    /**
     * 授权码
     */
    @Autowired
    @JvmField
    var authCode: String? = null

    /**
     * 设备标识号
     */
    @Autowired
    @JvmField
    var deviceSN: String? = null

    /**
     * 双系统加载状态
     */
    private var loadMultiple = false
    /**
     * 双系统运行状态
     */
    private var dual: String? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Data binding inflates the layout and sets it as content in one step, giving typed access
        // to the switch and the entries.
        binding = DataBindingUtil.setContentView(this, R.layout.device_activity_settings)
        ARouter.getInstance().inject(this)
        initToolbar(getString(R.string.device_title_device_settings), true)
        // Registers for TCP device status pushes; onDestroy removes the same callback.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        // The icon and loadMultiple flip before the request finishes. A request error only shows
        // a toast and does not revert them; a non-success response reverts them.
        binding.deviceDualSwitch.setOnClickListener {
            if (loadMultiple) {
                binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_close)
            } else {
                binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_open)
            }
            // The request carries !loadMultiple because the field flips only on the next line;
            // e.g. a current false sends multiple=true and then leaves loadMultiple true.
            doOpen(!loadMultiple)
            loadMultiple = !loadMultiple
        }
        binding.deviceSettingsDeviceAttribute.setOnClickListener {
            // deviceId falls back to 0 when null, and both flags are passed as false.
            ARouter.getInstance()
                    .build("/device/binding_result")
                    .withBoolean("hiddenShare", false)
                    .withBoolean("AccordSwitch", false)
                    .withLong("deviceId", deviceId ?: 0L)
                    .navigation()
        }
        binding.deviceSettingsSoftwareUpdate.setOnClickListener {
            ARouter.getInstance()
                    .build("/device/device_update")
                    .withLong("deviceId", deviceId ?: 0L)
                    .navigation()
        }
        binding.deviceSettingsMusicServer.setOnClickListener {
            // Forwards authCode and deviceSN as injected, so missing extras are passed on as null,
            // while a null miguActiveState is sent as 0.
            ARouter.getInstance()
                    .build("/device/music_service")
                    .withLong("deviceId", deviceId ?: 0L)
                    .withInt("miguActiveState", miguActiveState ?: 0)
                    .withString("authCode", authCode)
                    .withString("deviceSN", deviceSN)
                    .navigation()
        }
    }

    /**
     * 设备双系统打开
     */
    private fun doOpen(checked: Boolean) {
        // A deviceId of 0, the default when no extra was passed, stops here with a toast and no
        // request; a null id passes this check and is sent as 0.
        if (deviceId == 0L) {
            toast("设备的deviceId不能为空")
        } else {
            val hashMap = HashMap<String, Any?>()
            hashMap["deviceId"] = deviceId ?: 0
            hashMap["multiple"] = checked
            hashMap["tokenId"] = LoginService.getInstance().getTokenBase64()
            NetFacade.getInstance().provideDefaultService().deviceMultipleSettings(ParamsCreator.generateRequestBodyParams(hashMap))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Only a non-success answer restores loadMultiple to the opposite of the
                        // requested state and redraws the icon; e.g. requesting true and failing
                        // sets it back to false.
                        if (!it.isSuccess) {
                            toast(it.message ?: "")
                            loadMultiple = !checked
                            stateSwitch(loadMultiple)
                        }
                    }, {
                        toast(it.message ?: "")
                    })
        }
    }

    override fun initDoing() {
        super.initDoing()
        // Loads the dual-system state once, after the base class has run its own start-up step.
        getData()
    }

    /**
     * 查询双系统状态
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        // A null deviceId is sent as 0; unlike doOpen, there is no check for 0 here.
        map["deviceId"] = deviceId ?: 0
        map["tokenId"] = LoginService.getInstance().getTokenBase64()
        NetFacade.getInstance().provideDefaultService().deviceMultipleLoad(ParamsCreator.generateRequestBodyParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer<BaseResponse<GatewayUpgradeInfo>> {
                    if (it.isSuccess) {
                        // autoMultiple from the response becomes the local state, so the next tap
                        // flips from the server's value.
                        loadMultiple = it.`object`.autoMultiple
                        stateSwitch(loadMultiple)
                    } else {
                        toast(it.message ?: "")
                    }
                }, Consumer<Throwable> {
                    toast(it.message ?: "")
                })
    }

    /**
     * 状态切换
     */
    private fun stateSwitch(loadMultiple: Boolean) {
        // Draws the icon for a given state; both the initial load and the rollback of a failed
        // change use it.
        if (loadMultiple) {
            binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_open)
        } else {
            binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_close)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    /**
     * Pushes for other device ids, or any push while deviceId is null, are ignored.
     */
    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        if (this.deviceId != null && deviceId == this.deviceId) {
            // The profile holds Gson JsonElement values, and a missing "dual" key leaves dual null
            // and the icon unchanged. Only "on" shows the open icon; any other string shows the
            // closed one. This path updates only the icon, not loadMultiple.
            dual = (profile["dual"] as JsonElement?)?.asString
            if (dual != null) {
                // runOnUiThread runs the image change on the main thread, directly if the callback
                // is already there.
                runOnUiThread {
                    if (dual == "on") {
                        binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_open)
                    } else {
                        binding.deviceDualSwitch.setImageResource(R.drawable.device_guide_close)
                    }
                }
            }
        }
    }

    /**
     * The other callback methods are left empty, so this screen reacts only to deviceStatus.
     */
    override fun statusError(error: String) {

    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {

    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {

    }
}
