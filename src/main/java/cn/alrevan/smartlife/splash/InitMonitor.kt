package cn.alrevan.smartlife.splash

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import java.lang.ref.WeakReference

/**
 * Waits on the main looper until every init item has completed, then leaves the splash screen:
 * to the guide until it has been finished once ("first_guide"), else home when signed in, else
 * to the login entrance. In neutral mode the splash's own button leaves it.
 */
class InitMonitor(
    looper: Looper,
    private val initItems: List<InitItem>,
    private val activityRef: WeakReference<SplashActivity>
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing) return
        if (initItems.any { !it.initComplete }) {
            sendEmptyMessageDelayed(0, CHECK_INTERVAL)
            return
        }
        if (LoginService.getInstance().isNeutral) return
        val path = when {
            SPUtil.getBoolean(activity, "first_guide", true) -> "/app/guide_smarthome"
            LoginService.getInstance().isLogin() == LoginService.LoginStatus.LOGIN -> "/app/home"
            else -> "/app/login_enterance"
        }
        ARouter.getInstance().build(path).navigation(activity)
        activity.finish()
    }

    companion object {
        private const val CHECK_INTERVAL = 100L
    }
}
