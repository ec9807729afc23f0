/*
 * Handles the WeChat token reply for WXEntryActivity. An empty errmsg counts as success: expiry
 * and unionid go to LoginService and to preferences, the token fields are saved, and a user-info
 * request is started. A non-empty errmsg only shows a failure toast.
 */
package cn.alrevan.smartlife.wxapi

import android.text.TextUtils

import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.login.wx.response.WXGetToeknResponse
import com.lib.utils.print.T

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The WeChat token answer of onResp: the token consumer.
 */
class TokenResponseConsumer(val activity: WXEntryActivity) : Consumer<WXGetToeknResponse> {

    /**
     * 微信授权成功后返回的Token保存
     */
    @Throws(Exception::class)
    override fun accept(response: WXGetToeknResponse) {
        if (TextUtils.isEmpty(response.errmsg)) {
            // expires_in is in seconds; for example, 7200 becomes 7200000 ms in LoginService,
            // while preferences keep the raw seconds.
            LoginService.getInstance().thirdPartyExpire = response.expires_in * 1000L //秒转毫秒
            LoginService.getInstance().thirdPartyUnionid = response.unionid
            SPUtil.putLong(activity, "third_type_expires", response.expires_in.toLong())
            SPUtil.putString(activity, "third_type_unionid", response.unionid)
            SPUtil.putString(activity, "wxToken", response.access_token)
            SPUtil.putString(activity, "wxOpenid", response.openid)
            SPUtil.putString(activity, "wxRefreshToken", response.refresh_token)
            SPUtil.putString(activity, "wxScope", response.scope)
            val param: MutableMap<String, String> = HashMap()
            // The !! assertions throw NullPointerException if the token or openid is null, so no
            // request is sent.
            param["access_token"] = response.access_token!!
            param["openid"] = response.openid!!
            // The request runs on an io thread and delivers to WXEntryActivityOnRespUserInfo on
            // the main thread; any error goes to IgnoreErrorConsumer and is dropped.
            activity.wxRetrofit!!.getUrerInfo(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                    WXEntryActivityOnRespUserInfo(this), IgnoreErrorConsumer, TokenEmptyAction)
        } else {
            T.show("微信登录失败")
        }
    }
}
