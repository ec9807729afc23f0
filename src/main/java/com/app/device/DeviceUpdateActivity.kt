/*
 * Shows a gateway's software versions and runs per-component version checks and upgrades over the
 * gateway TCP link. The activity registers itself as a GatewayCallBack at setup and removes itself
 * in onDestroy. Requests go out through MinaTcpManager, and answers come back as callbacks that
 * are filtered by deviceId. Gateway info fills the version rows. Tapping a row stores a type key
 * and queries it, and a 10011 report then opens either the upgrade prompt or the latest-version
 * dialog. Confirming the prompt starts an upgrade whose 10010 reports drive the progress dialog.
 */
package com.app.device

import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.bean.ContentBean
import com.app.device.bean.UpgradeBean
import com.app.device.databinding.DeviceActivityUpdateBinding
import com.base.global.Global
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.device.DeviceUpgradeInfo
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.tcp.request.TcpRequestFactory
import com.lib.utils.print.L

import com.google.gson.reflect.TypeToken

import kotlin.jvm.JvmField

@Route(path = "/device/device_update")
class DeviceUpdateActivity : BaseSimpleActivity(), GatewayCallBack {
    private var pbUpgradeDialog: MaterialDialog? = null
    private var upgradePromptDialog: MaterialDialog? = null
    private lateinit var binding: DeviceActivityUpdateBinding

    /**
     * Filled from the "deviceId" intent extra by the ARouter injector, and stays 0 if the extra is
     * absent; requests send 0 whenever it is null.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0         // 智能网关ID

    private var playerVersion: String? = null           //播放器版本
    private var basicVersion: String? = null                //基础程序版本
    private var haloVersion: String? = null             //与对接协议版本
    private var firmVersion: String? = null             //固件版本
    private var bgVersion: String? = null               //开机背景
    private var autoUpgrade: Boolean? = false                //自动升级
    private var status: Boolean? = false

    /**
     * Type key of the last queried component, read again by the upgrade prompt, so setSoftWareType
     * has to run before upgradePromptDialog.
     */
    private var upgradeType: String? = null
    /**
     * Views inside the progress dialog; they stay null until progressDialog runs, so 10010 reports
     * that arrive earlier update nothing.
     */
    private var tvUpgrade: TextView? = null
    private var pbUpgrade: ProgressBar? = null
    private var latestDialog: Dialog? = null
    private var backgroundDialog: MaterialDialog? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Inflates the layout into binding, which every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.device_activity_update)
        ARouter.getInstance().inject(this)
        initToolbar(getString(R.string.device_title_device_update), true)
        // Registration is paired with removeGatewayCallback in onDestroy; the loading dialog stays
        // up until refreshUI or a report dismisses it.
        MinaTcpManager.instance.addGatewayCallback(this)
        LoadingDialog.show(this)
    }

    override fun initDoing() {
        super.initDoing()
        getVersionInfo()
    }

    private fun getVersionInfo() {
        val tcpManager = MinaTcpManager.instance
        // Asks the gateway for its version info; the answer comes back through notifyGatewayInfo.
        tcpManager.gatewayInfo(deviceId ?: 0, 1)
    }

    override fun initEvent() {
        super.initEvent()
        // Every change of the switch sends the new auto-upgrade state to the gateway straight
        // away, including changes made from code.
        binding.deviceUpdateSwitch.setOnCheckedChangeListener { compoundButton, open ->
            MinaTcpManager.instance.deviceControl(TcpRequestFactory.setAutoUpgrade(deviceId
                    ?: 0, open))
        }
        binding.deviceLlPlayerVersion.setOnClickListener {
            initSoftWareType(playerVersion, "player")
        }
        binding.deviceLlDockingAgreement.setOnClickListener {
            initSoftWareType(haloVersion, "halo")
        }
        binding.deviceLlFirmwareVersion.setOnClickListener {
            initSoftWareType(firmVersion, "firm")
        }
        binding.deviceLlBaseVersion.setOnClickListener {
            initSoftWareType(basicVersion, "basic")
        }
        binding.deviceLlBgVersion.setOnClickListener {
            initSoftWareType(bgVersion, "bg")
        }
        // Reboot and clear-file go through the same query path as the version rows, each with its
        // own type key.
        binding.deviceBtnReboot.setOnClickListener {
            initSoftWareType(bgVersion, "reboot")
        }
        binding.deviceBtnClear.setOnClickListener {
            initSoftWareType(bgVersion, "clearFile")
        }

    }


    /**
     * Only versionType reaches setSoftWareType, and the first argument is not read here.
     */
    private fun initSoftWareType(upgradeType: String?, versionType: String) {
        setSoftWareType(versionType)

    }

    private fun setSoftWareType(upgradeType: String?) {
        this.upgradeType = upgradeType
        LoadingDialog.show(this, "正在查询", "请稍等...")
        // The !! holds because every caller passes a literal key; the reply arrives as a 10011
        // report in notifyGatewayReport.
        MinaTcpManager.instance.deviceControl(TcpRequestFactory.queryVer(deviceId
                ?: 0, upgradeType!!))
    }

    /**
     * 升级提示
     */
    private fun upgradePromptDialog() {
        upgradePromptDialog = MaterialDialog.Builder(this)
                .title("升级提示")
                .content("检测到有新版本，是否升级?")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, _ ->
                    upgradePromptDialog?.dismiss()
                    // Starts the upgrade for the stored type key, then opens the progress dialog
                    // that 10010 reports feed.
                    MinaTcpManager.instance.deviceControl(TcpRequestFactory.setSoftWare(deviceId ?: 0, upgradeType!!))
                    progressDialog()
                }
                .show()
    }

    /**
     * 后台升级提示
     */
    private fun backgroundDialog() {
        backgroundDialog = MaterialDialog.Builder(this)
                .title("提示")
                .content("软件更新时间较长，下载后会自动更新?")
                .positiveText("确定")
                .onPositive { dialog, _ ->
                    backgroundDialog?.dismiss()
                }
                .show()
    }

    /**
     * 最新版本提示框
     */
    private fun latestDialog() {

        val inflater: LayoutInflater = LayoutInflater.from(this)
        val latestLayout: View = inflater.inflate(R.layout.device_dialog_latest, null)
        latestDialog = Dialog(this, R.style.device_AlertDialogStyle)
        latestDialog?.setContentView(latestLayout)
        // The dialog width is half the display width, so a 1080 px display gives a 540 px dialog.
        val width = windowManager.defaultDisplay.width
        val lp = latestDialog!!.window!!.attributes
        lp.width = (width * 0.5).toInt() // 宽度
        latestDialog!!.window!!.attributes = lp
        latestDialog?.show()

        val ivLatest = latestLayout.findViewById(R.id.device_iv_latest) as ImageView
        ivLatest.setOnClickListener {
            latestDialog?.dismiss()
        }

    }


    /**
     * 升级进度框
     */
    private fun progressDialog() {
        val customView: View = LayoutInflater.from(this).inflate(R.layout.device_upgrade_progress, null)
        pbUpgradeDialog = MaterialDialog.Builder(this)
                .customView(customView, false)
                .show()
        tvUpgrade = customView.findViewById(R.id.device_tv_progress)
        pbUpgrade = customView.findViewById(R.id.device_upgrade_progressbar)
        pbUpgrade?.max = 100
        // Cancelling the progress dialog sends nothing to the gateway; it only shows the
        // background-update notice.
        pbUpgradeDialog?.setOnCancelListener(DialogInterface.OnCancelListener {
            backgroundDialog()
        })


    }


    override fun onDestroy() {
        // Unregisters before super so that reports no longer reach this finishing activity.
        MinaTcpManager.instance.removeGatewayCallback(this)
        super.onDestroy()
    }

    /**
     * The upgrade, sub-device and motion callbacks do nothing here; progress arrives through
     * notifyGatewayReport instead.
     */
    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {

    }

    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {
        // Callbacks for other gateways are ignored, and the nullable Long is compared with the
        // Long by value.
        if (this.deviceId == deviceId) {
            val deviceUpgradeInfo = Global.fromJson(gatewayVer, DeviceUpgradeInfo::class.java)
            // runOnUiThread moves the view updates onto the main thread.
            runOnUiThread {
                refreshUI(deviceUpgradeInfo)
            }
        }
    }

    /**
     * A null field leaves the previous value and text in place, so a partial reply only updates
     * the versions it carries.
     */
    private fun refreshUI(deviceUpgradeInfo: DeviceUpgradeInfo) {
        LoadingDialog.dismiss()
        if (deviceUpgradeInfo.playerVersion != null) {
            playerVersion = deviceUpgradeInfo.playerVersion
            binding.deviceTvPlayerVersion.text = playerVersion     //播放器版本
        }
        if (deviceUpgradeInfo.firmVersion != null) {
            firmVersion = deviceUpgradeInfo.firmVersion
            binding.deviceTvFirmwareVersion.text = firmVersion         //固件版本
        }
        if (deviceUpgradeInfo.haloVersion != null) {
            haloVersion = deviceUpgradeInfo.haloVersion
            binding.deviceTvDockingAgreement.text = haloVersion   //与对接协议版本
        }
        if (deviceUpgradeInfo.basicVersion != null) {
            basicVersion = deviceUpgradeInfo.basicVersion
            binding.deviceTvBaseVersion.text = basicVersion          //基础程序版本
        }
        if (deviceUpgradeInfo.bgVersion != null) {
            bgVersion = deviceUpgradeInfo.bgVersion
            binding.deviceTvBgVersion.text = bgVersion    //开机背景
        }

        // Setting isChecked fires the switch listener from initEvent when the value changes, which
        // sends setAutoUpgrade with that value.
        binding.deviceUpdateSwitch.isChecked = deviceUpgradeInfo.isAutoUpgrade      //自动升级
    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
        if (this.deviceId == deviceId) {
            runOnUiThread {
                // Any report for this gateway closes the loading dialog, whatever its event id.
                LoadingDialog.dismiss()
                L.i("devlog", "DeviceUpdateActivity notifyGatewayReport: ${eventId.toString()} $content")
                // 10010: upgrade progress, 10011: new version query result
                if (eventId == 10010) {
                    val gatewayReport = Global.fromJson<List<UpgradeBean>>(content, object : TypeToken<List<UpgradeBean>>() {}.type)
                    for (upgradeBean in gatewayReport) {
                        // Each entry overwrites the text and the bar, so the last one wins; a
                        // progress of 45 shows "45%" and a bar at 45 of 100.
                        tvUpgrade?.text = upgradeBean.progress.toString() + "%"
                        pbUpgrade?.progress = upgradeBean.progress
                        // The dialog closes only at exactly 100, and dismiss does not fire the
                        // cancel listener, so no background notice appears.
                        if (upgradeBean.progress == 100) {
                            pbUpgradeDialog?.dismiss()
                        }
                    }
                } else if (eventId == 10011) {
                    // A body of two characters or fewer, such as an empty JSON array "[]", means
                    // there is no newer version and shows latestDialog.
                    if (content.length > 2) {
                        val gatewayReport = Global.fromJson<List<ContentBean>>(content, object : TypeToken<List<ContentBean>>() {}.type)
                        for (contentBean in gatewayReport) {
                            // Each entry with a softVersion opens its own prompt, and the field
                            // keeps the most recent one.
                            if (contentBean.softVersion != null) {
                                upgradePromptDialog()
                            }
                        }
                    } else {
                        latestDialog()
                    }
                }
            }
        }
    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {

    }
}
