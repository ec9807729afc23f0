/*
 * Handles clicks on the registration screen through the object held in mViewRef. sendMsg requests
 * a message code once the phone number passes. comfirmRegister checks the phone, the message code,
 * the password and then the agreement flag, shows a toast for the first failure, and calls
 * register only if all pass. checkEvent copies the checkbox state into isAgree.
 */
package com.app.login.viewmodel

import android.databinding.ObservableBoolean
import android.view.View
import android.widget.CheckBox

import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.R
import com.app.login.model.RegisterModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.T

class RegisterViewModel : BaseViewModel<RegisterModel>() {

    var  isAgree = ObservableBoolean(false)

    fun checkEvent(v: View){
        val model = mViewRef.get()
        // The click is ignored unless it came from a CheckBox and mViewRef holds an object.
        if(v is CheckBox && model != null){
            isAgree.set(v.isChecked)
        }
    }

    //阅读协议，跳转webView
    fun readContact(v: View){
        ARouter.getInstance().build("/login/contact").withString("url","http://wap.vendor.example/user_protocol/index.html").greenChannel()
            .navigation()
    }

    fun sendMsg(v: View){
        val model = mViewRef.get()
        model?.apply {
            if(!validtePhoneNumber()){
                T.show(R.string.login_phonenumber_invalid)
                return
            }
            requestMsg()
        }
    }

    fun comfirmRegister(v: View){
        val model = mViewRef.get()
        model?.let {
            // All three validations run before any result is used, but the toasts below are
            // checked in phone, code, password order.
            val isPasswordAvailable = it.validtePwd()
            val isPhoneNumAvailable = it.validtePhoneNumber()
            val isMsgCodeAvailable = it.validateReceiveMsg()
            if(!isPhoneNumAvailable){
                T.show(R.string.login_phonenumber_invalid)
                return
            }
            if(!isMsgCodeAvailable){
                T.show(R.string.login_msg_invalid)
                return
            }
            if(!isPasswordAvailable){
                T.show(R.string.tips_pwd)
                return
            }
            if(!isAgree.get()){
                T.show(R.string.login_agreement_invalid)
                return
            }
            it.register()
        }
    }

    fun login(view: View) {

    }
}
