/*
 * Adapts the app's own login state to the Alink login adaptor interface. Session token, user id,
 * nickname and avatar are read from LoginService and SettingManager on every call, so they always
 * reflect the current login. login and logout never start a flow of their own: they only report
 * success for a user who is already logged in. refreshSession shows a failure toast and nothing
 * else.
 */
package cn.alrevan.smartlife.ali

import android.content.Context

import cn.alrevan.smartlife.R

import com.aliyun.alink.business.login.IAlinkLoginAdaptor
import com.aliyun.alink.business.login.IAlinkLoginCallback
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.SettingManager

/**
 * 模拟Oa的登录实现
 */
class OAAlinkLoginAdapterImpl : IAlinkLoginAdaptor {
    internal var initCallback: IAlinkLoginCallback? = null

    override fun getSessionID(): String? {
        return LoginService.getInstance().tokenBase64
    }

    override fun getUserID(): String? {
        // The string template turns deviceId into text, whatever its type.
        return "${LoginService.getInstance().deviceId}"
    }

    override fun getNickName(): String? {
        return SettingManager.get().personInfo.userName
    }

    override fun getAvatarUrl(): String? {
        return SettingManager.get().personInfo.userHeader
    }

    override fun isLogin(): Boolean {
        // Any LoginStatus other than LOGIN counts as logged out.
        return LoginService.getInstance().isLogin() == LoginService.LoginStatus.LOGIN
    }

    override fun refreshSession(context: Context?, refreshSessionType: Int, callback: IAlinkLoginCallback?) {
        // The callback is not called, so callers get no result from a refresh.
        T.show(R.string.login_ali_fail_tips)
    }

    override fun setInitResultCallback(callback: IAlinkLoginCallback) {
        this.initCallback = callback
    }

    override fun login(context: Context, callback: IAlinkLoginCallback?) {
            // When not logged in, the method returns without calling the callback, so neither
            // success nor failure is reported.
            if (isLogin()) {
                callback?.onSuccess()
            } else {
                return
            }
    }

    override fun logout(context: Context, callback: IAlinkLoginCallback?) {
            if (isLogin()) {
                callback?.onSuccess()
            } else {
                return
            }
    }


    override fun getAccountType(): String {
        return "hopekey"
    }
}
