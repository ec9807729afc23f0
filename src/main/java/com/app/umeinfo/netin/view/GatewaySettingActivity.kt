/*
 * Shows a gateway's upgrade settings. It first fetches the auto-update flag and an update URL from
 * the default service, then fetches upgrade details from that URL's own host, then asks the
 * gateway over the TCP manager for its current version. The TCP reply reaches notifyGatewayInfo,
 * which stores the version and calls showDialog. showDialog compares it with the fetched version
 * and may offer an upgrade dialog; accepting sends the upgrade command, and the result comes back
 * through notifyGatewayUpgrade. The activity registers as a gateway callback in initVarAndView and
 * removes itself in onDestroy, and upgradeInfo and gatewayVer carry state between these steps.
 */
package com.app.umeinfo.netin.view

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.SwitchCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGatewaySettingBinding
import com.app.umeinfo.netin.viewmodel.GatewaySettingViewModel
import com.base.global.Global
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.hope.bean.device.DeviceUpgradeInfo
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.gateway.GatewayUpgradeInfo
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

/**
 * @Description:    网关信息
 */
@Route(path = "/umeinfo/gateway_setting")
class GatewaySettingActivity : BaseActivity<BaseView, GatewaySettingViewModel>(), GatewayCallBack {

    /**
     * Filled from the intent extra "deviceId" by ARouter in initVarAndView. TCP replies for any
     * other id are ignored, and a null value is sent as 0 in requests.
     */
    @Autowired @JvmField var deviceId: Long? = 0L

    /**
     * Current gateway version, set by notifyGatewayInfo and replaced by currVer after a failed
     * upgrade; showDialog treats null as "V1.0".
     */
    private var gatewayVer: String? = null
    private var updateUrl: String? = null
    /**
     * Upgrade details from getUpgadeInfo; once set, doUpgrade skips that fetch and goes straight
     * to the TCP version query.
     */
    private var upgradeInfo: GatewayUpgradeInfo? = null

    /**
     * Kept so a repeated updataDialog call can dismiss the open upgrade dialog before building a
     * new one.
     */
    var dialog: AlertDialog? = null
    var dialogNoReply: AlertDialog? = null

    override fun createViewModel(): GatewaySettingViewModel {
        return GatewaySettingViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before getData, because the request reads deviceId.
        ARouter.getInstance().inject(this)
        DataBindingUtil.setContentView<UmeinfoActivityGatewaySettingBinding>(this, R.layout.umeinfo_activity_gateway_setting).also {
            it.vm = mViewModel
            initToolbar(getString(R.string.umeinfo_setting), true)

            // The view model exposes these listeners to the layout through data binding.
            mViewModel.versionUpgradeClick = (object : View.OnClickListener {
                override fun onClick(view: View) {
                    doUpgrade()
                }
            })
            mViewModel.versionCheckClick = (object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Sends the switch's checked state, read at click time, as the new auto-update
                    // setting.
                    doOpen(findViewById<SwitchCompat>(R.id.switchCompat).isChecked)
                }
            })
        }
        getData()
        // Replies to the TCP queries started later arrive through notifyGatewayInfo and
        // notifyGatewayUpgrade.
        MinaTcpManager.getInstance().addGatewayCallback(this)
    }

    override fun onDestroy() {
        // Unregistered before teardown so TCP replies stop reaching a finished activity.
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroy()
    }

    private fun getData() {
        // The loading dialog stays up across getData, getUpgadeInfo and the TCP query. Each error
        // branch dismisses it, and showDialog or notifyGatewayUpgrade dismisses it after a reply.
        LoadingDialog.show(this)
        val map = HashMap<String, Any>()
        map.put("deviceId", deviceId?: 0)
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        val params = ParamsCreator.generateRequestBodyParams(map)
        NetFacade.getInstance().provideDefaultService()
            .loadgrade(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<BaseResponse<GatewayUpgradeInfo>> { t ->
                if (t.isSuccess) {
                    // The switch shows the server's current auto-update setting.
                    findViewById<SwitchCompat>(R.id.switchCompat).isChecked = t.getObject().autoUpdate
                    // Continues to the upgrade-info request, leaving the loading dialog open.
                    getUpgadeInfo(t.getObject().updateUrl)
                } else {
                    LoadingDialog.dismiss()
                    toast(t.message?:"")
                }
            }, Consumer<Throwable> { e ->
                LoadingDialog.dismiss()
                toast(e?.message?:"")
            })
    }

    /**
     * 升级
     */
    private fun doUpgrade() {
        // Without an update URL the chain restarts from getData; otherwise it resumes at the first
        // step whose result is missing.
        if (updateUrl == null) {
            getData()
        } else {
            LoadingDialog.show(this)
            if (upgradeInfo == null) {
                getUpgadeInfo(updateUrl)
            } else {
                MinaTcpManager.getInstance().gatewayInfo(deviceId ?: 0, 1)
            }
        }
    }

    private fun getUpgadeInfo(updateUrl: String?) {
        var header = ""
        var body = ""
        if (updateUrl == null) {
            LoadingDialog.dismiss()
            return
        }
        // Any other scheme leaves header and body empty, so the base and path are empty too.
        if (updateUrl.startsWith("http://")) {
            header = "http://"
            body = updateUrl.substring(7)
        } else if (updateUrl.startsWith("https://")) {
            header = "https://"
            body = updateUrl.substring(8)
        }
        val temp = body.split("/")
        var path = ""
        // Index 0 is the host; each later segment is joined back with a leading slash.
        for ((index, data) in temp.withIndex()) {
            if (index > 0) {
                path += "/" + data
            }
        }
        (NetFacade.getInstance().provideService(header + temp[0], APIService::class.java) as APIService)
            .getGatewayUpgradeInfo(path)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<GatewayUpgradeInfo> { t ->
                this.upgradeInfo = t
                // The gateway is queried only after the details arrive, so showDialog has the new
                // version to compare against.
                MinaTcpManager.getInstance().gatewayInfo(deviceId ?: 0, 1)
            }, Consumer<Throwable> { e ->
                LoadingDialog.dismiss()
                toast(e?.message?:"")
            })
    }

    /**
     * 展示升级框
     */
    private fun showDialog() {
        LoadingDialog.dismiss()
        // Both versions lose their first character before comparison, so "V2.3.1" becomes "2.3.1".
        var ver1 = conversionVer(gatewayVer ?: "V1.0")
        val newVer = upgradeInfo?.Ver ?: "V1.0"
        var ver2 = conversionVer(newVer)
        // The versions are compared part by part as numbers, for example "1.10" against "1.9".
        if (compareVer(ver2, ver1) > 0) {
            mViewModel.newVersion.set(getString(R.string.umeinfo_gateway_upgrade_has))
            // The stripped versions are the ones shown in the dialog message.
            updataDialog(ver1, ver2)
        } else {
            mViewModel.newVersion.set(getString(R.string.umeinfo_gateway_upgrade_updated))
        }
    }

    /**
     * 转换版本号
     */
    private fun conversionVer(currentVer: String): String {
        // Drops the first character, so "V1.0" returns "1.0".
        val length = currentVer.length
        return currentVer.substring(1, length)
    }

    private fun updataDialog(currentVer: String, newVer: String) {
        // Only one upgrade dialog stays open.
        if (dialog != null  && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.umeinfo_gateway_title_upgrade))
            .setMessage(getString(R.string.umeinfo_gateway_message_upgrade, currentVer, newVer, upgradeInfo?.Changlog ?: ""))
            .setPositiveButton(getString(R.string.umeinfo_gateway_btn_upgrade),object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    dialog?.dismiss()
                    // The no-reply notice is shown before the command is sent. Its button closes
                    // the screen, and any reply arrives through notifyGatewayUpgrade.
                    gatewayNotReply()
                    // Sends an empty URL when upgradeInfo has none.
                    MinaTcpManager.getInstance().gatewayUpgrade(deviceId ?: 0, upgradeInfo?.Url ?: "")
                }
            })
            .setNegativeButton(getString(R.string.umeinfo_gateway_btn_upgrade_nexttime),object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    // 取消
                }
            }).show()
    }

    /**
     * 网关未回复
     */
    private fun gatewayNotReply() {
        if (dialogNoReply != null  && dialogNoReply?.isShowing == true) {
            dialogNoReply?.dismiss()
        }
        dialogNoReply = AlertDialog.Builder(this)
            .setMessage(getString(R.string.umeinfo_gateway_message_upgrade_no_reply))
            .setPositiveButton(getString(R.string.umeinfo_gateway_btn_upgrade_know),object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    dialogNoReply?.dismiss()
                    // Confirming the notice leaves the settings screen.
                    finish()
                }
            }).show()
    }

    /**
     * 开关
     * @param isOpen true 开 false 关
     */
    private fun doOpen(isOpen: Boolean) {
        // Saves the auto-update setting on the server. Both the result and any error are ignored,
        // so the switch keeps its new state whatever the outcome.
        val map = HashMap<String, Any>()
        map.put("deviceId", deviceId ?: 0)
        map.put("tokenId", LoginService.getInstance().tokenBase64)
        map.put("upgrade", isOpen)
        val params = ParamsCreator.generateRequestBodyParams(map)
        NetFacade.getInstance().provideDefaultService()
            .deviceUpgrade(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer<BaseResponse<Any>> { t ->
            }, Consumer<Throwable> { e -> })
    }

    /**-------------------------------------------Tcp响应---------------------------------------------*/

    override fun notifyGatewayBodyMotionEvent(
        gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String
    ) {
    }

    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {
    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {
    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {
    }

    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        // Replies for other gateways are dropped.
        if (this.deviceId == null || this.deviceId!! != deviceId) {
            return
        }
        // The toast, the loading dialog, the view model and finish are handled on the main thread.
        runOnUiThread(object : Runnable {
            override fun run() {
                LoadingDialog.dismiss()
                if (status) {
                    toast(getString(R.string.umeinfo_gateway_upgrade_success))
                    finish()
                } else {
                    // An unchanged version after a failure shows one message and clears the
                    // version label; a changed version shows another.
                    if (gatewayVer == currVer) {
                        toast(getString(R.string.umeinfo_gateway_upgrade_error1))
                        mViewModel.newVersion.set("")
                    } else {
                        toast(getString(R.string.umeinfo_gateway_upgrade_error))
                    }
                    // Storing currVer makes the next failure compare against the version the
                    // gateway now reports.
                    gatewayVer = currVer
                }
            }
        })
    }

    override fun notifyGatewayInfo(status: Boolean, error: Int?,  deviceId: Long, gatewayVer: String) {
        if (this.deviceId == null || this.deviceId!! != deviceId) {
            return
        }
        // The parameter named gatewayVer carries JSON and shadows the field, hence
        // this.gatewayVer. Only the parsed gatewayVer value is kept.
        val deviceInfo = Global.fromJson(gatewayVer, DeviceUpgradeInfo::class.java)
        this.gatewayVer = deviceInfo.gatewayVer
        runOnUiThread(object : Runnable {
            override fun run() {
                // showDialog runs on the main thread because it updates dialogs and the view
                // model.
                showDialog()
            }
        })
    }
}
