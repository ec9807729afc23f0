/*
 * A test screen at "/music/test" whose three buttons request payment channels, request a generated
 * payment code, and open a fixed payment URI with ACTION_VIEW. ARouter fills the route fields in
 * initVarAndView before the layout is set. Of those fields, only deviceSN reaches a request; both
 * requests take the device id from LocalGlobal instead. Each request builds a JSON body through
 * ParamsCreator, runs on the IO scheduler and delivers its result on the main thread.
 */
package com.app.music.home.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.music.R
import com.app.music.databinding.MusicActivityTestBinding
import com.app.music.local.LocalGlobal
import com.base.global.Global
import com.google.gson.JsonObject
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.pay.GenerateCode
import com.alrevan.hopelauncher.lib.network.bean.pay.PaymentChannel
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

@Route(path = "/music/test")
class TestActivity : BaseSimpleActivity() {

    private lateinit var binding: MusicActivityTestBinding
    @Autowired @JvmField
    var deviceId: Long = 0
    @Autowired @JvmField
    var authCode: String = ""
    @Autowired @JvmField
    var deviceSN: String = ""
    /**
     * This fixed URI is the only one the Alipay button opens; no response in this class replaces
     * it.
     */
    private var uri: String = "https://qr.alipay.com/PAYMENT_CODE_PLACEHOLDER"

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection comes first so deviceSN is set before any button can trigger loadGenerateCode.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.music_activity_test)
    }

    override fun initDoing() {
        super.initDoing()
        binding.musicTestBtn.setOnClickListener {
            loadPaymentChannel()

        }
        binding.musicBtnSearch.setOnClickListener {
            loadGenerateCode()
        }
        binding.musicBtnAlipay.setOnClickListener {
            // The system picks an installed app that handles this URI's scheme.
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(uri)
            startActivity(intent)
        }
    }

    /**
     * The body carries the device id from LocalGlobal and the Base64 login token.
     */
    fun loadPaymentChannel() {
        val param = JsonObject()
        param.addProperty("deviceId", LocalGlobal.getDeviceId())
        param.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val body = ParamsCreator.generateRequestBodyParams(param)
        // Work runs on Schedulers.io and the consumers are called on the Android main thread.
        NetFacade.getInstance().provideDefualtService().loadPaymentChannel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<PaymentChannel>> {
                    if (it.isSuccess) {
                    }
                }, Consumer<Throwable> {

                })
    }

    /**
     * Like loadPaymentChannel, but it also sends the injected deviceSN and fixed serviceId and
     * channelId literals.
     */
    fun loadGenerateCode() {
        val param = JsonObject()
        param.addProperty("deviceId", LocalGlobal.getDeviceId())
        param.addProperty("deviceSN", deviceSN)
        param.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        param.addProperty("serviceId", 1128878416767791104L)
        param.addProperty("channelId", 1128879017568280576L)
        val body = ParamsCreator.generateRequestBodyParams(param)
        NetFacade.getInstance().provideDefualtService().loadGenerateCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<GenerateCode>> {
                    if (it.isSuccess) {
                        // Only a successful response is logged, serialized whole to JSON under the
                        // tag "devuser".
                        L.i("devuser", "PaymentChannel: " + Global.toJson(it))
                    }
                }, Consumer<Throwable> {

                })
    }
}
