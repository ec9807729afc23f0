package cn.alrevan.smartlife

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.utils.login.LoginService

/**
 * The application. Library setup runs in SplashActivity on the first start of the process;
 * isFirstStart tells it whether that setup is still to do.
 */
class App : Application() {

    private var firstStart = true

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The saved session, so a restarted app is still signed in.
        LoginService.getInstance().init(this)
        // SplashActivity injects its extras through ARouter in onCreate, before its own setup.
        ARouter.init(this)
    }

    fun isFirstStart(): Boolean = firstStart

    fun setFirstStart(firstStart: Boolean) {
        this.firstStart = firstStart
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
