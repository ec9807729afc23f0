/*
 * Binds a third-party account to a phone number. The user types a phone number and taps send,
 * which validates it, requests an SMS code and runs a 60-second countdown on the send button; the
 * user then enters the code and confirms. The uuid returned by the SMS request is kept in a field
 * and sent with the bind request, so the bind depends on an earlier successful send. The bind
 * response leads to one of three outcomes: store the session and open home, show the server
 * message, or post the bind data and switch the host activity to the password fragment. Both click
 * chains are created in initEvent and disposed in onDestroy.
 */
package com.app.login.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.R
import com.app.login.ThirdPartAccountBind
import com.app.login.databinding.LoginUnionSetAccountBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.simple.BaseSimpleFragment
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

@Route(path = "/login/union_set_account")
class UnionSetAccount : BaseSimpleFragment() {

    /**
     * Countdown length in seconds; it sets the first label, the number of ticks taken and the
     * start of the mapped remaining time.
     */
    val MAX_COUNT_TIME = 60L
    lateinit var mBinding: LoginUnionSetAccountBinding

    /**
     * Filled only when the SMS request returns code 100000, and sent as "uuid" in the bind JSON.
     */
    var uuid: String = ""

    /**
     * The countdown subscription, created at the end of initEvent and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null
    /**
     * The confirm-click subscription, also disposed in onDestroy.
     */
    private var mBindDisposable: Disposable? = null
    private var mObservableCountTime: Observable<Long>? = null
    private var mConsumerCountTime: Consumer<Long>? = null

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_union_set_account, container, false)
        return mBinding.root
    }

    override fun initEvent() {
        super.initEvent()
        /***********************************处理注册用户输入手机号码删除＋/-**************************************/
        mBinding.edittestUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field has text, so clearing the field
                // through the icon hides the icon again.
                mBinding.imgbtRegisterPhoneDelete.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.editRecieveMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.imgbtRegisterMsgDelete.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.imgbtRegisterMsgDelete.setOnClickListener {
            mBinding.editRecieveMsg.setText("")
        }

        mBinding.imgbtRegisterPhoneDelete.setOnClickListener {
            mBinding.edittestUsername.setText("")
        }

        //初始化倒计时
        mObservableCountTime = RxView.clicks(mBinding.textSendMsg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter { validtePhoneNumber() }
                .flatMap {
                    // Disabling the button stops further clicks from starting another request and
                    // countdown until the count reaches 0.
                    RxView.enabled(mBinding.textSendMsg).accept(false)
                    RxTextView.text(mBinding.textSendMsg).accept("$MAX_COUNT_TIME" + "S")
                    requestMsg()
                    // interval emits t = 0..59, one per second, and the map turns these into the
                    // remaining seconds: the first tick gives 60 - 1 = 59 and the last gives 60 -
                    // 60 = 0.
                    Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                            .take(MAX_COUNT_TIME)
                            .map { t -> MAX_COUNT_TIME - (t + 1L) }
                }.observeOn(AndroidSchedulers.mainThread())
        // A value of 0 marks the end of the countdown: it re-enables the button and restores its
        // original label. Any other value shows the remaining seconds, so the label goes "60S", "
        // 59S" … " 1S".
        mConsumerCountTime = Consumer {
            when (it) {
                0L -> {
                    RxView.enabled(mBinding.textSendMsg).accept(true)
                    RxTextView.text(mBinding.textSendMsg)
                            .accept(getString(R.string.login_send_msg))
                }
                else -> RxTextView.text(mBinding.textSendMsg).accept(" " + it + "S")
            }
        }

        // throttleFirst keeps only the first tap in each one-second window, so a double tap sends
        // one bind request.
        mBindDisposable = RxView.clicks(mBinding.buttonRegisterConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindThirdAccount()
                }, {
                    it.printStackTrace()
                }, {
                })
        // Subscribing here is what starts listening for send-button clicks; the chain above is
        // only assembled until this point.
        mDisposable = mObservableCountTime?.subscribe(mConsumerCountTime)
    }

    /*
     * 效验输入的手机号码
     * @return boolean 如果未输入手机号码或者手机号码不正确弹出提示信息
     */
    fun validtePhoneNumber(): Boolean {
        // A toast is shown on failure. This check gates both the SMS request (through filter) and
        // the bind request.
        val mobile = RegexUtil.checkMobile(mBinding.edittestUsername.text.toString())
        if (!mobile){
            T.show(R.string.login_phonenumber_invalid)
        }
        return mobile
    }

    /**
     * The phone number is sent as the request body; the response is observed on the main thread so
     * the toast and the uuid field are handled there. Errors are only logged.
     */
    fun requestMsg(){
        //获取短信接口
        NetFacade.getInstance().provideDefaultService(true).getSMSAuthCode(ParamsCreator.generateRequestBodyParams(mBinding.edittestUsername.text.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val json = Gson().toJson(it)
                    if (it.code == 100000) {
                        uuid = it.`object` as String
                    } else
                        T.show(it.message)
                }, {
                    L.i("Z-Net", "error:" + it)
                }, {})
    }

    /**
     * Validation happens before the request is built, so an invalid number only shows the toast
     * and returns. The captcha is sent as typed.
     */
    fun bindThirdAccount() {

        val validatePhone = validtePhoneNumber()
        val phoneNum = mBinding.edittestUsername.text.toString()
        val captcha = mBinding.editRecieveMsg.text.toString()
        if (!validatePhone){
            return
        }

        val loginService = LoginService.getInstance()
        val unionId = loginService.thirdPartyUnionid

        val type = loginService.chooseType
        var bindJson = JsonObject()
        bindJson.addProperty("unionId", unionId)
        bindJson.addProperty("bindType", type)
        bindJson.addProperty("receiver", phoneNum)
        bindJson.addProperty("authCode", captcha)
        bindJson.addProperty("uuid", uuid)

        NetFacade.getInstance().provideDefaultService(true).bindThirdAccount(ParamsCreator.generateRequestBodyParams(bindJson.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Code 100000 is treated as success: the session fields are saved to
                    // preferences, the login service is updated, the TCP connection is started,
                    // and the user is taken to home while this activity closes.
                    if (it.code == 100000) {
                        SPUtil.putBoolean(activity, "hasAccount", true)
                        SPUtil.putString(activity, "token", it.`object`.tokenId)
                        SPUtil.putLong(activity, "memberId", it.`object`.memberId)
                        SPUtil.putString(activity, "account", it.`object`.userMobile)
                        SPUtil.putInt(activity, "third_type", type)
                        // The same timestamp is stored as "third_login_time" and passed to
                        // setLastTime, so both hold an identical value.
                        var currentTime = System.currentTimeMillis()
                        SPUtil.putLong(activity, "third_login_time", currentTime)
                        SPUtil.putLong(activity, "memberId", it.`object`.memberId)
                        loginService.setLastTime(currentTime)
                        loginService.login(it.`object`.userMobile, it.`object`.tokenId, it.`object`.memberId, loginService.getThirdPartyType())
                        // This call comes after login in this order, and it reads tokenMd5 and
                        // deviceId from LoginService.
                        MinaTcpManager.getInstance().tcpStart(LoginService.getInstance().tokenMd5, LoginService.getInstance().deviceId)
                        ARouter.getInstance().build("/app/home").navigation()
                        activity?.finish()
                    } else if (it.code == 100016) {
                        T.show(it.message)
                    } else {
                        // Any other code posts the built bind JSON on the event bus and moves to
                        // the set-password fragment. The cast requires the host activity to be
                        // ThirdPartAccountBind.
                        EventBus.getDefault().post(Activation(4, bindJson))
                        (activity as ThirdPartAccountBind).switchFragment("/login/union_set_pwd", R.string.login_bind_third_title)
                    }
                }, {
                    // Network errors are only printed, and the screen stays as it is.
                    it.printStackTrace()
                }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the interval and click streams so that they no longer touch the binding
        // after destruction.
        mDisposable?.dispose()
        mBindDisposable?.dispose()
    }

}
