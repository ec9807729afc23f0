/*
 * Shows a device's music service status and drives its activation, renewal and payment. On start
 * it asks the server for activation records and pushes the entry whose comName is "Migu" through
 * activeLiveData. getDate then turns that entry's expiry into the displayed end date and the
 * isShowRenewal flag. The action button either sends a TCP activation command or calls loadRenew,
 * which can fall through to loadPaymentChannel, a channel popup and an order request that hands
 * off to PayManager. Device pushes arrive through the DeviceStatusCallback methods, which are
 * registered in initVarAndView and removed in onDestroy, and they redraw the dates or reload the
 * activation state.
 */
package com.app.device

import android.app.Dialog
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.databinding.DeviceActivityServiceBinding
import com.app.device.dialog.PayResultDialog
import com.app.device.utils.SelectPicPopupWindow
import com.base.global.Global
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.pay.PayManager
import com.lib.pay.bean.WXPayReponse
import com.lib.pay.interfaces.PayResultCallback
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.tcp.request.TcpRequestFactory
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.music.MusicActivateBean
import com.alrevan.hopelauncher.lib.network.bean.pay.PaymentChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import me.leefeng.promptlibrary.PromptDialog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

@Route(path = "/device/music_service")
class DeviceServiceActivity : BaseSimpleActivity(), DeviceStatusCallback {

    private lateinit var binding: DeviceActivityServiceBinding
    private var dialog: MaterialDialog? = null

    /**
     * Defaults to 0 and keeps that value when the intent has no "deviceId" extra; showDialog
     * treats 0 as no device and refuses to send the activation command.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0

    @Autowired
    @JvmField
    var miguActiveState: Int? = 0

    @Autowired
    @JvmField
    var authCode: String? = null

    @Autowired
    @JvmField
    var deviceSN: String? = null

    /**
     * Carries the matching activation record from loadActivate to the observer set up in
     * initDoing; because it is observed with this activity as lifecycle owner, values are
     * delivered only while the activity is at least started.
     */
    private var activeLiveData: MutableLiveData<MusicActivateBean> = MutableLiveData()
    /**
     * Set to true by getDate when 30 or fewer days remain; showDialog reads it to choose between
     * renewal and first activation.
     */
    private var isShowRenewal: Boolean = false

    private var renewalDialog: Dialog? = null
    private var promptDialog: PromptDialog? = null

    private var musicActivateBean: MusicActivateBean? = null

    /**
     * Filled from the payment channel response, where 0 means no matching entry;
     * loadPaymentChannel opens no popup when serviceId is 0 or both channel ids are 0.
     */
    private var serviceId: Long? = 0
    private var alipayChannelId: Long? = 0
    private var wxpayChannelId: Long? = 0

    private var menuWindow: SelectPicPopupWindow? = null
    /**
     * True sends the order through loadAliPayOrder, false through loadWechatOrder.
     */
    private var isAliPay: Boolean = true

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.device_activity_service)
        // Injection runs right after the layout is set, so deviceId, authCode and deviceSN hold
        // the intent's values before any request reads them.
        ARouter.getInstance().inject(this)
        initToolbar(getString(R.string.device_title_music_service), true)
        // From here until onDestroy removes it, this activity receives deviceStatus and
        // deviceNotice calls for every device, and those methods filter by deviceId.
        MinaTcpManager.getInstance().addDeviceStatusCallback(this)
    }

    override fun initDoing() {
        super.initDoing()
        // The request is started before the dialog is shown; the observer below dismisses the
        // dialog a second time when a record arrives.
        loadActivate()
        LoadingDialog.show(this)
        // The loading dialog is dismissed when loadActivate gets a result or an error.
        activeLiveData.observe(this, Observer {
            LoadingDialog.dismiss()
            binding.deviceLlInterestsState.visibility = View.VISIBLE
            // Only states 1 and 2 fill in the expiry details; for any other state, or a null
            // value, the section is only made visible.
            if ((it?.activeState == 1) || (it?.activeState == 2)) {
                getDate(it)
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.deviceTvActivation.setOnClickListener { showDialog() }
        binding.deviceTvImmediatelyRenewal.setOnClickListener {
            loadPaymentChannel()
        }
    }

    //弹出支付窗口
    private fun showPayPop(info: PaymentChannel) {
        // Reset on each opening so the selection starts on the alipay path, whatever was chosen
        // the last time.
        isAliPay = true
        menuWindow = SelectPicPopupWindow(this@DeviceServiceActivity, itemsOnClick, info)
        menuWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Anchored to the renewal button's window and placed at its bottom centre, with a
        // transparent background.
        menuWindow?.showAtLocation(binding.deviceTvImmediatelyRenewal, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun switchPay(weChat: Boolean, aliPay: Boolean) {
        // Both boxes are set on every call so exactly one is checked; the ?. chain does nothing
        // when no popup has been created yet.
        menuWindow?.contentView?.findViewById<CheckBox>(R.id.device_cb_wechat)?.isChecked = weChat
        menuWindow?.contentView?.findViewById<CheckBox>(R.id.device_cb_alipay)?.isChecked = aliPay
    }

    /**
     * A row and its checkbox select the same channel, so a tap on either keeps isAliPay and the
     * checkboxes in step.
     */
    private val itemsOnClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.device_ll_wechat -> {
                switchPay(true, false)
                isAliPay = false
            }

            R.id.device_ll_alipay -> {
                switchPay(false, true)
                isAliPay = true
            }

            R.id.device_cb_wechat -> {
                switchPay(true, false)
                isAliPay = false
            }

            R.id.device_cb_alipay -> {
                switchPay(false, true)
                isAliPay = true
            }

            // Orders use the channel ids stored by loadPaymentChannel; the popup is dismissed as
            // soon as the request starts, and the request's own progress bar covers the wait.
            R.id.device_ll_immediate_payment -> {
                if (isAliPay) {
                    loadAliPayOrder(alipayChannelId)
                } else {
                    loadWechatOrder(wxpayChannelId)
                }
                menuWindow?.dismiss()
            }
            else -> {
            }
        }
    }

    private fun loadPaymentChannel() {
        LoadingProgressBar.show(this, true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefualtService().loadPaymentChannel(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccess) {
                        L.i("devlog", "PaymentChannel: " + Global.toJson(response.`object`))
                        // The progress bar is dismissed before the lists are scanned, so an early
                        // return below leaves no spinner behind.
                        LoadingProgressBar.dismiss(this)
                        // Each list is scanned to its end, so when entries repeat, the last match
                        // wins.
                        response.`object`.service.forEach {
                            if (it.serviceNo == "migu") {
                                serviceId = it.serviceId
                            }
                        }
                        response.`object`.payment.forEach {
                            if (it.channelNo == "alipay") {
                                alipayChannelId = it.channelId
                            }
                        }
                        response.`object`.payment.forEach {
                            if (it.channelNo == "weixin") {
                                wxpayChannelId = it.channelId
                            }
                        }
                        // For example, serviceId 5 with an alipay id of 0 and a weixin id of 3
                        // still opens the popup, but serviceId 0 returns without any message.
                        if (serviceId == 0L || (alipayChannelId == 0L && wxpayChannelId == 0L)) {
                            return@Consumer
                        }
                        showPayPop(response.`object`)
                    } else {
                        T.show(response.message ?: "")
                        LoadingProgressBar.dismiss(this)
                    }
                }, Consumer { e ->
                    T.show(e.message ?: "")
                    LoadingProgressBar.dismiss(this)
                })
    }

    /**
     * With a record, the end date is its expireTime formatted as yyyy.MM.dd. With null, the first
     * four characters of today's formatted date (the year) are raised by one and the ".MM.dd" tail
     * is kept, giving the same day next year.
     */
    private fun getDate(musicActivateBean: MusicActivateBean?) {
        //构造开始日期
        val date = Date()
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val dateTime = sdf.format(date)
        val beginYear = dateTime.substring(0, 4)
        val beginDate = dateTime.substring(4, dateTime.length)
        var dateEnd: String? = null
        if (musicActivateBean != null) {
            dateEnd = getFormatDateTime(musicActivateBean.expireTime, sdf)
        } else {
            dateEnd = (Integer.parseInt(beginYear) + 1).toString() + beginDate
        }
        // Both arguments are day-precision strings, so the difference comes out in whole days; 30
        // or fewer, including an expired service that dateDiff reports as 0, marks the service for
        // renewal.
        val dateDiff = dateDiff(getFormatDateTime(System.currentTimeMillis(), sdf), dateEnd, "yyyy.MM.dd")
        if (dateDiff <= 30) {
            isShowRenewal = true
        }
        L.i("devlog", "DeviceServiceActivity getDate: " + dateDiff + " " + isShowRenewal)
        binding.deviceTvServiceDes.visibility = View.GONE
        // The renewal branch keeps the button clickable with a renewal label; the other branch
        // greys it out and disables it, so showDialog can then be reached only after a new getDate
        // call turns renewal on.
        if (isShowRenewal) {
            binding.deviceTvActivation.text = "续费"
            binding.deviceTvActivation.isClickable = true
        } else {
            binding.deviceTvActivation.text = getString(R.string.device_migu_activated)
            binding.deviceTvActivation.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText))
            binding.deviceTvActivation.background = ContextCompat.getDrawable(this, R.color.colorWhite)
            binding.deviceTvActivation.isClickable = false
        }
        binding.deviceLlActivation.visibility = View.VISIBLE
        binding.deviceTvInterests.text = dateEnd
        binding.deviceTvRenewalTips.visibility = View.VISIBLE
    }

    /**
     * Sends deviceId, deviceSN and authCode, and both result paths dismiss the loading dialog
     * shown by initDoing. A non-success response posts nothing, so the observer never runs and the
     * status section stays hidden.
     */
    private fun loadActivate() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("deviceSN", deviceSN)
        jsonObject.addProperty("authCode", authCode)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefualtService().loadActivate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    LoadingDialog.dismiss()
                    if (response.isSuccess) {
                        // postValue hands the value to the main thread; if several entries match
                        // before delivery, the observer may see only the last one.
                        response.list.forEach {
                            if (it.comName == "Migu") {
                                activeLiveData.postValue(it)
                            }
                        }
                    }
                }, { throwable ->
                    LoadingDialog.dismiss()
                    T.show(throwable.message ?: "")
                })
    }

    /**
     * Asks the server to renew the "migu" service with the stored device and login token; the
     * result code picks the next step.
     */
    private fun loadRenew() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("serviceNo", "migu")
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefualtService().LoadRenew(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccess) {
                        // The renewal dialog's cancel listener reloads the activation state, which
                        // redraws the end date.
                        renewalDialog()
                    } else if (response.code == 200032) {
                        // This code sends the user into the payment flow instead of showing an
                        // error.
                        loadPaymentChannel()
                    } else if (response.code == 200030) {
                        // Only the codes listed here give feedback; any other failing code ends
                        // silently.
                        T.show(response.message ?: "")
                    } else if (response.code == 200037) {
                        T.show(response.message ?: "")
                    } else if (response.code == 200038) {
                        T.show(response.message ?: "")
                    }
                }, Consumer { e ->
                    T.show(e.message ?: "")
                })
    }

    private fun showDialog() {
        // Once renewal is due, the button goes through loadRenew instead of the activation dialog.
        if (isShowRenewal) {
            loadRenew()
        } else {
            dialog = MaterialDialog.Builder(this)
                    .title(getString(R.string.device_title_migu_activation))
                    .content(getString(R.string.device_content_migu_activation))
                    .positiveText(getString(R.string.device_pos_migu_activation))
                    .negativeText(getString(R.string.device_neg_migu_activation))
                    .onPositive { dialog, which ->
                        if (deviceId != 0L) {
                            // The device's answer comes back asynchronously through deviceNotice,
                            // which shows a toast and reloads activation on event 10011.
                            MinaTcpManager.getInstance().deviceControl(TcpRequestFactory.setActive(deviceId!!, "migu"))
                        } else {
                            this@DeviceServiceActivity.toast(getString(R.string.device_id_no_null))
                        }
                    }
                    .show()
        }
    }

    /**
     * Formats epoch milliseconds with the given pattern in the formatter's time zone, which is the
     * device default for the formatters created in this class.
     */
    private fun getFormatDateTime(dateTime: Long, dateFormat: SimpleDateFormat): String {
        return dateFormat.format(Date(0 + dateTime))
    }

    /**
     * One instance is reused for every weixin order; each successful response overwrites all six
     * fields before the object is passed to PayManager.
     */
    val wxPayReponse = WXPayReponse()
    private fun loadWechatOrder(channelId: Long?) {
        LoadingProgressBar.show(this, true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("deviceSN", deviceSN)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("serviceId", serviceId)
        jsonObject.addProperty("channelId", channelId)
        // Same payload as loadAliPayOrder; only the channel id and the transport differ.
        jsonObject.addProperty("renewalMethod", 2)
        val params = ParamsCreator.generateRequestBodyParams(jsonObject)
        NetFacade.getInstance().provideDefualtService().loadGenerateCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.isSuccess) {
                        LoadingProgressBar.dismiss(this)
                        val result = response.`object`
                        val orderInfo = result.orderInfo
                        wxPayReponse.partnerid = orderInfo.partnerid
                        wxPayReponse.prepayid = orderInfo.prepayid
                        wxPayReponse.noncestr = orderInfo.noncestr
                        wxPayReponse.timestamp = orderInfo.timestamp
                        wxPayReponse.sign = orderInfo.sign
                        wxPayReponse.appid = orderInfo.appid
                        Log.i("devlog", "PaymentChannel: " + Global.toJson(wxPayReponse))
                        // Each outcome maps to its own PayResultDialog code, 2 to 5, the same
                        // mapping that loadAliPayOrder uses.
                        PayManager.getInstance().startWeChatPay(this, wxPayReponse, object : PayResultCallback {
                            override fun onSuccess(success: String) {
                                PayResultDialog.showPayDialog(this@DeviceServiceActivity, 2)
                            }

                            override fun onFailure(error: String) {
                                PayResultDialog.showPayDialog(this@DeviceServiceActivity, 3)
                            }

                            override fun onCancel(cancel: String) {
                                PayResultDialog.showPayDialog(this@DeviceServiceActivity, 4)
                            }

                            override fun onConfirm(confirm: String) {
                                PayResultDialog.showPayDialog(this@DeviceServiceActivity, 5)
                            }

                        })
                    } else {
                        LoadingProgressBar.dismiss(this)
                        T.show(response.message ?: "")
                    }
                }, Consumer { e ->
                    LoadingProgressBar.dismiss(this)
                    T.show(e.message ?: "")
                })
    }

    //读取本地保存的服务器地址，请求后台获取支付宝订单请求字符串
    private fun loadAliPayOrder(channelId: Long?) {
        LoadingProgressBar.show(this, true)
        val client = NetFacade.getInstance().okHttpClient()
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceId)
        jsonObject.addProperty("deviceSN", deviceSN)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("serviceId", serviceId)
        jsonObject.addProperty("channelId", channelId)
        jsonObject.addProperty("renewalMethod", 2)
        // The host and port are written into NetFacade.baseUrl, and the order URL is read back
        // from that property, so the path is appended to whatever it returns.
        val ip = SPUtil.getString(this, "HTTP_IP")
        val port = SPUtil.getInt(this, "HTTP_PORT")
        val baseUrl = "$ip:$port"
        NetFacade.getInstance().baseUrl = baseUrl
        val url = NetFacade.getInstance().baseUrl + "hopeApi/order/generateCode"
        val request = Request.Builder()
                .url(url)
                .post(ParamsCreator.generateRequestBody(jsonObject))
                .build()
        // OkHttp runs these callbacks on a background thread, so every UI change below goes
        // through runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException) {
                runOnUiThread(Runnable {
                    LoadingProgressBar.dismiss(this@DeviceServiceActivity)
                    T.show(e.message ?: "")
                })
            }

            override fun onResponse(call: Call?, response: Response) {
                // Only HTTP 200 is parsed; any other status dismisses the progress bar and shows
                // OkHttp's response message.
                if (response.code() == 200) {
                    runOnUiThread(Runnable {
                        LoadingProgressBar.dismiss(this@DeviceServiceActivity)
                    })
                    // The body is read here on the background thread, before any JSON checks.
                    val result = response.body()!!.string()
                    val jsonParser = JsonParser()
                    // The expected shape is code, message and an object holding orderInfo.request.
                    // Malformed JSON, or a missing code, object or orderInfo key, returns with no
                    // message, after the progress bar has already been dismissed.
                    val jsonObject = try {
                        jsonParser.parse(result).asJsonObject
                    } catch (e: RuntimeException) {
                        return
                    }
                    if (!jsonObject.has("code")) {
                        return
                    }
                    val code = jsonObject.get("code")
                    // 100000 is the only code that leads to payment; any other code shows the
                    // body's message field.
                    if (code.asInt == 100000) {
                        if (!jsonObject.has("object")) {
                            return
                        }
                        val objectJsonObject = jsonObject.get("object")
                        Log.i("devlog", "PaymentChannel: " + objectJsonObject.asJsonObject)
                        val orderInfo = objectJsonObject.asJsonObject
                        if (!orderInfo.has("orderInfo")) {
                            return
                        }
                        val json = orderInfo.get("orderInfo")
                        Log.i("devlog", "PaymentChannel 0000: " + json.asJsonObject)
                        val waybillJsonObject = json.asJsonObject
                        val request = waybillJsonObject.get("request")
                        Log.i("devlog", "PaymentChannel 1111: " + request.asString)
                        // The payment SDK is started on the main thread with the server-built
                        // request string, and its outcome maps to the same dialog codes as the
                        // weixin path.
                        runOnUiThread {
                            PayManager.getInstance().startAliPay(this@DeviceServiceActivity, request.asString, object : PayResultCallback {
                                override fun onSuccess(success: String) {
                                    PayResultDialog.showPayDialog(this@DeviceServiceActivity, 2)
                                }

                                override fun onFailure(error: String) {
                                    PayResultDialog.showPayDialog(this@DeviceServiceActivity, 3)
                                }

                                override fun onCancel(cancel: String) {
                                    PayResultDialog.showPayDialog(this@DeviceServiceActivity, 4)
                                }

                                override fun onConfirm(confirm: String) {
                                    PayResultDialog.showPayDialog(this@DeviceServiceActivity, 5)
                                }

                            })
                        }
                    } else {
                        runOnUiThread(Runnable {
                            LoadingProgressBar.dismiss(this@DeviceServiceActivity)
                            val message = jsonObject.get("message").asString
                            T.show(message ?: "")
                        })
                    }
                } else {
                    runOnUiThread(Runnable {
                        LoadingProgressBar.dismiss(this@DeviceServiceActivity)
                        T.show(response.message() ?: "")
                    })
                }
            }
        })
    }

    /**
     * 功能描述：返回两个时间差
     */
    private fun dateDiff(startDate: String, endDate: String, format: String): Long {
        // Parses both strings with the given pattern and counts whole days from startDate to
        // endDate by integer division, which truncates toward zero; the hour, minute and second
        // parts only feed the log line.
        val sdf = SimpleDateFormat(format)//设置日期格式
        val now = sdf.parse(endDate)
        val date = sdf.parse(startDate)
        val between = now.time - date.time//单位是毫秒
        val day = between / (24 * 60 * 60 * 1000)
        val hour = (between / (60 * 60 * 1000) - day * 24)
        val min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60)
        val s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
        L.i("devlog", "时间相差：" + day + "天" + hour + "小时" + min + "分钟" + s + "秒。")
        // For example, an end date 12 days ahead returns 12, the same day returns 1, and an end
        // date before the start gives a negative day count and returns 0.
        return if (day >= 1) {
            day
        } else {
            if (day == 0L) 1 else 0
        }
    }

    private fun renewalDialog() {
        // Inflated without a parent because the Dialog below becomes its container.
        val contentView = LayoutInflater.from(this).inflate(R.layout.device_music_renewal, null, false)
        val textView = contentView.findViewById<TextView>(R.id.device_tv_renewal_ok)
        textView.setOnClickListener {
            // Dialog.dismiss does not fire the cancel listener, so closing with this button does
            // not reload activation.
            renewalDialog?.dismiss()
        }
        renewalDialog = Dialog(this, R.style.device_AlertDialogStyle).apply {
            setContentView(contentView)
            show()
            // Only a cancel, such as a back press, triggers the reload of activation state.
            this.setOnCancelListener {
                loadActivate()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in initVarAndView so MinaTcpManager stops calling into this
        // destroyed activity.
        MinaTcpManager.getInstance().removeDeviceStatusCallback(this)
    }

    override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
        // Pushes for other devices are ignored, as are all pushes while deviceId is null; UI work
        // is posted to the main thread.
        this.deviceId?.let { it ->
            if (deviceId == it) {
                runOnUiThread {
                    binding.deviceLlInterestsState.visibility = View.VISIBLE
                    if (status) {
                        // musicActivateBean is passed as is; when it is null, getDate shows an end
                        // date one year from today.
                        getDate(musicActivateBean)
                    }
                }
            }
        }
    }

    override fun statusError(error: String) {
    }

    override fun deviceNotice(deviceId: Long, eventId: Int) {
        this.deviceId?.let { it ->
            if (it == deviceId && eventId == 10011) {
                runOnUiThread {
                    T.show("激活成功")
                    loadActivate()
                }
            }
        }
    }

    override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
    }
}
