/*
 * Receives QQ SDK callbacks for the user-info request. On completion, Gson parses the reply, and
 * when ret is 0 the profile goes with the Tencent openId and type 2 to one of two calls.
 * bindThirdLoginAccount is used when the activity holds a bean, and relationLocal otherwise.
 * Cancel and error both open the third-party info settings route and finish the activity after 500
 * ms, but only when shareState is nonzero.
 */
package cn.alrevan.smartlife.wxapi

import cn.alrevan.smartlife.qq.QQUserInfoBean

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.print.L
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class WXEntryActivityGetQQUserInfoListener(activity: WXEntryActivity) : IUiListener {
    private val wXEntryActivity = activity;
    override fun onComplete(response: Any?) {
        val qQUserInfoBean = Gson().fromJson<QQUserInfoBean>(response.toString(), QQUserInfoBean::class.java)
        if (0 == qQUserInfoBean.ret) {
            // Gender is 1 only for the exact string "男"; any other value gives 0.
            val gender = if (qQUserInfoBean.gender.equals("男")) 1 else 0
            // the last argument is the third-party type, 2 for QQ
            if (wXEntryActivity.bean != null) {
                // Argument order differs between the two calls: bind takes openId first, while
                // relationLocal takes nickname first and city before gender.
                wXEntryActivity.bindThirdLoginAccount(wXEntryActivity.mTencent!!.openId,
                        qQUserInfoBean.nickname!!, gender, qQUserInfoBean.province!!,
                        qQUserInfoBean.city!!, 2)
            } else {
                wXEntryActivity.relationLocal(qQUserInfoBean.nickname!!, wXEntryActivity.mTencent!!.openId, qQUserInfoBean.city!!,
                        gender, qQUserInfoBean.province!!, 2)
            }
        }

        // This runs whatever ret is, including replies that skipped both calls.
        L.d("dev_user", "getQQUserInfo　result " + response.toString())
    }

    override fun onCancel() {
        // With shareState 0, a cancel neither navigates nor finishes the activity.
        if (wXEntryActivity.shareState != 0) {
            ARouter.getInstance().build("/settings/third_part_info").navigation()
            MainThreadUtil.getInstance().postDelayed(Runnable { wXEntryActivity.finish() }, 500)
        }
    }

    override fun onError(error: UiError?) {
        if (wXEntryActivity.shareState != 0) {
            ARouter.getInstance().build("/settings/third_part_info").navigation()
            MainThreadUtil.getInstance().postDelayed(Runnable { wXEntryActivity.finish() }, 500)
        }
    }
}
