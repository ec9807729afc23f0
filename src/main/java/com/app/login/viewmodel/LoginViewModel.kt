/*
 * Handles clicks on the login screen through the object held in mViewRef. login checks the phone
 * number first, then the password, shows a toast for the first check that fails and stops there,
 * and only calls login on that object when both pass. The other handlers and navigateToHomePage
 * jump to fixed ARouter paths.
 */
package com.app.login.viewmodel

import android.databinding.ObservableBoolean
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.R
import com.app.login.model.LoginModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.T

class LoginViewModel : BaseViewModel<LoginModel>() {
    /**
     * Observable flag for data binding, written only through setLoginEnable.
     */
    val isLoginEnable = ObservableBoolean(false)

    fun login(view : View) {
        // If mViewRef holds nothing, the click is ignored.
        mViewRef.get()?.let {
            val phoneVaildBoolean: Boolean = it.validtePhoneNumber()
            if (!phoneVaildBoolean) {
                T.show(R.string.login_phonenumber_invalid)
                return
            }
            val pwdVaildBoolean: Boolean = it.validtePwd()
            if (!pwdVaildBoolean) {
                T.show(R.string.tips_pwd)
                return
            }
            // Both flags are true whenever this line is reached, because each failed check
            // returned early.
            if (phoneVaildBoolean && pwdVaildBoolean) {
                it.login()
            }
        }
    }

    fun register(view: View){
        navigateRegister()
    }

    fun forgetPwd(view: View){
        navigateForgetPwd()
    }

    fun setLoginEnable(enable:Boolean){
        isLoginEnable.set(enable)
    }

    fun navigateToHomePage() {
        // greenChannel makes ARouter skip its interceptors for this jump, as it does for the
        // register and forget routes.
        ARouter.getInstance().build("/app/home").greenChannel().navigation()
    }

    private fun navigateRegister() {
        ARouter.getInstance().build("/login/register").greenChannel().navigation()
    }

    private fun navigateForgetPwd() {
        ARouter.getInstance().build("/login/forget").greenChannel().navigation()
    }
}
