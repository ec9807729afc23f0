/*
 * View model for a login screen, backed by a LoginModel held in mViewRef. The login click
 * validates the phone number, then the password, through the model; it shows a toast and stops at
 * the first failure, and calls model.login only when both pass. Other clicks route through ARouter
 * to the register and forgot-password pages. isLoginEnable exposes a bindable enabled state for
 * the login button.
 */
package cn.alrevan.smartlife.wxapi.viewmodel

import android.databinding.ObservableBoolean
import android.view.View

import cn.alrevan.smartlife.R
import cn.alrevan.smartlife.wxapi.model.LoginModel

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.T

class LoginViewModel
    : BaseViewModel<LoginModel>() {

    val isLoginEnable = ObservableBoolean(false)

    fun login(view: View) {

        // If the reference yields null, the click is ignored.
        val model = mViewRef.get()

        if (null != model) {

            // 校验手机号
            val validtePhoneNumber = model.validtePhoneNumber()

            if (!validtePhoneNumber) {
                T.show(R.string.login_phonenumber_invalid)
                return
            }

            // 校验密码合法性
            val validtePwd = model.validtePwd()
            if (!validtePwd) {
                T.show(R.string.tips_pwd)
                return
            }


            // 两者都合法才登录
            if (validtePhoneNumber && validtePwd) {
                model.login()
            }
        }
    }

    /**
     * 注册的导航
     */
    fun register(view: View) {
        navigateRegister()
    }


    /**
     * 忘记密码的页面导航
     */
    fun forgetPwd(view: View) {
        navigateForgetPwd()

    }

    /**
     * 设置 按钮的可点击状态
     */
    fun setLoginEnable(enable: Boolean) {
        isLoginEnable.set(enable)
    }

    /**
     * 导航到 首页
     */
    fun navigateToHomePage() {
        ARouter.getInstance().build("/app/home")
            .withBoolean("isSettings",true)
            .navigation()
    }





    private fun navigateRegister() {
        ARouter.getInstance().build("/login/register").greenChannel().navigation()
    }

    private fun navigateForgetPwd() {
        // Opens the forgot-password page with an empty userAccount extra.
        ARouter.getInstance().build("/login/forget").greenChannel().withString("userAccount", "").navigation()
    }

}
