/*
 * Debug screen for choosing which servers the app uses. initDoing fills four fields from the
 * stored socket and HTTP hosts and ports. Either a preset button or the checked manual form calls
 * ipSwitch. ipSwitch stores the values under the same keys, adds a server label, and opens the
 * splash screen with switchAdr set. ARouter fills devConfig from the launching intent. logout
 * sends the stored token and then goes to the splash route.
 */
package cn.alrevan.smartlife

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText

import cn.alrevan.smartlife.splash.SplashActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

@Route(path = "/app/test")
class TestActivity : BaseSimpleActivity() {

    private var server: String? = null

    /**
     * ARouter.inject assigns getStringExtra("devConfig"), so the "" default becomes null when the
     * intent has no such extra.
     */
    @Autowired
    @JvmField
    var devConfig: String? = ""

    private var etHttp: EditText? = null
    private var etHttpPort: EditText? = null
    private var etTCP: EditText? = null
    private var etTCPPort: EditText? = null
    private var submit: Button? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_test)
        initToolbar(getString(R.string.settings_debug_ip), true)
        // Injection runs after the layout is set, so devConfig is ready before initDoing.
        ARouter.getInstance().inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initDoing() {
        super.initDoing()
        etHttp = findViewById<View>(R.id.et_http) as EditText
        etHttpPort = findViewById<View>(R.id.et_http_port) as EditText
        etTCP = findViewById<View>(R.id.et_tcp) as EditText
        etTCPPort = findViewById<View>(R.id.et_tcp_port) as EditText
        submit = findViewById<View>(R.id.submit) as Button
        // These keys are the same ones ipSwitch writes, so the form shows the last saved choice.
        // Ports are shown via toString, for example 8889 appears as "8889".
        var ip = SPUtil.getString(this, "SOCKET_IP")
        var port = SPUtil.getInt(this, "SOCKET_PORT")
        var hIp = SPUtil.getString(this, "HTTP_IP")
        var hPort = SPUtil.getInt(this, "HTTP_PORT")
        etHttp?.setText(hIp)
        etHttpPort?.setText(hPort.toString())
        etTCP?.setText(ip)
        etTCPPort?.setText(port.toString())

        submit?.setOnClickListener {
            // Empty fields are rejected before parsing. A port that is not numeric or is out of
            // Int range is rejected below.
            if (etHttp?.text.toString() == "" ||
                etHttpPort?.text.toString() == "" ||
                etTCP?.text.toString() == "" ||
                etTCPPort?.text.toString() == ""
            ) {
                T.show(R.string.settings_please_check_params)
                return@setOnClickListener
            }
            // The label depends only on the HTTP host text. The release host gives PRODUCT, the
            // pre-test host gives PRETEST and any other text gives TEST. Example: the pre-test
            // host with any ports saves PRETEST. The TCP host is not consulted.
            server = if (etHttp?.text.toString() == "203.0.113.10") {
                "PRODUCT"
            } else {
                if (etHttp?.text.toString() == "pre.service.example") {
                    "PRETEST"
                } else {
                    "TEST"
                }
            }
            // toIntOrNull turns "80" into 80, and turns "8o" or a value past Int range into null.
            // Only whether the text parses is checked here.
            val tcpPort = etTCPPort?.text.toString().toIntOrNull()
            val httpPort = etHttpPort?.text.toString().toIntOrNull()
            if (tcpPort == null || httpPort == null) {
                T.show(R.string.settings_please_check_params)
                return@setOnClickListener
            }
            // server was assigned a non-null label just above, so the TEST fallback does not apply
            // on this path.
            ipSwitch(
                etTCP?.text.toString(),
                tcpPort,
                etHttp?.text.toString(),
                httpPort,
                server ?: "TEST"
            )

            // This toast is shown after ipSwitch has already started SplashActivity.
            T.show(getString(R.string.settings_save_success))
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Each preset stores a fixed pair of hosts and ports with its label. The manual form maps
        // the same HTTP host to the same label.
        findViewById<Button>(R.id.settings_btn_test)
            .setOnClickListener {
                ipSwitch("dev.service.example", 8888, "dev.service.example", 8889, "TEST")
            }

        findViewById<Button>(R.id.settings_btn_pre)
            .setOnClickListener {
                ipSwitch("pre.service.example", 9999, "pre.service.example", 9090, "PRETEST")
            }

        findViewById<Button>(R.id.settings_btn_release)
            .setOnClickListener {
                ipSwitch("203.0.113.10", 6666, "203.0.113.10", 80, "PRODUCT")
            }
    }

    /**
     * Writes the socket pair, the HTTP pair and the label in that order, then starts
     * SplashActivity with switchAdr=true. This activity is not finished, so it stays on the back
     * stack.
     */
    private fun ipSwitch(socketIp: String, port: Int, httpIp: String, httpPort: Int, server: String) {
        SPUtil.putString(this, "SOCKET_IP", socketIp)
        SPUtil.putInt(this, "SOCKET_PORT", port)

        SPUtil.putString(this, "HTTP_IP", httpIp)
        SPUtil.putInt(this, "HTTP_PORT", httpPort)

        // 保存当前所在服务器
        SPUtil.putString(this, "SERVER", server)

        startActivity(Intent(this, SplashActivity::class.java).apply {
            putExtra("switchAdr", true)
        })
    }

    @SuppressLint("CheckResult")
    private fun logout() {
        // The body is the Base64 token wrapped in JSON quotes. For example, token abc is sent as
        // "abc" with the quotes.
        val paramsMap = ParamsCreator.generateRequestBodyParams("\"${LoginService.getInstance().tokenBase64}\"")
        NetFacade.getInstance().provideDefaultService()
            .logout(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<BaseResponse<String>> {
                // A code of 100000 counts as success and shows nothing. Any other code toasts the
                // server's message.
                if (it.code != 100000) {
                    toast(it.message)
                }
            }, Consumer {
                it.printStackTrace()
            }, Action {

            })

        // This runs right after subscribing and does not wait for the response, so navigation
        // happens whether or not the request succeeds.
        clearInfos()
    }

    @SuppressLint("WrongConstant")
    fun clearInfos() {
        // 跳转到闪屏页面
        ARouter
            .getInstance()
            .build("/app/splash")
            .withBoolean("switchAdr", true)
            .navigation()
    }

    @SuppressLint("RestrictedApi")
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home arrow hides the keyboard from the focused view and finishes the screen.
        // Returning true marks every item as handled, including those in the empty else branch.
        when (item?.itemId) {
            android.R.id.home -> {
                currentFocus?.hideSoftKeyboard()
                finish()
            }

            else -> {
            }
        }

        return true
    }
}
