/*
 * Runnable that stores a new Weibo token on the activity behind the listener. Only a session-valid
 * token is then persisted with AccessTokenKeeper, and its expiry time is saved under
 * "third_type_expires" and in LoginService. That token's uid then starts a user lookup through
 * UsersAPI, which reports to a SinaRequestListener.
 */
package cn.alrevan.smartlife.wxapi

import cn.alrevan.smartlife.R
import cn.alrevan.smartlife.weibo.UsersAPI

import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.sina.weibo.sdk.auth.AccessTokenKeeper
import com.sina.weibo.sdk.auth.Oauth2AccessToken

class WXEntryActivitySelfWbAuthListenerOnSuccessStoreToken(l: WXEntryActivity.SelfWbAuthListener?, t: Oauth2AccessToken?) : Runnable {
    private var newToken: Oauth2AccessToken? = null
    private var listener: WXEntryActivity.SelfWbAuthListener?=null
    override fun run() {
        listener!!.activity.mAccessToken = newToken
        // An invalid token is still assigned to mAccessToken above, but nothing is persisted or
        // requested.
        if (listener!!.activity.mAccessToken!!.isSessionValid) {
            AccessTokenKeeper.writeAccessToken(listener!!.activity, listener!!.activity.mAccessToken)
            SPUtil.putLong(listener!!.activity, "third_type_expires", listener!!.activity.mAccessToken!!.expiresTime)
            LoginService.getInstance().setThirdPartyExpire(listener!!.activity.mAccessToken!!.expiresTime)
            T.show(R.string.weibosdk_demo_toast_auth_success)
            val mUsersAPI = UsersAPI(listener!!.activity, "YOUR_WEIBO_APP_KEY", listener!!.activity.mAccessToken)
            // The uid string must parse as a Long, otherwise toLong throws NumberFormatException.
            val uid = listener!!.activity.mAccessToken!!.uid.toLong()
            mUsersAPI.show(uid, listener!!.activity.SinaRequestListener())
        }
    }

    /**
     * The constructor arguments are copied into the fields here, so both are set before run can be
     * called.
     */
    init {
        listener = l
        newToken = t
    }


}
