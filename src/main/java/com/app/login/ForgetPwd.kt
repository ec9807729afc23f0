/*
 * Resets an account password through an SMS verification code, opened by ARouter at
 * "/login/forget". The user enters a phone number, or gets it prefilled and locked from the
 * injected userAccount, then taps the send button. That tap is throttled and validated, disables
 * the button, calls requestMsg, and drives a 60-second countdown that re-enables the button at
 * zero. requestMsg stores the server uuid, and modifyPassword sends that uuid back with the phone
 * number, the typed code and the Base64-encoded password, closing the screen on success. Text
 * watchers tell the view model when to show the delete icons, and onDestroy disposes the countdown
 * subscription.
 */
package com.app.login

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.databinding.LoginLayoutForgetpwdBinding
import com.app.login.model.ModifyPwdModel
import com.app.login.viewmodel.ModifyPwdViewModel
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lib.frame.view.BaseActivity
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.ResetPwdBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.RequestBody

@Route(path= "/login/forget")
class ForgetPwd: BaseActivity<ModifyPwdModel, ModifyPwdViewModel>(),ModifyPwdModel {
    /**
     * Injected by ARouter in initVarAndView; when it is not empty, initEvent prefills the phone
     * field with it and makes the field non-focusable.
     */
    @JvmField @Autowired
    var userAccount : String = ""
    private var mObservableCountTime :Observable<Long>? = null
    /**
     * Stays empty until a successful requestMsg stores the server's value here; modifyPassword
     * sends whatever it holds.
     */
    var uuid: String = ""
    /**
     * Countdown length in seconds: it sets the first "60S" label and the number of interval ticks
     * taken.
     */
    private  val MAX_COUNT_TIME = 60L
    private var mConsumerCountTime: Consumer<Long>? = null
    /**
     * Holds the click-and-countdown subscription made at the end of initEvent, so that onDestroy
     * can dispose it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Flipped by the visibility button; true means the password is shown as plain text.
     */
    var isPwdVisible: Boolean = false

    lateinit var mBinding:LoginLayoutForgetpwdBinding
    override fun login() {

    }

    /**
     * 清空密码输入框
     */
    fun clearPwd(view : View){
        mBinding.setEditPassword.setText("")
    }

    /**
     * 清空账号输入框
     */
    fun clearPhone(view: View){
        mBinding.edittestUsername.setText("")
    }

    /**
     * 请求短信验证码
     */
    override fun requestMsg() {
        // Only the phone field text is sent; the response's object field carries the uuid needed
        // later by modifyPassword.
        val requestBodyMap: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(mBinding.edittestUsername.text.toString())
        NetFacade.getInstance()
            .provideDefaultService(true)
            .getSMSAuthCode(requestBodyMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<BaseResponse<String>> {
                override fun accept(t: BaseResponse<String>?) {
                    Gson().toJson(t)

                    // A code of 100000 is treated as success; any other code shows the server
                    // message as a toast and leaves uuid unchanged.
                    if (t!!.code == 100000) {
                        uuid = t.`object` as String
                        //获取服务器的uuid
                    } else {
                        T.show(t.message)
                    }
                }
            }, ForgetPwdRequestMsgError, ForgetPwdRequestMsgComplete)
    }

    /**
     * 校验接收到的短信验证码
     */
    override fun validateReceiveMsg(): Boolean {
        // Checks only the length: six or more characters pass, and the content is not inspected.
        return mBinding.editForgetMsg.text.toString().length > 5
    }

    override fun modifyPassword() {
        // Builds the reset request from the phone text, the uuid saved by requestMsg, the typed
        // code and the password.
        val resetPwdBean = ResetPwdBean()
        resetPwdBean.setReceiver(mBinding.edittestUsername.text.toString())
        resetPwdBean.setUuid(uuid)
        resetPwdBean.setAuthCode(mBinding.editForgetMsg.text.toString())
        // Only the password is Base64-encoded; the phone number and the code are sent as typed.
        var encode = Base64Util.encode(mBinding.setEditPassword.text.toString())
        resetPwdBean.setUserPwd(encode)
        val requestBodyMap: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(resetPwdBean)
        NetFacade.getInstance().provideDefaultService(true)
            .resetPwd(requestBodyMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Consumer<BaseResponse<String>>{
                override fun accept(t: BaseResponse<String>?) {
                    // On success the activity closes; on failure it stays open and shows the
                    // server message.
                    if (t!!.code == 100000 ) {
                        T.show("修改密码成功")
                        finish()
                    }else{
                        T.show(t.message)
                    }
                }
            }, ForgetPwdModifyPasswordError, ForgetPwdModifyPasswordComplete)


    }

    override fun createViewModel(): ModifyPwdViewModel {
        // Initialises ARouter with the application before returning a new view model.
        ARouter.init(application)
        return ModifyPwdViewModel()
    }

    /**
     * 校验手机号
     */
    override fun validtePhoneNumber():Boolean {
        // Shows an invalid-number toast as a side effect, so the send-button filter gives feedback
        // on every rejected tap.
        var checkMobileNum = checkMobileNum(mBinding.edittestUsername.getText().toString())
        if (!checkMobileNum)  T.show(R.string.login_phonenumber_invalid)
        return checkMobileNum
    }

    private fun checkMobileNum(phoneNum: String):Boolean{
        // Requires exactly 11 digits with a leading 1, so "12345678901" matches while "1234567890"
        // (10 digits) and "22345678901" fail.
        return Pattern.matches("^1[0-9]{10}$", phoneNum)
    }

    /**
     * 根据设置的规则校验密码是否合法
     */
    override fun validtePwd(): Boolean {
        return RegexUtil.checkLocalPassWord(mBinding.setEditPassword.getText().toString())
    }


    override fun initVarAndView(savedInstanceState: Bundle?) {
        // mBinding is lateinit, and every other method reads it, so this assignment must come
        // before any of them run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.login_layout_forgetpwd)
        ARouter.getInstance().inject(this)
        initToolbar(getString(R.string.login_title_reset_pwd), true)

        // Hands the view model to the layout so its bindings can read the delete-icon visibility.
        mBinding.setModifyModel(mViewModel)
    }


    /**
     * 初始化事件监听
     */
    override fun initEvent() {
        super.initEvent()
        //密码输入框监听
        mBinding.setEditPassword.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                isPwdVisible = length > 0
                // The password delete icon is shown only while the field has text.
                mViewModel.setPwdDelVisible(length > 0)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // A prefilled account cannot be edited, and no phone watcher is attached, so the phone
        // delete icon is never updated in that case.
        if (!userAccount.isEmpty()) {
            mBinding.edittestUsername.setText(Editable.Factory.getInstance().newEditable(
                userAccount))
            mBinding.edittestUsername.setFocusable(false)
            mBinding.edittestUsername.setFocusableInTouchMode(false)
        }else{
            //输入的手机号的监听
            mBinding.edittestUsername.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    val length = s.toString().length
                    mViewModel.setPhoneDelVisible(length > 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

        }


        //密码明文密码切换
        mBinding.imgbtResetpwdVisible.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Flip first, then apply: HideReturnsTransformationMethod shows plain text and
                // PasswordTransformationMethod masks it.
                isPwdVisible=!isPwdVisible
                mBinding.imgbtResetpwdVisible.isSelected = isPwdVisible
                if (isPwdVisible) {
                    mBinding.setEditPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.setEditPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }

            }

        })

        //初始化一个计时器
        mObservableCountTime =  RxView.clicks(mBinding.btnSendMsg)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter({t -> validtePhoneNumber()})
            //更改button的状态
            .flatMap {
                //设置计时器
                RxView.enabled(mBinding.btnSendMsg).accept(false)
                // The button is disabled and labelled "60S" at once, because the first interval
                // tick arrives only after one second.
                RxTextView.text(mBinding.btnSendMsg).accept("" + MAX_COUNT_TIME + "S")
                requestMsg()
                // Each accepted tap sends the SMS request and then returns an interval of 60
                // one-second ticks.
                Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
             .take(MAX_COUNT_TIME)
             .map { l ->  MAX_COUNT_TIME - l - 1}
            }.observeOn(AndroidSchedulers.mainThread())

        //  更改button的状态 重新获取验证码
         mConsumerCountTime =  object :Consumer<Long> {
            @SuppressLint("SetTextI18n")
            override fun accept(aLong: Long?) {
                // Any non-zero value is shown as the remaining seconds; 0 re-enables the button
                // and restores the send label.
                if (aLong == null || aLong != 0L) {
                    RxTextView.text(mBinding.btnSendMsg).accept(" " + aLong + "S")
                } else {
                    RxView.enabled(mBinding.btnSendMsg).accept(true)
                    RxTextView.text(mBinding.btnSendMsg).accept(getString(R.string.login_send_msg))
                }
            }

        }
         mDisposable = mObservableCountTime?.subscribe(mConsumerCountTime)
    }

    /**
     * 关闭计时器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the interval, so the countdown consumer no longer updates the button
        // after the activity is destroyed.
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
    }
}
