/*
 * Lets the user add a device: it shows the chosen item, opens either a gateway search or a QR
 * scan, and turns a scanned payload into a bind request to the backend. The ARouter-injected
 * fields feed the view model and later navigation, so injection has to run before they are read. A
 * scan result goes from onActivityResult to bindDevice. That method parses the payload, adds the
 * encoded login token, and in some modes binds through the Alink repository first. bindHopeDevice
 * then posts to NetFacade, and on some failures the Alink binding for the device uuid is undone.
 */
package com.app.device

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.lib.hope.bean.device.TabletDeviceInfo
import com.app.device.databinding.DeviceLayoutBindingActivityBinding
import com.app.device.viewmodel.DeviceClassfyDetailViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

@Route(path = "/device/bind_device")
class DeviceBindActivity : BaseActivity<BaseModel, DeviceClassfyDetailViewModel>() {

    @Autowired
    @JvmField
    var itemName: String? = null

    @Autowired
    @JvmField
    var itemHead: String? = null

    @Autowired
    @JvmField
    var appCode: String? = null

    /**
     * Used with RESULT_CODE_QR_SCAN: onActivityResult handles a scan only when both the request
     * code and the result code match.
     */
    val REQUEST_CODE_QR_SCAN: Int = 0xf1
    val RESULT_CODE_QR_SCAN: Int = 0xa1
    val INTENT_EXTRA_KEY_QR_SCAN: String = "qr_scan_result"

    private lateinit var mBinding: DeviceLayoutBindingActivityBinding

    /**
     * Holds the last scanned payload; it stays empty until a scan comes back.
     */
    var qrResult: String = ""

    /**
     * Starts at 0, not null, because the injector passes the current value as the default for
     * getLongExtra and unwraps it with !!.
     */
    @Autowired
    @JvmField
    var refrenceId: Long? = 0

    override fun createViewModel(): DeviceClassfyDetailViewModel {
        return DeviceClassfyDetailViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the view model is filled, or itemHead and itemName would still be null.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.device_layout_binding_activity)
        super.initToolbar(R.string.device_binding_title, true)
        mViewModel.itemImg.set(itemHead)
        mViewModel.itemName.set(itemName)
        mViewModel.itemPlaceholder.set(R.mipmap.pic)
        mBinding.itemInfo = mViewModel
        // For the device category that isOrbitalMusic checks for, the layout's setup instructions
        // are replaced with text for that device.
        if (isOrbitalMusic()) {
            mBinding.deviceTvBindingDes.text = "手机确保与设备在同一局域网下；将设备插入电源，长按set按键6秒以上，直至指示灯红绿交替快闪."
        }
    }

    /**
     * The View parameter is not read. Devices of the checked category go to a gateway search
     * screen that needs no result. All others open the scanner for a result tagged with
     * REQUEST_CODE_QR_SCAN.
     */
    public fun testResult(v: View) {
        if (isOrbitalMusic()) {
            ARouter.getInstance().build("/umeinfo/gateway_search_activity_add").withString("searchType", "orbital").withString("deviceName", itemName).navigation()
        } else {
            ARouter.getInstance().build("/zxing/add_device").navigation(this, REQUEST_CODE_QR_SCAN)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CODE_QR_SCAN && requestCode == REQUEST_CODE_QR_SCAN) {
            qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
            L.d("DeviceBind", "qrResult $qrResult")
            bindDevice(qrResult)
        }
    }

    fun bindDevice(qrString: String) {
        try {
            // Gson returns null for empty input, so an empty payload shows the error toast and
            // stops. Malformed JSON throws and reaches the catch below.
            val dataBean = Gson().fromJson(qrString, TabletDeviceInfo::class.java) ?: run {
                T.show("错误二维码")
                return
            }


            // The current login token is Base64-encoded into the bean and travels with the bind
            // request.
            dataBean.tokenId = com.alrevan.hopelauncher.lib.network.utils.Base64Util.encode(LoginService.getInstance().token)

            // Checks only whether the key exists, so {"uuid":null} still counts and goes on to the
            // Alink checks.
            var isHopeDevice = JSONObject(qrString).has("uuid")
            if (!isHopeDevice) {
                bindHopeDevice(dataBean)
                return
            }
            // 阿里云配网
            if (dataBean.uuid.isNullOrEmpty() && !dataBean.deviceCata.equals("s7", true)) {
                return
            }
            // In SDK mode or debug mode the Alink bind is skipped and the backend is called
            // directly. Otherwise the backend is called only after Alink reports success.
            if (!LoginService.getInstance().isSDKMode && !LoginService.getInstance().isDebug) {
                BaseAlinkRepository.getInstance().bindDevice(dataBean.uuid ?: "", object : ALinkBusinessEx.IListener {
                    override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                        bindHopeDevice(dataBean)

                    }

                    override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                        T.show(aError?.msg)
                    }
                })
            } else {
                bindHopeDevice(dataBean)
            }
        } catch (jse: JsonSyntaxException) {
            T.show("错误二维码")
        }

    }

    private fun bindHopeDevice(dataBean: TabletDeviceInfo) {
        // Turns the bean into request body parameters. The response is handled on the main thread
        // so that toasts and navigation run there.
        val mSearchMap = ParamsCreator.generateRequestBodyParams(dataBean)
        NetFacade.getInstance().provideDefaultService(true).bindDevice(mSearchMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.code == 100000) {
                                (response.`object` ?: throw TypeCastException("null cannot be cast to non-null type com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult")).run {
                                    ARouter.getInstance().build("/device/binding_result")
                                            .withBoolean("hiddenShare", false)
                                            .withBoolean("AccordSwitch", false)
                                            .withLong("deviceId", refrenceId).navigation()
                                }
                                // keep the login token out of the log
                                val tokenId = dataBean.tokenId
                                // Blanks the token only while the bean is logged, then puts it
                                // back.
                                dataBean.tokenId = ""
                                L.i("Z-Device", "bean ${Gson().toJson(dataBean)}")
                                dataBean.tokenId = tokenId
                                L.i("Z-Device", "response ${Gson().toJson(response.`object`)}")

                            } else {
                                // Any other failure code undoes the Alink binding before showing
                                // the message; 200025 only shows the message.
                                if (response.code != 200025) {
                                    unbindDevice(dataBean.uuid ?: "")
                                    T.show(response.message)
                                } else {
                                    T.show(response.message)
                                }
                            }
                        },
                        {
                            // A network or stream error also undoes the Alink binding, but shows
                            // the user nothing.
                            unbindDevice(dataBean.uuid ?: "")
                            L.i("Z-Net", "error:$it")
                        },
                        { }
                )
    }

    /**
     * Both outcomes are only logged, so a failed unbind does not reach the user.
     */
    private fun unbindDevice(uuid: String) {
        BaseAlinkRepository.getInstance().unbindDevice(uuid, object : ALinkBusinessEx.IListener {
            override fun onSuccess(request: TransitoryRequest?, result: TransitoryResponse?) {
                L.d(result?.data.toString())
            }

            override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                L.d(aError?.msg)
            }
        })
    }

    private fun isOrbitalMusic(): Boolean {
        // Looks up appCode's category through DeviceInfoManager; the value 19 selects the
        // alternate instructions and the search flow.
        return DeviceInfoManager.getInstance().getDeviceCategory(appCode) == 19
    }


}
