/*
 * Consumes the WeChat user-info reply and routes it into the activity reached through the
 * listener. A non-empty errmsg stops processing after T.show. Otherwise the unionid, nickname,
 * sex, province and city go either to bindThirdLoginAccount or to relationLocal, both with type 1.
 */
package cn.alrevan.smartlife.wxapi

import android.text.TextUtils

import com.lib.utils.login.LoginService
import com.lib.utils.login.wx.response.WXUserInfoResponse
import com.lib.utils.print.T

import io.reactivex.functions.Consumer

/**
 * The WeChat user-info answer of the token chain.
 */
class WXEntryActivityOnRespUserInfo(listener: TokenResponseConsumer?) : Consumer<WXUserInfoResponse> {
    private val listener: TokenResponseConsumer?;

    init {
        this.listener = listener;
    }

    override fun accept(bean: WXUserInfoResponse?) {
        if (!TextUtils.isEmpty(bean!!.errmsg)) {
            T.show("获取用户信息失败")
            return
        }
        // logged in without a third-party account yet: bind WeChat (type 1) to it
        if (LoginService.getInstance().isLogin() == LoginService.LoginStatus.LOGIN
                && LoginService.getInstance().thirdPartyType == 0) {
            listener!!.activity.bindThirdLoginAccount(bean.unionid, bean.nickname, bean.sex,
                    bean.province, bean.city, 1)
        } else {
            // Any other state, whether logged out or already holding a third-party type, takes
            // this path with nickname first and unionid second.
            listener!!.activity.relationLocal(bean.nickname, bean.unionid, bean.city, bean.sex,
                    bean.province, 1)
        }
    }
}
