/*
 * Handles clicks on the password-change screen through the object held in mViewRef. sendMsg asks
 * that object for a message code only after it accepts the phone number, and otherwise shows the
 * invalid-number toast. modifyPwd passes straight to modifyPassword with no checks here. The two
 * observable flags, set through their setters, hold Del visibility for binding.
 */
package com.app.login.viewmodel

import android.databinding.ObservableBoolean
import android.view.View

import com.app.login.R
import com.app.login.model.ModifyPwdModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.T

class ModifyPwdViewModel: BaseViewModel<ModifyPwdModel>() {
    val isPhoneDelVisible = ObservableBoolean(false)

    val isPwdDelVisible = ObservableBoolean(false)

    fun setPhoneDelVisible(vis : Boolean){
        isPhoneDelVisible.set(vis)
    }

    fun setPwdDelVisible(vis : Boolean){
        isPwdDelVisible.set(vis)
    }

    fun sendMsg(view : View){
        mViewRef.get()?.let {
            val phoneValidate = it.validtePhoneNumber()
            if(phoneValidate){
                it.requestMsg()
            }else{
                T.show(R.string.login_phonenumber_invalid)
            }
        }
    }

    fun modifyPwd(view : View){
        mViewRef.get()?.modifyPassword()
    }
}
