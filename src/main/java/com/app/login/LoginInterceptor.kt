/*
 * ARouter hook run at priority 10 on each navigation. A navigation continues unchanged when the
 * user is logged in, its group is "login", or its path is in OPEN_PATHS. Otherwise the interceptor
 * opens LOGIN_PATH and interrupts the original navigation. init must run before process, since the
 * context it stores is the fallback when the postcard carries none.
 */
package com.app.login

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.login.LoginService
import com.lib.utils.print.L

/**
 * 路由拦截器：未登录时打开登录页，登录流程本身（启动、引导、登录页和 login 组）直接放行
 */
@Interceptor(name = "LoginInterceptor", priority = 10)
class LoginInterceptor : IInterceptor {
    companion object {
        private const val TAG = "Z-LoginInterceptor"
        private const val LOGIN_PATH = "/app/login_enterance"
        /**
         * Paths matched exactly, with no prefix check.
         */
        private val OPEN_PATHS = arrayOf("/app/splash", "/app/guide_smarthome", "/app/test", LOGIN_PATH)
    }

    private lateinit var context: Context

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (LoginService.getInstance().isLogin() == LoginService.LoginStatus.LOGIN
                || postcard.group == "login" || postcard.path in OPEN_PATHS) {
            callback.onContinue(postcard)
            return
        }
        L.i(TAG, "not logged in, ${postcard.path} -> $LOGIN_PATH")
        // greenChannel skips interceptors, so this redirect to the login page does not come back
        // through process.
        ARouter.getInstance().build(LOGIN_PATH).greenChannel().navigation(postcard.context ?: context)
        // Ends the original navigation with no exception attached.
        callback.onInterrupt(null)
    }

    override fun init(_context: Context) {
        context = _context
    }
}
