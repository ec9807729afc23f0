/*
 * Shows the splash screen and starts the app's libraries. On a first start, or in debug with
 * `switchAdr` set, it builds a fixed list of init tasks. It runs each task on its own IO-scheduler
 * thread and hands the same list to an `InitMonitor` handler on the main looper after a 1500 ms
 * delay. Later launches pass an empty list with no delay. `initNetwork` configures `NetFacade` and
 * the tcp `Constants`, then registers a `NetObserver`, which `onDestroy` unregisters.
 */
package cn.alrevan.smartlife.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.view.View
import cn.alrevan.smartlife.App
import cn.alrevan.smartlife.Constants
import cn.alrevan.smartlife.R
import cn.alrevan.smartlife.weather.dialog.CityChoiceDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.openaccount.Environment
import com.aliyun.alink.AlinkSDK
import com.aliyun.alink.business.account.OALoginBusiness
import com.aliyun.alink.business.alink.ALinkEnv
import com.aliyun.alink.business.login.IAlinkLoginAdaptor
import com.aliyun.alink.business.login.IAlinkLoginCallback
import com.garvolin.lib.bugly.BuglyWrap
import com.lib.kotlinex.KotlinGlobal
import com.lib.tcp.MinaTcpManager
import com.lib.utils.app.MainThreadUtil
import com.lib.utils.crash.CrashHandler
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.observer.Observer
import com.alrevan.hopelauncher.lib.network.observer.Type
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.android.synthetic.main.activity_splash.*
import mtopsdk.mtop.intf.MtopSetting

@Route(path = "/app/splash")
class SplashActivity : AppCompatActivity() {

    /**
     * ARouter injection at `onCreate` fills this from the "switchAdr" extra, and the next
     * statement reads the same extra again with default false; when true in a debug build it
     * forces a logout and a full re-init.
     */
    @Autowired
    @JvmField
    var switchAdr = false
    /**
     * Fixed at Online, so `initAlinkSDK` maps it to `Environment.ONLINE`.
     */
    private val alinkEnv = ALinkEnv.Online

    /**
     * Assigned inside `initNetwork`, which runs on a worker thread; it stays null when no init
     * tasks ran, and then `onDestroy` has nothing to unregister.
     */
    private var netObserver: NetObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ARouter.getInstance().inject(this)
        val processName = App.getInstance().applicationInfo.processName
        switchAdr = intent.getBooleanExtra("switchAdr",false)
        if (processName == "cn.hbh.smartlife") {
            LoginService.getInstance().setNeutral(true)
        }

        // Neutral mode hides the logo and description views and shows the finish button, which is
        // the only way forward from this layout.
        if (LoginService.getInstance().isNeutral) {
            bg_splash_page.setBackgroundResource(R.mipmap.bg_start_page_neutral)
            img_splash_logo.visibility = View.GONE
            fullscreen_content.visibility = View.GONE
            tv_des_neutral.visibility = View.GONE
            tv_des_txt.visibility = View.GONE
            btn_finish_guide.visibility = View.VISIBLE
        }


        // `setFirstStart(false)` runs after the tasks are scheduled, so only this launch takes the
        // init path; later launches take the empty-list branch.
        if (App.getInstance().isFirstStart()) {
            val initItems = generateInitItems()
            initMonitorAndScheduledTime(initItems, 1500)
            initLibAsync(initItems)
            App.getInstance().setFirstStart(false)
        } else {
            // With an empty list and 0 ms, the monitor gets its message on the next main-looper
            // pass and has no tasks to wait for.
            initMonitorAndScheduledTime(Collections.emptyList(), 0L)
        }
        // Home is opened first, and the splash finishes 500 ms later, so there is no gap with no
        // activity on screen.
        btn_finish_guide.setOnClickListener {
            ARouter.getInstance()
                .build("/app/home")
                .navigation()
            SPUtil.putBoolean(this, "first_guide", false)
            MainThreadUtil.getInstance().postDelayed({
                finish()
            }, 500)
        }

        // This is independent of the first-start branch; on a first start with `switchAdr` true,
        // both blocks run, so every task is scheduled twice and two monitors are created.
        if (LoginService.getInstance().isDebug && switchAdr) {
            LoginService.getInstance().logout()
            MinaTcpManager.getInstance().tcpStop()
            SPUtil.putString(this,"exitAccount","exit_account")
            SPUtil.putBoolean(this,"checkSetting",true)
            val initItems = generateInitItems()
            initMonitorAndScheduledTime(initItems, 1500)
            initLibAsync(initItems)
            App.getInstance().setFirstStart(false)
        }
    }


    /**
     * 初始化任务
     * 需要进行初始化的功能都放到这里
     */
    private fun generateInitItems(): ArrayList<InitItem> {
        // List order does not set run order, because `initLibAsync` schedules each item
        // separately.
        val listInitItem: ArrayList<InitItem> = ArrayList()

        listInitItem.apply {
            add(
                InitItem(
                    "ARouter"
                ) { initARouter() }
            )
            add(
                InitItem(
                    "network"
                ) { initNetwork() }
            )
            add(
                InitItem(
                    "log"
                ) { initLog() }
            )
            add(
                InitItem(
                    "toast"
                ) { initToast() }
            )
            add(
                InitItem(
                    "bugly"
                ) { initBugly() }
            )
            add(
                InitItem(
                    "kotlinEx"
                ) { initKotlinEx() }
            )
            add(InitItem("MinaTcp") {
                initMinaTcp()
            })
        }
        return listInitItem
    }

    /**
     * 初始化城市数据
     */
    private fun initCityJson() {
        CityChoiceDialog.getInstance().initJsonData(this.application)
    }

    /**
     * 初始化长连接管理类
     */
    private fun initMinaTcp() {
        // The socket constants must be set before `MinaTcpManager.init` so that the manager sees
        // the chosen address.
        initSocketParams()
        MinaTcpManager.getInstance().init(this)
    }

    /**
     * 初始化socket参数
     */
    private fun initSocketParams() {
        var socketIp: String?
        var socketPort: Int
        // With IP config enabled, a stored address wins; the code treats a null IP or a port of -1
        // as not stored.
        if (Constants.isIpConfigEnable()) {
            com.lib.tcp.Constants.IS_DEBUG = Constants.isIpConfigEnable()
            socketIp = SPUtil.getString(this, "SOCKET_IP")
            socketPort = SPUtil.getInt(this, "SOCKET_PORT")

            if (null == socketIp || socketPort == -1) {
                com.lib.tcp.Constants.SOCKET_IP = "203.0.113.10"
                com.lib.tcp.Constants.SOCKET_PORT = 6666
                // The defaults are written back, so the next launch finds a stored address and
                // takes the else branch.
                SPUtil.putString(this, "SOCKET_IP", "203.0.113.10")
                SPUtil.putInt(this, "SOCKET_PORT", 6666)
            } else {
                com.lib.tcp.Constants.SOCKET_IP = socketIp
                com.lib.tcp.Constants.SOCKET_PORT = socketPort
            }
        } else {
            // With IP config disabled, the defaults are used and preferences are left untouched.
            com.lib.tcp.Constants.SOCKET_IP = "203.0.113.10"
            com.lib.tcp.Constants.SOCKET_PORT = 6666
        }
    }

    private fun initMonitorAndScheduledTime(
        initItems: List<InitItem>,
        delayTime: Long
    ) {

        // The monitor runs on the main looper and holds the activity only weakly, so the pending
        // delayed message does not keep a destroyed splash alive.
        InitMonitor(
            Looper.getMainLooper(),
            initItems,
            WeakReference<SplashActivity>(this)
        )
            .sendEmptyMessageDelayed(0, delayTime)
    }

    /**
     * 异步初始化
     */
    private fun initLibAsync(list: ArrayList<InitItem>) {
        // Each item gets its own `scheduleDirect` call, so the tasks run concurrently with no
        // ordering or completion guarantee between them.
        for (initItem in list) {
            Schedulers.io().scheduleDirect {
                // `prepare` gives the worker thread a looper for any Handler created inside
                // `init`; `loop` then blocks that thread to process its messages after `init`
                // returns.
                Looper.prepare()
                initItem.init()
                Looper.loop()
            }
        }
    }

    private val TAG = "Z-" + SplashActivity::class.java.simpleName
    private val TAG_LOCATION = "Z--Location"
    private val locationLock = Any()


    /**
     * 初始化网络库
     */
    private fun initNetwork() {
        var ip: String?
        var port: Int
        var app_server: String?
        if (Constants.isIpConfigEnable()) {
            ip = SPUtil.getString(this, "HTTP_IP")
            port = SPUtil.getInt(this, "HTTP_PORT")
            app_server = SPUtil.getString(this, "SERVER")
            // If either the stored IP or port is missing, both fall back together and are written
            // back.
            if (null == ip || port == -1) {
                NetFacade.init(App.getInstance(), "203.0.113.10:80")
                SPUtil.putString(this, "HTTP_IP", "203.0.113.10")
                SPUtil.putInt(this, "HTTP_PORT", 80)
                com.lib.tcp.Constants.HTTP_IP = "203.0.113.10"
                com.lib.tcp.Constants.HTTP_PORT = 80
            } else {
                val baseUrl = "$ip:$port"
                NetFacade.init(App.getInstance(), baseUrl)
                com.lib.tcp.Constants.HTTP_IP = ip
                com.lib.tcp.Constants.HTTP_PORT = port
            }

            // The stored "SERVER" value is normalised into "APP_SERVER": null or "TEST" becomes
            // TEST, "PRETEST" stays PRETEST, and any other value, such as "DEV", becomes PRODUCT.
            if (null == app_server || app_server == "TEST") {
                SPUtil.putString(this, "APP_SERVER", "TEST")
            } else if (app_server == "PRETEST") {
                SPUtil.putString(this, "APP_SERVER", "PRETEST")
            } else {
                SPUtil.putString(this, "APP_SERVER", "PRODUCT")
            }
        } else {
            NetFacade.init(App.getInstance(), "203.0.113.10:80")
            com.lib.tcp.Constants.HTTP_IP = "203.0.113.10"
            com.lib.tcp.Constants.HTTP_PORT = 80
        }



        // Registered after `NetFacade.init` in every branch, so the observer attaches to a
        // configured facade.
        netObserver = NetObserver(this)
        NetFacade.register(netObserver!!)
    }



    /**
     * Being a nested class rather than an inner class, it has no hidden outer reference; the weak
     * reference lets the activity be collected while the observer stays registered.
     */
    private class NetObserver(activity: Activity) : Observer {
        private var activityRef: WeakReference<Activity> = WeakReference(activity)

        override fun notify(type: Type?) {
            // Only token invalidation is handled; all other notification types are ignored.
            if (type == Type.TOKEN_INVALID) {
                val activity = activityRef.get()
                // When the activity is still alive it serves as the navigation context; otherwise
                // ARouter navigates without one.
                if (activity != null) {
                    ARouter.getInstance().build("/app/login_enterance") // 进入登陆
                        .greenChannel()
                        .navigation(activity)
                } else {
                    ARouter.getInstance().build("/app/login_enterance") // 进入登陆
                        .greenChannel()
                        .navigation()
                }

                // 延迟 500ms 后关闭当前页面
                MainThreadUtil
                    .getInstance()
                    .postDelayed({
                        // The reference is read again after the 500 ms delay because the activity
                        // may have been collected or finished in the meantime.
                        val activityInside = activityRef.get()
                        if (activityInside != null && !activityInside.isFinishing)
                            activityInside.finish()
                    }, 500)
            }
        }

    }

    //--------------------init lib------------------

    private fun initARouter() {
        ARouter.init(App.getInstance())
    }

    private fun initLog() {
        // Tags the logger with the app name.
        L.init(
            App.getInstance(),
            getString(R.string.app_name),
            true,
            false
        )
    }

    private fun initToast() {
        T.init(App.getInstance())
    }

    private fun initBugly() {
        val context = App.getInstance()
        // Given to `CrashHandler` as the intent that points back to this splash screen, together
        // with the 1000 value.
        val intent = Intent(context,
            SplashActivity::class.java);
        CrashHandler.getInstance().initRestart(false, context, 1000, intent)

        // bugly更新 设置开启自动检查更新
        Beta.autoCheckUpgrade = true;
        // For example, a `Build.MODEL` of "SM-G960F" gives the channel "release - sm_g960f".
        var modelLowerCase = Build.MODEL.toLowerCase()
        modelLowerCase = modelLowerCase.replace("-","_")
        val channelId = "release - " + modelLowerCase
        CrashReport.setAppChannel(this,channelId)
        if ("MusicHome" == "SmartHome"){
            BuglyWrap.initAndCustomDialog(
                this,
                "YOUR_BUGLY_APP_ID_SMART_HOME",
                false,
                R.mipmap.ic_launcher
            )
        }else{
            BuglyWrap.initAndCustomDialog(
                this,
                "YOUR_BUGLY_APP_ID",
                false,
                R.mipmap.ic_launcher
            )
        }

    }

    private fun initKotlinEx() {
        KotlinGlobal.init(App.getInstance())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only when `initNetwork` ran in this activity; otherwise the observer was never
        // created.
        netObserver?.let {
            NetFacade.unRegister(it)
        }
    }

    private fun initAlinkSDK() {
        var accountBiz = OALoginBusiness()
        var initResultCallback = object : IAlinkLoginCallback {
            override fun onSuccess() {
                T.show("账号初始化成功")
            }

            override fun onFailure(code: Int, message: String) {
                T.show("账号初始化异常: ")
            }

        }
        var loginAdaptor: IAlinkLoginAdaptor = object : IAlinkLoginAdaptor {
            override fun getAccountType(): String {
                TODO("not implemented")
            }

            override fun getAvatarUrl(): String {
                TODO("not implemented")
            }

            override fun login(p0: Context?, p1: IAlinkLoginCallback?) {
            }

            override fun isLogin(): Boolean {
                TODO("not implemented")
            }

            override fun getNickName(): String {
                TODO("not implemented")
            }

            override fun logout(p0: Context?, p1: IAlinkLoginCallback?) {
            }

            override fun getUserID(): String {
                TODO("not implemented")
            }

            override fun setInitResultCallback(p0: IAlinkLoginCallback?) {
            }

            override fun getSessionID(): String {
                TODO("not implemented")
            }

            override fun refreshSession(p0: Context?, p1: Int, p2: IAlinkLoginCallback?) {
            }

        }
        // `Environment.TEST` is the fallback when `alinkEnv` matches none of Preview, Online or
        // Sandbox.
        var env = Environment.TEST
        if (alinkEnv == ALinkEnv.Preview) {
            env = Environment.PRE
        } else if (alinkEnv == ALinkEnv.Online) {
            env = Environment.ONLINE
        } else if (alinkEnv == ALinkEnv.Sandbox) {
            env = Environment.SANDBOX
        }
        // The account business is set up before the SDK environment and init calls that follow.
        accountBiz.init(this.applicationContext, env, initResultCallback)
        MtopSetting.setAppKeyIndex(0, 2);
        AlinkSDK.setEnv(applicationContext, alinkEnv)
        AlinkSDK.init(applicationContext, appkey, loginAdaptor)
    }

    private var appkey: String? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // After the normal back handling, the whole process is killed, which also ends the looper
        // threads started by `initLibAsync`.
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
