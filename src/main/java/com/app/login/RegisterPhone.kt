/*
 * Registers a new account by phone number: the user enters a mobile number, requests an SMS code,
 * then types the code and a password and submits. Tapping the send button checks the number,
 * disables the button and starts a 60-second countdown, while requestMsg asks the server for a
 * code and keeps the returned uuid. register builds a RegisterBean from the three input fields,
 * that uuid, device fields and a cached location. On success code 100000 it hands the bean to
 * realRegister, which logs in with the same account and password. A successful login saves the
 * token and ids to preferences, starts the TCP connection, opens the home route and closes this
 * screen.
 */
package com.app.login

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.bean.Location
import com.app.login.dialog.UserPolicyDialog
import com.app.login.model.RegisterModel
import com.app.login.viewmodel.RegisterViewModel
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lib.frame.view.BaseActivity
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.LoginBean
import com.alrevan.hopelauncher.lib.network.bean.entry.RegisterBean
import com.app.login.databinding.LoginActivityBindMobilenumberBinding
import com.lib.widget.ppw.PopItemAction
import com.lib.widget.ppw.PopWindow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * ARouter opens this screen by this path; createViewModel injects router arguments before the view
 * model is built.
 */
@Route(path = "/login/register")
class RegisterPhone : BaseActivity<RegisterModel, RegisterViewModel>(), RegisterModel {

    lateinit var mBinding: LoginActivityBindMobilenumberBinding
    val comp = CompositeDisposable()
    /**
     * Click stream of the send-code button that emits remaining seconds; it is built and
     * subscribed in initEvent.
     */
    private var mObservableCountTime: Observable<Long>? = null
    private var mConsumerCountTime: Consumer<Long>? = null
    /**
     * Countdown subscription, disposed in onDestroy so the interval stops with the activity.
     */
    private var mDisposable: Disposable? = null
    /**
     * 计时总时长
     */
    val MAX_COUNT_TIME = 60L
    /**
     * True while the password shows as plain text; the eye button toggles it.
     */
    private var isPwdVisible = false
    /**
     * Id from the SMS-code response that register sends back with the code; empty until requestMsg
     * succeeds.
     */
    var uuid = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<LoginActivityBindMobilenumberBinding>(
                this,
                R.layout.login_activity_bind_mobilenumber)
        mBinding.registerPhone = mViewModel
        initToolbar(R.string.account_bind, true)
        val value = LoginService.getInstance()
        // In neutral mode the agreement checkbox and policy text are hidden, and agreement is
        // preset to true so the view model treats the policy as accepted.
        if (value.isNeutral){
            mBinding.ckbAgree.visibility = View.GONE
            mBinding.userContact.visibility = View.GONE
            mViewModel.isAgree.set(true)
        }
        val styledText = resources.getString(R.string.login_change_txt_hint)
        // Html.fromHtml renders the markup in the string resource, so the hint can show styled or
        // linked text.
        mBinding.userContact.text = Html.fromHtml(styledText)
        // The policy dialog opens each time this screen is set up.
        UserPolicyDialog().showDialog(this)
    }

    override fun initEvent() {
        super.initEvent()

        /**
         * 联系客服
         */
        mBinding.loginTvContactService.setOnClickListener {
            // Tapping the inflated contact view closes the popup and opens the dialer with the
            // number filled in; ACTION_DIAL still leaves the call to the user.
            val view = View.inflate(this, R.layout.login_ppw_contact, null)
            val pop = PopWindow(this)
            val phoneNum = "4000-000-000"
            view.setOnClickListener {
                pop.dismiss()
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }
            pop.setStyle(PopWindow.PopWindowStyle.PopUp)
            pop.addContentView(view)
            pop.addItemAction(PopItemAction("取消", PopItemAction.PopItemStyle.Cancel))
            pop.show()
        }

        // The three watchers share one rule: a field's clear button is visible only while that
        // field has text.
        mBinding.edittestUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.imgbtRegisterPhoneDelete.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.editRecieveMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.imgbtRegisterMsgDelete.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.setEditPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.imgbtRegisterPwdDelete.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.imgbtRegisterVisible.setOnClickListener {
            isPwdVisible = !isPwdVisible
            mBinding.imgbtRegisterVisible.isSelected = isPwdVisible
            // HideReturnsTransformationMethod shows the typed characters;
            // PasswordTransformationMethod masks them again.
            if (isPwdVisible) {
                mBinding.setEditPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.setEditPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mBinding.imgbtRegisterPwdDelete.setOnClickListener {
            mBinding.setEditPassword.setText("")
        }

        mBinding.imgbtRegisterMsgDelete.setOnClickListener {
            mBinding.editRecieveMsg.setText("")
        }

        mBinding.imgbtRegisterPhoneDelete.setOnClickListener {
            mBinding.edittestUsername.setText("")
        }

        // throttleFirst drops repeat taps within one second, and the filter stops an invalid
        // number before any request or countdown starts.
        mObservableCountTime = RxView.clicks(mBinding.textSendMsg)
                .throttleFirst(1, TimeUnit.SECONDS)  // 1秒 只响应一次
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter { //条件过滤，手机号码

                    validtePhoneNumber()
                }
                .flatMap {// 接口请求 ，返回倒计时
                    // The button is disabled at once so more taps cannot start a second countdown;
                    // it is enabled again only when the countdown reaches 0.
                    RxView.enabled(mBinding.textSendMsg).accept(false)
                    RxTextView.text(mBinding.textSendMsg).accept(MAX_COUNT_TIME.toString() + "S")
                    requestMsg()
                    // interval emits 0, 1, 2… once a second; take stops after 60 items, and map
                    // turns each tick into the seconds left, so tick 0 gives 59 and tick 59 gives
                    // 0.
                    Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                            .take(MAX_COUNT_TIME)
                            .map { along -> MAX_COUNT_TIME - (along + 1) }// 运算，数据转换
                }
                .observeOn(AndroidSchedulers.mainThread())

        // A value of 0 resets the button label and enables it; any other value shows the seconds
        // left, e.g. tick 9 gives 50 and the label " 50S".
        mConsumerCountTime = Consumer<Long> { aLong ->
            if (aLong == 0L) {//发送按钮复位
                RxView.enabled(mBinding.textSendMsg).accept(true)
                RxTextView.text(mBinding.textSendMsg).accept(getString(R.string.login_send_msg))
            } else {
                RxTextView.text(mBinding.textSendMsg).accept(" " + aLong + "S")
            }
        }
        // observeOn(mainThread) above makes this consumer update views on the UI thread, although
        // the interval ticks on the io scheduler.
        mDisposable = mObservableCountTime?.subscribe(mConsumerCountTime)
    }

    override fun createViewModel(): RegisterViewModel {
        ARouter.getInstance().inject(this)
        return RegisterViewModel()
    }

    /**
     * 验证最基本的手机号码
     */
    override fun validtePhoneNumber(): Boolean {
        // apply returns the match result unchanged and only adds a toast when it is false.
        return checkMobileNum(mBinding.edittestUsername.text.toString()).apply {
            if (!this)
                T.show(R.string.login_phonenumber_invalid)
        }
    }

    private fun checkMobileNum(phoneNum: String): Boolean {
        // Matches exactly 11 digits beginning with 1; ten or twelve digits, or any non-digit,
        // fail.
        return Pattern.matches("^1[0-9]{10}\$", phoneNum)
    }

    override fun login() {
    }

    /**
     * 验证本地密码
     */
    override fun validtePwd(): Boolean {
        val pwd = mBinding.setEditPassword.text.toString()
        // The local password rule lives entirely in RegexUtil.
        return RegexUtil.checkLocalPassWord(pwd)
    }

    /**
     * 请求验证码
     */
    override fun requestMsg() {
        // The request body carries only the phone number text.
        val map = ParamsCreator.generateRequestBodyParams(mBinding.edittestUsername.text.toString())
        NetFacade.getInstance().provideDefaultService(true).getSMSAuthCode(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    Gson().toJson(result)
                    // 100000 is the success code checked by every response in this class; on
                    // success object holds the uuid as a String.
                    if (result.code == 100000) {
                        uuid = result.`object` as String
                    } else {
                        T.show(result.message)
                    }
                }, {
                }, {})
    }

    /**
     * 验证接受信息
     */
    override fun validateReceiveMsg(): Boolean {
        // Only checks that the code field is not empty; the code itself is checked by the server
        // during register.
        return !(mBinding.editRecieveMsg.text.length == 0)
    }

    /**
     * Reads the cached location JSON from preferences; if parsing throws, the result is null and
     * the region fields of the bean stay null.
     */
    fun getLocation(context: Context): Location? {
        val jsonStr = SPUtil.getString(context, "key_location_info");
        try {
            return Gson().fromJson(jsonStr, Location::class.java);
        } catch (e: Exception) {
            return null;
        }

    }

    /**
     * 注册
     */
    override fun register() {
        if (uuid == null) {
            return
        }

        // Field texts are read now, at submit time, not when the code was requested.
        val bean = RegisterBean()
        val proviceName = getLocation(this);

        with(bean) {
            receiver = mBinding.edittestUsername.text.toString()
            userPwd = mBinding.setEditPassword.text.toString()
            authCode = mBinding.editRecieveMsg.text.toString()
            // this@RegisterPhone is needed because inside with, uuid refers to the bean's own
            // property.
            uuid = this@RegisterPhone.uuid
            registerSource = 1
            // Build.ID and Build.DEVICE fill the device fields; neither needs a permission.
            deviceNo = Build.ID
            deviceId = Build.DEVICE
            this.proviceName = proviceName?.province
            this.cityName = proviceName?.city
            this.areaName = proviceName?.district
        }
        val map = ParamsCreator.generateRequestBodyParams(bean)
        NetFacade.getInstance().provideDefaultService(true).register(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.code == 100000) {
                        // realRegister reuses this bean so login uses the same account and
                        // password just registered.
                        realRegister(bean)
                    }
                    // The server message is shown for success and for failure alike.
                    T.show(result.message)
                }, { error ->
                    L.i("Z-Net", "error:" + error)
                }, {

                })
    }

    /**
     * 注册成功后用新账号登录
     */
    fun realRegister(registerBean: RegisterBean) {
        val bean = LoginBean()
        val loginService = LoginService.getInstance()
        // Third-party type 0 is set before the login request this method sends.
        loginService.setThirdPartyType(0)
        with(bean) {
            loginAccount = registerBean.receiver
            loginPasswd = registerBean.userPwd
            mobileBrand = Build.BRAND
            // Sends this app's own version code from the package manager.
            softVersion = applicationContext.packageManager.getPackageInfo(packageName, 0).versionCode.toString()
            sysVersion = Build.VERSION.RELEASE
        }
        val map = ParamsCreator.generateRequestBodyParams(bean)
        NetFacade.getInstance().provideDefaultService(true).login(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    L.d("lihua", " onnext ")
                    if (result.code == 100000) {
                        L.d("lihua", " login success")
                        val tokenId = result.`object`.tokenId
                        val uid = result.`object`.memberId
                        // The new token, account and member id are saved, and the stored password
                        // is cleared to an empty string.
                        SPUtil.putString(this, "token", tokenId)
                        SPUtil.putBoolean(this, "hasAccount", true)
                        SPUtil.putString(this, "account", registerBean.receiver)
                        SPUtil.putString(this, "pwd", "")
                        SPUtil.putLong(this, "memberId", uid.toLong())

                        val fullAccount = registerBean.receiver
                        // LoginService gets the new token first; tcpStart then reads tokenMd5 and
                        // deviceId from the same LoginService.
                        LoginService.getInstance().login(fullAccount, tokenId, uid.toLong(), 0)
                        MinaTcpManager.getInstance().tcpStart(LoginService.getInstance().tokenMd5, LoginService.getInstance().deviceId)
                        ARouter.getInstance()
                                .build("/app/home")
                                .navigation()
                        // finish removes this screen so Back from home does not return to
                        // registration.
                        finish()
                    }
                    T.show(result.message)
                }, { error ->
                    L.i("Z-Net", "error:" + error)
                }, {
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        comp.clear()
        // Disposing the countdown stops the interval from updating the views of a destroyed
        // activity.
        mDisposable?.dispose()
    }
}
