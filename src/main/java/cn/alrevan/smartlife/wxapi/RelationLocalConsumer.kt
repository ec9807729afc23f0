/*
 * Handles the server's union-login reply for a third-party sign-in of the given type. On code
 * 100000 it saves the token, member id, mobile, login type and login time to shared preferences,
 * registers the session with LoginService, then calls activity.loginAliAccount. Any other code is
 * logged and routes to the bind-third-party-account screen with the type attached. Either way, it
 * then schedules the WXEntryActivity to close.
 */
package cn.alrevan.smartlife.wxapi

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.UnionLoginResponse

import io.reactivex.functions.Consumer

internal class RelationLocalConsumer(val activity: WXEntryActivity, private val type: Int) : Consumer<BaseResponse<UnionLoginResponse>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<UnionLoginResponse>) {
        if (response.code == 100000) {
            SPUtil.putBoolean(activity, "hasAccount", true)

            SPUtil.putString(activity, "token", response.`object`.tokenId)
            SPUtil.putLong(activity, "memberId", response.`object`.memberId)
            SPUtil.putString(activity, "account", response.`object`.userMobile)
            //快速登录
            SPUtil.putInt(activity, "third_type", type)
            // The time is read once and written both to preferences and to LoginService.lastTime,
            // so the two records agree.
            val currentMillis = System.currentTimeMillis()
            SPUtil.putLong(activity, "third_login_time", currentMillis)
            SPUtil.putLong(activity, "memberId", response.`object`.memberId)
            LoginService.getInstance().login(response.`object`.userMobile,
                    response.`object`.tokenId,
                    response.`object`.memberId,
                    LoginService.getInstance().thirdPartyType)
            LoginService.getInstance().lastTime = currentMillis

            activity.loginAliAccount()
        } else {
            L.d("devtester", "response.code " + response.code + "message " + response.message)
            val postcard = ARouter.getInstance().build("/login/login_bind_thirdpart_account")
            postcard.greenChannel().withInt("type", type).navigation()
        }
        // This is posted in both branches, so the activity closes 500 ms after either outcome.
        MainThreadUtil.getInstance().postDelayed(FinishActivityRunnable(this), 500)
    }
}
