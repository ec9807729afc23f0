/*
 * Shows one gateway's detail screen, and its layout depends on cataId. For the central host type
 * it loads and shows a child-device count. For other types it runs a firmware check: loadgrade
 * returns an update URL, that URL is fetched for the cloud upgrade info, and then the gateway is
 * asked over TCP for its own version. The TCP replies arrive through the GatewayCallBack methods,
 * which this activity registers on start and removes in onDestroy. notifyGatewayInfo compares the
 * two versions and may offer an upgrade, and notifyGatewayUpgrade reports how the upgrade went.
 */
package com.app.umeinfo.netin.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.base.global.Global
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.hope.bean.device.DeviceUpgradeInfo
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayUpgradeInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import okhttp3.RequestBody

/**
 * @description：网关详情
 */
@Route(path = "/umeinfo/gateway_detail")
class GatewayDetailActivity : BaseSimpleActivity(), GatewayCallBack {

    /**
     * Version reported by the gateway in notifyGatewayInfo, then replaced by currVer after a
     * failed upgrade; while null, showDialog treats it as "V1.0".
     */
    private var gatewayVer: String? = null
    /**
     * Filled by ARouter injection and stays 0 if the extra is missing; it also filters incoming
     * TCP callbacks, which are ignored unless their deviceId matches.
     */
    @Autowired
    @JvmField
    var deviceId = 0L //设备Id
    /**
     * Set by getUpgadeInfo; its Ver, Changlog and Url feed the version comparison, the dialog text
     * and the upgrade command.
     */
    private var upgradeInfo: GatewayUpgradeInfo? = null
    /**
     * Decides the icon, the host-specific layout and which options menu is inflated.
     */
    @Autowired
    @JvmField
    var cataId: Long = 0//设备的type
    /**
     * Kept so a repeated upgrade prompt can dismiss the one still showing before a new one opens.
     */
    var dialog: AlertDialog? = null
    var dialogNoReply: AlertDialog? = null
    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must come first, because every cataId and deviceId check below would otherwise
        // see 0.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.umeinfo_activity_gateway_detail)
        initToolbar(R.string.umeinfo_gateway_info, true)
        // Registered before any request starts, so the gatewayInfo reply from getUpgadeInfo can
        // reach notifyGatewayInfo.
        MinaTcpManager.getInstance().addGatewayCallback(this)

        // Only swaps the icon; this type still takes the upgrade-check path below unless it also
        // equals the host ID.
        if (cataId == DeviceInfoManager.getInstance().szGatewayCataID){
            findViewById<ImageView>(R.id.umeinfo_gateway_icon).setImageResource(R.drawable.umeinfo_ic_wangguan_new)
        }

        //判断是中心主机
        if (cataId == DeviceInfoManager.getInstance().hostGatewayCataID) {
            findViewById<FrameLayout>(R.id.apl_root).setBackgroundColor(Color.WHITE)
            val mLayoutAlreadyBindChildDevice = findViewById<LinearLayout>(R.id.layout_already_bind_child_device)
            mLayoutAlreadyBindChildDevice.visibility = View.GONE
            val mLayoutHost3DeviceSum = findViewById<LinearLayout>(R.id.layout_host3_already_bind_child_device)
            mLayoutHost3DeviceSum.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.umeinfo_gateway_icon).setImageResource(R.drawable.ic_host3)
            // The app bar takes the screen height divided by 1.8, e.g. 1920 px gives 1066 px.
            findViewById<AppBarLayout>(R.id.appbar).layoutParams.height = (resources.displayMetrics.heightPixels / 1.8f).toInt()
            // The host path never calls getGatewayData, so no upgrade check or dialog runs for it.
            loadChildDevice()
        } else {
            getGatewayData()
        }
    }

    /**
     * Posts deviceId and the base64 token; on success it passes the returned updateUrl on, and
     * failures and errors only show a toast.
     */
    private fun getGatewayData() {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        NetFacade.getInstance().provideDefaultService()
                .loadgrade(ParamsCreator.generateRequestBodyParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    if (data.isSuccess) {
                        // The next step of the chain, where the URL is split and fetched.
                        getUpgadeInfo(data.`object`.updateUrl)
                    } else {
                        toast(data.message ?: "")
                    }

                }, { t ->
                    toast(t.message ?: "")
                })
    }

    /**
     * 升级检测
     */
    private fun getUpgadeInfo(updateUrl: String?) {
        var scheme = ""
        var noSchemePath = ""
        if (updateUrl == null) {
            return
        }

        if (updateUrl.startsWith("http://")) {
            scheme = "http://"
            noSchemePath = updateUrl.substring(7)
        } else if (updateUrl.startsWith("https://")) {
            scheme = "https://"
            noSchemePath = updateUrl.substring(8)
        }

        val split = noSchemePath.split("/")
        val size = split.size
        var otherPath = ""
        // Index 0 is the host, so it is skipped; each later segment is appended with its own
        // leading slash.
        for (i in 0 until size) {
            if (i > 0) {
                otherPath = otherPath.plus("/").plus(split[i])
            }
        }
        NetFacade.getInstance()
                .provideService(scheme.plus(split[0]), APIService::class.java)
                .getGatewayUpgradeInfo(otherPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ info ->
                    upgradeInfo = info
                    // Asks the gateway for its version only after the cloud info is stored, so
                    // showDialog can compare against upgradeInfo.
                    MinaTcpManager.getInstance().gatewayInfo(deviceId, 1)
                }, { t ->
                    toast(t.message ?: "")
                })
    }

    /**
     * Both rows open the same child list with deviceId and cataId; only one row is visible,
     * depending on the host check.
     */
    override fun initEvent() {
        super.initEvent()
        findViewById<View>(R.id.layout_already_bind_child_device)
                .setOnClickListener {
                    ARouter.getInstance().build("/umeinfo/gateway_children_list")
                            .withLong("deviceId", deviceId)
                            .withLong("cataId", cataId)
                            .navigation(this)
                }
        findViewById<View>(R.id.layout_host3_already_bind_child_device)
                .setOnClickListener {
                    ARouter.getInstance().build("/umeinfo/gateway_children_list")
                            .withLong("deviceId", deviceId)
                            .withLong("cataId", cataId)
                            .navigation(this)
                }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The szGatewayCataID menu differs from the default settings menu; onOptionsItemSelected
        // handles items from either.
        if (cataId == DeviceInfoManager.getInstance().szGatewayCataID) {
            menuInflater.inflate(R.menu.umeinfo_menu_gateway_detail, menu)
        } else {
            menuInflater.inflate(R.menu.umeinfo_menu_setting, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_setting) {
            // Opens gateway settings without a result; the two items below instead open
            // binding_result with request code 12.
            ARouter.getInstance().build("/umeinfo/gateway_setting").withLong("deviceId", deviceId).navigation()
            return true
        }
        if (item != null && item.itemId == R.id.menu_info) {
            ARouter.getInstance().build("/device/binding_result")
                    .withBoolean("hiddenShare", false)
                    .withBoolean("AccordSwitch", false)
                    .withLong("deviceId", deviceId)
                    .navigation(this, 12)
            return true
        }
        if (item != null && item.itemId == R.id.menu_settings) {
            ARouter.getInstance().build("/device/binding_result")
                    .withBoolean("hiddenShare", false)
                    .withBoolean("AccordSwitch", false)
                    .withLong("deviceId", deviceId)
                    .navigation(this, 12)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When binding_result returns OK with an "unbind" extra, this screen passes unbind=true to its
     * own caller and closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            if (data!!.hasExtra("unbind")) {
                val intent = Intent()
                intent.putExtra("unbind", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Closes any loading dialog, then compares the cloud version with the local one. For example,
     * local null becomes "V1.0" then "1.0", and cloud "V2.0.1" becomes "2.0.1"; the first parts
     * give 2 > 1, so the dialog opens.
     */
    private fun showDialog() {
        LoadingDialog.dismiss()
        val conversionVerLocal = conversionVer(gatewayVer ?: "V1.0")
        val conversionVerCloud = conversionVer(upgradeInfo?.Ver ?: "V1.0")
        // Dot-separated parts compared numerically: "1.10" > "1.9", so the upgrade dialog
        // opens.
        if (compareVer(conversionVerCloud, conversionVerLocal) > 0) {
            updataDialog(conversionVerLocal, conversionVerCloud)
        }
    }

    /**
     * Drops the first character whatever it is, e.g. "V1.2" becomes "1.2".
     */
    private fun conversionVer(currentVer: String): String {
        return currentVer.substring(1, currentVer.length)
    }

    /**
     * 升级提示
     */
    private fun updataDialog(currentVer: String, newVer: String) {
        // Dismissing first keeps at most one upgrade prompt on screen.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.umeinfo_gateway_title_upgrade))
                .setMessage(getString(R.string.umeinfo_gateway_message_upgrade, currentVer, newVer, upgradeInfo?.Changlog ?: ""))
                .setPositiveButton(getString(R.string.umeinfo_gateway_btn_upgrade)) { _, _ ->
                    dialog?.dismiss()
                    // The no-reply notice opens as the command is sent, so the user is informed
                    // before any reply arrives; the "next time" button just closes the prompt.
                    gatewayNotReply()
                    // An empty URL is sent if upgradeInfo is null; the outcome comes back through
                    // notifyGatewayUpgrade.
                    MinaTcpManager.getInstance().gatewayUpgrade(deviceId, upgradeInfo?.Url ?: "")
                }.setNegativeButton(getString(R.string.umeinfo_gateway_btn_upgrade_nexttime)) { _, _ ->

                }.show()
    }

    /**
     * 网关不回复
     */
    private fun gatewayNotReply() {
        // Same single-instance rule as the upgrade prompt.
        if (dialogNoReply != null && dialogNoReply!!.isShowing) {
            dialogNoReply?.dismiss()
        }
        dialogNoReply = AlertDialog.Builder(this)
                .setMessage(getString(R.string.umeinfo_gateway_message_upgrade_no_reply))
                .setPositiveButton(getString(R.string.umeinfo_gateway_btn_upgrade_know)) { _, _ ->
                    dialogNoReply?.dismiss()
                }.show()
    }


    /**
     * Requests the bound devices with bindType 1 and shows how many top-level devices remain after
     * filtering.
     */
    private fun loadChildDevice() {
        val body = HashMap<String, Any>()
        body.put("deviceId", deviceId) //设备id
        body.put("tokenId", LoginService.getInstance().tokenBase64) //tokenId
        body.put("bindType", 1)
        L.i("GatewayDetail", "loadChildDevice:${deviceId}")
        NetFacade.getInstance().provideDefaultService().deviceCategory(ParamsCreator.generateRequestBodyParams(body))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    if (data.isSuccess && data.list != null) {
                        val iterator = data.list.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // Together with the next check, this removes every entry with parentId
                            // > 0, whether it is a switch or not, and each entry is removed at
                            // most once. For example, 5 entries of which 2 have parentId 7 show
                            // "3".
                            if (!next.isSwitch && next.parentId > 0) {
                                iterator.remove() //过滤不是开关的子设备
                            }
                            if (next.isSwitch && next.parentId > 0) {
                                iterator.remove() //过滤开关
                            }
                        }
                        findViewById<TextView>(R.id.tv_host3_device_sum).setText(data.list.size.toString())
                    }
                }, { t ->
                    toast(t.message ?: "")
                })

    }

    override fun onDestroy() {
        // Removed before super so that no TCP callback reaches the activity while it is being torn
        // down.
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroy()
    }

    /**
     * The gatewayVer argument is JSON, parsed into DeviceUpgradeInfo. The dialog is shown through
     * runOnUiThread because the callback runs on whichever thread MinaTcpManager uses.
     */
    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {
        if (this.deviceId == deviceId) {
            val deviceUpgradeInfo = Global.fromJson<DeviceUpgradeInfo>(gatewayVer, DeviceUpgradeInfo::class.java)
            this.gatewayVer = deviceUpgradeInfo.gatewayVer

            runOnUiThread {
                showDialog()
            }
        }
    }

    /**
     * On failure, error1 is shown if the reported version equals the stored one, and the generic
     * error otherwise; the stored version then takes currVer, so the next failure compares against
     * it.
     */
    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        if (this.deviceId == deviceId) {
            runOnUiThread {
                LoadingDialog.dismiss()
                if (status) {
                    toast(getString(R.string.umeinfo_gateway_upgrade_success))
                } else {
                    if (gatewayVer == currVer) {
                        toast(getString(R.string.umeinfo_gateway_upgrade_error1))
                    } else {
                        toast(getString(R.string.umeinfo_gateway_upgrade_error))
                    }
                    gatewayVer = currVer
                }
            }

        }
    }

    /**
     * This screen ignores sub-device updates; this and the three callbacks below do nothing.
     */
    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {

    }

    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {

    }
}

/**
 * Compares two versions part by part, numerically where both parts are numbers: "1.10" > "1.9".
 * Also used by GatewaySettingActivity.
 */
internal fun compareVer(a: String, b: String): Int {
    // Returns a negative, zero or positive result. Missing parts count as "0", so "1.2" equals
    // "1.2.0". A part that isn't numeric on both sides falls back to string order, e.g. "2a" vs
    // "10" compares '2' with '1' and gives a positive result.
    val pa = a.split(".")
    val pb = b.split(".")
    for (i in 0 until maxOf(pa.size, pb.size)) {
        val x = pa.getOrElse(i) { "0" }
        val y = pb.getOrElse(i) { "0" }
        val xi = x.toIntOrNull()
        val yi = y.toIntOrNull()
        val c = if (xi != null && yi != null) xi.compareTo(yi) else x.compareTo(y)
        if (c != 0) return c
    }
    return 0
}
