/*
 * Shows the details of one bound device, lets the user unbind it, and opens the control screen
 * that fits its category. initVarAndView first injects the deviceId, hiddenShare and AccordSwitch
 * route extras. It then binds the layout to DeviceDetailInfoViewModel, hides or shows rows, and
 * registers for TCP message and gateway callbacks that onDestroy removes again. Each onResume
 * reloads the details into bean and the view model, and both unbinding and enterMusicCtrl pick
 * their path from bean's cataId or category. A successful unbind broadcasts Activation(10) and
 * finishes, and onMessageEvent finishes this screen on the same event.
 */
package com.app.device

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.device.databinding.DeviceLayoutBindingResultActivityBinding
import com.app.device.viewmodel.DeviceDetailInfoViewModel
import com.base.muisc.abs.IMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.google.gson.JsonObject
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.eventbus.Activation
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.toast
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.beans.SubSet
import com.lib.tcp.callback.GatewayCallBack
import com.lib.tcp.callback.MsgCallback
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/device/binding_result")
class DeviceBindingResultActivity : BaseActivity<BaseModel, DeviceDetailInfoViewModel>(), MsgCallback, GatewayCallBack {
    /**
     * Last details object from loadDeviceDetails, set on each successful onResume response. It is
     * null until then, so the cataId comparisons in unbindHopeDevice and enterMusicCtrl match none
     * of their special branches before the first load.
     */
    var bean: DeviceDetailsInfo ?= null
    private lateinit var mBinding: DeviceLayoutBindingResultActivityBinding

    /**
     * Route extra naming the device; it goes into every request body and onward route, and stays
     * 0L when the launching Intent carries no deviceId extra.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0L

    /**
     * Route extra; when true the share row is hidden at setup.
     */
    @Autowired
    @JvmField
    var hiddenShare: Boolean ?= false

    /**
     * Route extra; when true the alarm and reverse switch rows are shown, the MAC and share rows
     * are hidden, and the switch states are fetched from the server.
     */
    @Autowired
    @JvmField
    var AccordSwitch: Boolean = false

    /**
     * Supplies the view model that initVarAndView binds to the layout and that onResume fills via
     * setInfo.
     */
    override fun createViewModel(): DeviceDetailInfoViewModel {
        return DeviceDetailInfoViewModel()
    }


    /**
     * 显示加载中动画
     */
    private fun showLoadingDialog() {
        LoadingDialog.show(this)
    }

    /**
     * 取消加载中动画
     */
    private fun dismissLoadingDialog() {
        LoadingDialog.dismiss()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection must run before any of the three route fields is read below; without it they
        // keep their defaults of 0L, false and false.
        ARouter.getInstance().inject(this)
        // initEvent and the switch loader below reach the toggles through mBinding, so it must be
        // assigned before either of them runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.device_layout_binding_result_activity) as DeviceLayoutBindingResultActivityBinding
        mBinding.detailsModel = mViewModel
        mBinding.detailClick = mViewModel.detailClickListener

        if (hiddenShare!!) {
            val linearLayout = findViewById<LinearLayout>(R.id.device_ll_share)
            linearLayout.visibility = View.GONE
        }
        // Neutral logins hide the brand row.
        if(LoginService.getInstance().isNeutral){
            val linearLayout = findViewById<LinearLayout>(R.id.device_ll_brand)
            linearLayout.visibility = View.GONE
        }

        // Show the alarm and reverse switches and load their current state
        if(AccordSwitch){
            val linearLayout1 = findViewById<LinearLayout>(R.id.device_ll_switch)
            linearLayout1.visibility = View.VISIBLE
            val linearLayout2 = findViewById<LinearLayout>(R.id.device_ll_reverse)
            linearLayout2.visibility = View.VISIBLE
            val linearLayout = findViewById<LinearLayout>(R.id.device_ll_mac)
            linearLayout.visibility = View.GONE
            val linearLayout43 = findViewById<LinearLayout>(R.id.device_ll_share)
            linearLayout43.visibility = View.GONE
            val body = JsonObject()
            body.addProperty("deviceId", deviceId)
            body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
            body.addProperty("channelId","0")
            val mapBody = ParamsCreator.generateRequestBodyParams(body.toString())
            // Only a response with code 100000 updates the two toggles; any other code leaves them
            // unchanged, and a failure is only logged.
            NetFacade.getInstance().provideDefaultService().bindLechangeDeviceInfo(mapBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.code == 100000) {
                            mBinding.deviceWifiSwitch.isChecked=it.`object`.isEnable
                            // The reverse toggle is checked only when direction is exactly
                            // "reverse"; "normal" or any other value leaves it unchecked.
                            mBinding.deviceWifiReverse.isChecked=it.`object`.direction == "reverse"
                        }
                    },
                            {
                                L.i("Z-Net", "error: $it")
                            }, {

                    })
        }

        initToolbar(R.string.device_detail, true)

        // Both callbacks are removed in onDestroy; without that pairing the manager would go on
        // holding this activity after it is destroyed.
        MinaTcpManager.getInstance().addMsgCallback(this)
        MinaTcpManager.getInstance().addGatewayCallback(this)

        initEventBus()
    }

    override fun onResume() {
        // Details are refetched on every resume, not only at creation, so the screen reflects
        // changes made while another screen was on top.
        super.onResume()
        val body = JsonObject()
        body.addProperty("deviceId", deviceId)
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        L.d("wangjianping", "deviceId $deviceId $hiddenShare")
        val mapBody = ParamsCreator.generateRequestBodyParams(body.toString())
        NetFacade.getInstance().provideDefaultService(true).loadDeviceDetails(mapBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // On code 100000 the response object becomes bean and is handed to the view
                    // model; any other code shows the server message and leaves the previous bean
                    // in place.
                    if (it.code == 100000) {
                        bean = it.`object` as DeviceDetailsInfo
                        if (bean != null) {
                            mViewModel.setInfo(bean!!)
                        }
                    } else {
                        T.show(it.message)
                    }
                },
                        {
                            L.i("Z-Net", "error: $it")
                        }, {

                })
    }

    /**
     * Click entry point taking a View; the argument is not used, and all work happens in
     * unBindDeviceAction.
     */
    fun unbindDevice(view: View) {
        unBindDeviceAction()
    }

    private fun unBindDeviceAction() {
        // Unbinding needs the details loaded by onResume; without them the user sees the
        // network-abnormal message and nothing is sent.
        if (mViewModel.deviceDetailsInfo == null) {
            T.show(getString(R.string.device_network_abnormal))
            return
        }
        // The loading dialog shown here is dismissed on every later path, by each branch of
        // unbindHopeDevice and by the platform failure handler.
        showLoadingDialog()
        // SDK or debug mode skips the platform unbind and goes straight to the backend unbind.
        if (LoginService.getInstance().isSDKMode || LoginService.getInstance().isDebug) {
            unbindHopeDevice()
            return
        }
        // The platform unbind runs only when the details list at least one platform, using the
        // first platform's uuid; otherwise the backend unbind runs alone.
        if (bean != null && bean?.platforms != null && mViewModel.deviceDetailsInfo!!.platforms != null && mViewModel.deviceDetailsInfo!!.platforms.size > 0) {
            val uuid = mViewModel.deviceDetailsInfo!!.platforms[0].uuid
            // 先在平台解绑定，成功后再解绑定设备
            BaseAlinkRepository.getInstance().unbindDevice(uuid, object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    unbindHopeDevice()
                }

                override fun onFailed(request: TransitoryRequest?, error: AError?) {
                    // A failure with subCode 3300 still proceeds to the backend unbind. Any other
                    // failure, including a null error, dismisses the dialog and shows the error
                    // message, so the device stays bound.
                    if (error != null && error.subCode == 3300) {
                        unbindHopeDevice()
                    } else {
                        dismissLoadingDialog()
                        T.show(error?.msg)
                    }
                }
            })
        } else {
            unbindHopeDevice()
        }
    }

    private fun unbindHopeDevice() {
        // A shared device is not unbound; instead its share is cancelled over TCP, with deviceId
        // passed through ByteUtils.encodePrimary and direct set to 2. The dialog closes without
        // waiting for a reply, and finishing is left to notifyRemoveShare.
        if (mViewModel.deviceIsShare.get()) {
            val map = HashMap<String, Any>()
            val list = ArrayList<Map<String, Any>>()
            map["devId"] = ByteUtils.encodePrimary(deviceId!!)
            map["direct"] = 2
            list.add(map)
            MinaTcpManager.getInstance().cancelShare(list)
            dismissLoadingDialog()
            return
        }
        L.i("jiawei", "wifiCamera unBind: ${bean?.cataId} ${bean?.isHasSub}")
        val body = JsonObject()
        body.addProperty("deviceId", deviceId)
        body.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val mapBody = ParamsCreator.generateRequestBodyParams(body.toString())
        // The branches are tried in order, so a gateway category takes this path even when
        // isHasSub is also true. Gateways use gatewayUnBind and judge success by isSuccess, then
        // return RESULT_OK with an unbind extra of true before finishing.
        if (DeviceInfoManager.getInstance().szGatewayCataID == bean?.cataId
                || DeviceInfoManager.getInstance().hostGatewayCataID == bean?.cataId
                || DeviceInfoManager.getInstance().acGatewayCataID == bean?.cataId) {
            NetFacade.getInstance().provideDefaultService().gatewayUnBind(mapBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        dismissLoadingDialog()
                        if (it.isSuccess) {
                            val intent = Intent()
                            intent.putExtra("unbind", true)
                            this.setResult(Activity.RESULT_OK, intent)
                            EventBus.getDefault().post(Activation(10))
                            finish()
                        } else {
                            toast(it.message)
                        }

                    },
                            {
                                // A failed request only closes the dialog; the screen stays open.
                                dismissLoadingDialog()
                            })
            return
        }
        // Devices reporting sub devices use deviceUnBinding with the deviceId and token body.
        if (bean?.isHasSub == true) {
            NetFacade.getInstance().provideDefaultService().deviceUnBinding(mapBody)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        dismissLoadingDialog()
                        if (it.code == 100000) {
                            // 解绑设备后，释放设备音乐资源
                            MusicFacade.getInstance().unregisterMusicDirector(deviceId!!.toString())

                            ARouter.getInstance().build("/app/home").navigation()
                            EventBus.getDefault().post(Activation(10))
                            finish()
                        } else {
                            T.show(it.message)
                        }
                    },
                            {
                                dismissLoadingDialog()
                                L.i("Z-Net", "error: $it")
                            }, {

                    })
            return
        }
        // The wifiCamearCataID category also calls deviceUnBinding, but with a map body that adds
        // comName. Unlike the sub-device and default paths, this one does not release a music
        // director.
        if (DeviceInfoManager.getInstance().wifiCamearCataID == bean?.cataId) {
            val body = HashMap<String,Any>()
            body["deviceId"] = deviceId!!
            body["tokenId"] = LoginService.getInstance().tokenBase64!!
            body["comName"] = "lechange"
            val mapBody = ParamsCreator.generateRequestBodyParams(body)
            NetFacade.getInstance().provideDefaultService().deviceUnBinding(mapBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        dismissLoadingDialog()
                        if (it.code == 100000) {
                            ARouter.getInstance().build("/app/home").navigation()
                            EventBus.getDefault().post(Activation(10))
                            finish()
                        } else {
                            T.show(it.message)
                        }
                    },
                            {
                                dismissLoadingDialog()
                                L.i("jiawei", "出现异常")
                            })
            return
        }
        // Every other device falls through to unbindDevice, which on code 100000 releases the
        // music director, goes home and finishes, like the sub-device path.
        NetFacade.getInstance().provideDefaultService().unbindDevice(mapBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    dismissLoadingDialog()
                    if (it.code == 100000) {
                        // 解绑设备后，释放设备音乐资源
                        MusicFacade.getInstance().unregisterMusicDirector(deviceId!!.toString())

                        ARouter.getInstance().build("/app/home").navigation()
                        EventBus.getDefault().post(Activation(10))
                        finish()
                    } else {
                        T.show(it.message)
                    }
                },
                        {
                            dismissLoadingDialog()
                            L.i("Z-Net", "error: $it")
                        }, {

                })
    }

    /**
     * Receives Activation events on the main thread; one whose compare(10) is true finishes this
     * screen, which covers the Activation(10) this class posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
        if (event.compare(10)) {
            finish()
        }
    }

    fun enterMusicCtrl(view: View) {
        // Routing is ordered: the wifiMotoCataID, the three gateway, the sR462ZBCataID and the
        // wifiCamearCataID categories each open their own route before any music lookup. Every one
        // of them except the camera route also finishes this screen. A null bean does nothing.
        if (bean != null) {
            if(bean?.cataId ==DeviceInfoManager.getInstance().wifiMotoCataID){
                ARouter.getInstance().build("/umeinfo/curtain_detail")
                        .withLong("deviceId", bean?.refrenceId as Long)
                        .withLong("refrenceId",  bean?.refrenceId as Long)
                        .withBoolean("isWifiMoto", true)
                        .navigation()
                finish()
                return
            }
            if (DeviceInfoManager.getInstance().szGatewayCataID == bean?.cataId || DeviceInfoManager.getInstance().hostGatewayCataID == bean?.cataId || DeviceInfoManager.getInstance().acGatewayCataID == bean?.cataId) {
                ARouter.getInstance().build("/umeinfo/gateway_detail")
                        .withLong("deviceId", this.deviceId as Long)
                        .withLong("cataId", bean?.cataId ?: 0L).navigation()
                finish()
                return
            }
            if (DeviceInfoManager.getInstance().sR462ZBCataID == bean?.cataId) {
                ARouter.getInstance().build("/broadlink/add/main").withLong("deviceId", bean?.refrenceId
                        ?: 0L).withString("deviceProfile", bean?.deviceProfile).navigation()
                finish()
                return
            }
            if (DeviceInfoManager.getInstance().wifiCamearCataID == bean?.cataId) {
                ARouter.getInstance().build("/umeinfo/wificamera_info").withLong("deviceId", this.deviceId!!)
                        .withString("deviceSN", bean?.deviceSN)
                        .withString("deviceProfile", bean?.deviceProfile).navigation()
                return
            }
            // Both music directors are looked up by their kind and the device id as text; at least
            // one must exist before any music route opens.
            var musicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("localMusic", deviceId.toString())
            var alinkMusicDirector: IMusicDirector? = MusicFacade.getInstance().getMusicDirector("alinkMusic", deviceId.toString())
            var uuid = ""
            // uuid stays empty when there are no platforms, and the music routes receive it as is.
            if (bean?.platforms != null && bean!!.platforms!!.size > 0) {
                uuid = bean?.platforms?.get(0)!!.uuid
            }
            // With neither director registered the user sees the initializing toast, and the
            // posted Activation(10) makes onMessageEvent close this screen.
            if (musicDirector == null && alinkMusicDirector == null) {
                toast(getString(R.string.device_initializing))
                EventBus.getDefault().post(Activation(10))
                return
            }
            // The device category from appCode selects the music screen: 6, 10, 12, 18, 20 or 21
            // open /music/main_s7, and 8, 13 to 17 or 19 open /music/main_multiple. Any other
            // value, for example 7, falls through to /device/music with locale 0.
            if (DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 6
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 10
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 12
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 18
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 20
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 21) {

                ARouter.getInstance().build("/music/main_s7")
                        .withLong("deviceId", this.deviceId!!)
                        .withString("uuid", uuid)
                        .withInt("deviceCategory", DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode))
                        .withString("deviceSN", bean?.deviceSN)
                        .withString("authCode", bean?.authCode)
                        .withString("deviceProfile", bean?.deviceProfile)
                        .withString("deviceName",bean?.deviceName)
                        .navigation()
                return
            }

            if (DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 8
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 13
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 14
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 15
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 16
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 17
                    || DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode) == 19) {
                ARouter.getInstance().build("/music/main_multiple")
                        .withLong("deviceId", this.deviceId!!)
                        .withString("uuid", uuid)
                        .withInt("deviceCategory", DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode))
                        .withString("deviceSN", bean?.deviceSN)
                        .withString("authCode", bean?.authCode)
                        .withString("deviceProfile", bean?.deviceProfile)
                        .withString("deviceName",bean?.deviceName)
                        .navigation()
                return
            }


            ARouter.getInstance().build("/device/music")
                    .withLong("deviceId", this.deviceId!!)
                    .withString("uuid", uuid)
                    .withInt("locale", 0)
                    .withInt("deviceCategory", DeviceInfoManager.getInstance().getDeviceCategory(bean!!.appCode))
                    .navigation()
        }
    }

    /**
     * Each user toggle immediately posts its new state. Success is only logged and a failure shows
     * a toast, while the toggle keeps its new position either way.
     */
    override fun initEvent() {
        super.initEvent()
        mBinding.deviceWifiSwitch.setOnCheckedChangeListener { _, isChecked ->
            val body = HashMap<String,Any>()
            body["deviceId"] = deviceId!!
            body["tokenId"] = LoginService.getInstance().tokenBase64!!
            // channelId 0 matches the channel queried for these switches at setup.
            body["channelId"] = 0
            body["enable"] = isChecked
            val mapBody = ParamsCreator.generateRequestBodyParams(body)
            NetFacade.getInstance().provideDefaultService().deviceSwitchAlarm(mapBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isSuccess) {
                            L.i("jiawei", it.message)
                        }
                    },
                            {
                                toast(it.message ?: it.toString())
                            })
        }

        mBinding.deviceWifiReverse.setOnCheckedChangeListener { _, isChecked ->
            val body = HashMap<String,Any>()
            body["deviceId"] = deviceId!!
            body["tokenId"] = LoginService.getInstance().tokenBase64!!
            body["channelId"] = 0
            // Checked maps to "reverse" and unchecked to "normal", the same value the setup read
            // compares against.
            body["direction"] =
                    if (isChecked){
                        "reverse"
                    }else{
                        "normal"
                    }
            val mapBody = ParamsCreator.generateRequestBodyParams(body)
            NetFacade.getInstance().provideDefaultService().deviceReverseStatus(mapBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isSuccess) {
                            L.i("jiawei", it.message)
                        }
                    },
                            {
                                toast(it.message ?: it.toString())
                            })
        }

    }

    override fun onDestroy() {
        // Callbacks are removed before super.onDestroy, undoing the registration made in
        // initVarAndView.
        MinaTcpManager.getInstance().removeMsgCallback(this)
        MinaTcpManager.getInstance().removeGatewayCallback(this)
        super.onDestroy()
    }

    /**
     * A removed share reported by the TCP manager ends this screen; this is how the shared-device
     * unbind path finishes.
     */
    override fun notifyRemoveShare() {
        finish()
    }

    override fun notifyGatewayUpgrade(status: Boolean, error: Int?, deviceId: Long, currVer: String) {
        // Only a successful upgrade is announced; failures are ignored.
        if (status) {
            toast(getString(R.string.device_gateway_update_success))
        }
    }

    /**
     * The gateway info, share acceptance, sub-device operation, report and update callbacks are
     * required by the interfaces but do nothing here.
     */
    override fun notifyGatewayInfo(status: Boolean, error: Int?, deviceId: Long, gatewayVer: String) {

    }

    override fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long) {

    }

    override fun notifyGatewaySubDeviceOperate(gatewayId: Long, operate: Int?, subsets: MutableList<SubSet>?) {

    }

    override fun notifyGatewayReport(status: Boolean, error: Int?, deviceId: Long, eventId: Int?, content: String) {

    }

    override fun notifyGatewayBodyMotionEvent(gatewayId: Long, eleId: Long, eleName: String, eleCata: Long, eleDid: String, alarmTime: String) {
        // Only a motion event with eleCata 100014 and eleId 970019 raises the alarm toast; every
        // other element is ignored.
        if (eleCata == "100014".toLong() && eleId == 970019L) {
            toast(getString(R.string.device_receive_alarm_information))
        }
    }

    override fun notifyGatewaySubDeviceUpdate(gatewayId: Long, subsets: MutableList<SubSet>?) {

    }

}
