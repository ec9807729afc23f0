/*
 * Shows a device screen driven by DeviceClassfyViewModel for one parent id and lets the user bind
 * a new device from a scanned QR code. Setup wires the layout to the view model, injects routing
 * extras and starts loading. The scan menu item opens a scanner route for a result, and
 * onActivityResult either passes the text to bindDevice or sends a camera's SN and code to another
 * route. bindDevice may first bind the uuid through BaseAlinkRepository and then calls
 * bindHopeDevice for the server request. When the server rejects the bind or the request errors,
 * unbindDevice undoes the repository binding.
 */
package com.app.device

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.lib.hope.bean.device.TabletDeviceInfo
import com.app.device.databinding.DeviceLayoutClassfyActivityBinding
import com.app.device.viewmodel.DeviceClassfyViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import org.json.JSONObject

@Route(path = "/device/classfy_device")
class DeviceClassfyActivity : BaseActivity<BaseModel, DeviceClassfyViewModel>() {

    /**
     * Request codes are passed to navigation and matched again in onActivityResult, and only
     * RESULT_CODE_QR_SCAN counts as a scanner result.
     */
    val REQUEST_CODE_QR_SCAN = 0xf1
    val REQUEST_CODE_QR_SCAN_WIFICAMERA = 0xf2
    val RESULT_CODE_QR_SCAN = 0xa1
    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"
    var qrResult = ""
    private lateinit var mBinding: DeviceLayoutClassfyActivityBinding

    @Autowired(name = "referenceId")
    @JvmField
    var referenceId: Long = DeviceInfoManager.getInstance().PARENTID

    override fun createViewModel(): DeviceClassfyViewModel = DeviceClassfyViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val act: Activity = this@DeviceClassfyActivity
        mBinding = DataBindingUtil.setContentView(act, R.layout.device_layout_classfy_activity)
        initToolbar(R.string.device_classfy_title, true)
        // Injection must run before referenceId is copied into the view model below, or the view
        // model would always get the default id.
        ARouter.getInstance().inject(this)
        mBinding.setItems(mViewModel)
        mViewModel.mAct = act


        mViewModel.parentId = this.referenceId
        mViewModel.setDefault()

        mViewModel.load()
        mViewModel.getDeviceList()
    }

    //region 扫一扫
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.inflate(R.menu.device_menu_classfy, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The item is hidden whenever another screen opened this one with a different referenceId.
        menu.findItem(R.id.menu_scanning).isVisible = this.referenceId == DeviceInfoManager.getInstance().PARENTID
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_scanning -> ARouter.getInstance()
                    .build("/zxing/add_device")
                    .navigation(this@DeviceClassfyActivity, REQUEST_CODE_QR_SCAN)
            else -> {
            }
        }
        // The super result is returned even when the scan item was handled here.
        return super.onOptionsItemSelected(item)
    }

    //endregion
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled scan, is ignored for both request codes.
        if (resultCode == RESULT_CODE_QR_SCAN) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
                L.d("qrtester", "qrResult $qrResult")
                bindDevice(qrResult)
            } else if (requestCode == REQUEST_CODE_QR_SCAN_WIFICAMERA) {
                qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
                // RuntimeException covers bad JSON text and also valid JSON that is not an object,
                // for which asJsonObject throws; both cases end the method early.
                var jsobj = try {
                    JsonParser().parse(qrResult).asJsonObject
                } catch (e: RuntimeException) {
                    T.show("错误二维码")
                    return
                }
                // Both SN and DT are required, and otherwise nothing happens. SC wins over RC, and
                // if neither is present the code passed on is empty.
                if (jsobj.has("SN") && jsobj.has("DT")) {
                    var code = ""
                    if (jsobj.has("SC")) {
                        code = jsobj.get("SC").asString
                    } else if (jsobj.has("RC")) {
                        code = jsobj.get("RC").asString
                    }
                    ARouter.getInstance().build("/umeinfo/wificamera_add").withString("wifiCameraSN", jsobj.get("SN").asString).withString("wifiCameraCode", code).navigation()
                }
            }
        }
    }

    fun bindDevice(qrString: String) {
        try {
            // Gson returns null for empty input, which is handled here like a parse error.
            val bean = Gson().fromJson(qrString, TabletDeviceInfo::class.java) ?: run {
                T.show("错误二维码")
                return
            }
            // The login token is encoded into the bean before any branch, so both binding paths
            // send it.
            bean.tokenId = Base64Util.encode(LoginService.getInstance().token)
            // The check is on the key, not the value. For example {"uuid":"x"} takes the second
            // branch, while a code without a uuid key binds straight away. A uuid key with an
            // empty value and a category other than s7 matches neither branch, so nothing happens.
            if (!JSONObject(qrString).has("uuid")) {//没有uuid时直接绑定
                bindHopeDevice(bean)
                return
            } else if (!bean.uuid.isNullOrEmpty() || bean.deviceCata.equals("s7", true)) {
                // In SDK or debug mode the repository step is skipped and only the server bind
                // runs.
                if (!LoginService.getInstance().isSDKMode && !LoginService.getInstance().isDebug) {
                    BaseAlinkRepository.getInstance().bindDevice(bean.uuid ?: "", object : ALinkBusinessEx.IListener {
                        override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                            // The server bind starts only after the repository bind succeeds. On
                            // failure only the error message is passed on.
                            bindHopeDevice(bean)
                        }

                        override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                            T.show(aError?.msg)
                        }

                    })
                } else {
                    bindHopeDevice(bean)
                }
            }
        } catch (e: JsonSyntaxException) {
            T.show("错误二维码")
        }
    }

    /**
     * 通过接口绑定设备
     */
    private fun bindHopeDevice(dataBean: TabletDeviceInfo) {
        val map = ParamsCreator.generateRequestBodyParams(dataBean)
        // The request runs on the io scheduler, and results come back on the main thread so they
        // can navigate the UI.
        NetFacade.getInstance().provideDefaultService(true)
                .bindDevice(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response: BaseResponse<BindDeviceSucessResult>? ->
                            when (response!!.code) {
                                // Only code 100000 is treated as success. The returned refrenceId
                                // is passed as deviceId to the binding result screen.
                                100000 -> {
                                    var result = response.`object` as BindDeviceSucessResult
                                    ARouter.getInstance()
                                            .build("/device/binding_result")
                                            .withBoolean("hiddenShare", false)
                                            .withBoolean("AccordSwitch", false)
                                            .withLong("deviceId", result.refrenceId)
                                            .navigation()
                                    L.i("Z-Device", "bean uuid " + dataBean.uuid)
                                    L.i("Z-Device", "response " + Gson().toJson(response.`object`))
                                }
                                // This code leaves the repository binding in place and only passes
                                // on the server message.
                                200025 -> {
                                    T.show(response.message)
                                }
                                else -> {
                                    // Any other code undoes the repository binding by uuid, and
                                    // the error callback below does the same.
                                    unbindDevice(dataBean.uuid ?: "")
                                    T.show(response.message)
                                }
                            }
                        },
                        { error ->
                            unbindDevice(dataBean.uuid ?: "")
                            L.i("Z-Net", "error:" + error)
                        },
                        {})
    }

    /**
     * 上传uuid失败后解除绑定
     */
    private fun unbindDevice(uuid: String) {
        // Both outcomes are only passed to L.d, with nothing retried and nothing shown to the
        // user.
        BaseAlinkRepository.getInstance().unbindDevice(uuid, object : ALinkBusinessEx.IListener {
            override fun onFailed(request: TransitoryRequest?, error: AError?) {
                L.d(error?.msg)
            }

            override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                L.d(response?.data.toString())
            }

        })
    }
}
