/*
 * Handles the reply of a bind request. It calls T.show, opens the third-party info settings route,
 * and then finishes the activity half a second later.
 */
package cn.alrevan.smartlife.wxapi

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.functions.Consumer

class WXEntryActivityBindThirdLoginAccountResult(activity: WXEntryActivity) : Consumer<BaseResponse<String>> {
    val wXEntryActivity=activity;
    override fun accept(bean: BaseResponse<String>) {
        // Only code 100000 counts as success; any other code passes the server's message to T.show
        // instead.
        if (bean.code == 100000) {
            T.show("绑定成功")
        } else {
            T.show(bean.message)
        }
        ARouter.getInstance().build("/settings/third_part_info").navigation()
        // The finish is posted 500 ms later on the main thread, after navigation has already been
        // started.
        MainThreadUtil.getInstance().postDelayed(Runnable { wXEntryActivity.finish() }, 500)
    }
}
