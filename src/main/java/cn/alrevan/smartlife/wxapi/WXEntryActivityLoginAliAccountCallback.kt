/*
 * Callback for the Alink login. Success opens the home page through the view model and finishes
 * the activity 500 ms later; failure calls T.show with a fixed tip and keeps the activity open.
 */
package cn.alrevan.smartlife.wxapi

import cn.alrevan.smartlife.R

import com.aliyun.alink.business.login.IAlinkLoginCallback
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.print.T

class WXEntryActivityLoginAliAccountCallback(activity: WXEntryActivity) : IAlinkLoginCallback {
    val wXEntryActivity = activity;
    override fun onSuccess() {
        wXEntryActivity.mViewModel.navigateToHomePage()
        MainThreadUtil.getInstance().postDelayed({ wXEntryActivity.finish() }, 500)
    }

    override fun onFailure(code: Int, message: String?) {
        T.show(R.string.login_ali_fail_tips)
    }
}
