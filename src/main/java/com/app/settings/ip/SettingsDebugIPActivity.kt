/*
 * Lets a developer point the app at another server by saving socket and HTTP hosts and ports plus
 * an environment label to SPUtil preferences. The values come either from four text fields or from
 * one of three preset buttons. initDoing fills the fields from preferences and checks the submit
 * input, and initEvent wires the presets. Every save goes through ipSwitch. ipSwitch then opens
 * the splash route with switchAdr set, and when isSwitch is false it first sends a logout request.
 */
package com.app.settings.ip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

/**
 * ip地址设置
 */
@Route(path = "/settings/debug_ip")
class SettingsDebugIPActivity : BaseSimpleActivity() {

    /**
     * Exposed as a plain field so the generated ARouter injector can assign it; it decides whether
     * ipSwitch skips the logout request.
     */
    @JvmField
    @Autowired
    var isSwitch = false

    private var etHttp: EditText? = null

    private var etHttpPort: EditText? = null

    private var etTCP: EditText? = null

    private var etTCPPort: EditText? = null

    private var submit: Button? = null
    private var server: String? = null

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.settings_activity_debug_ip)
        initToolbar(getString(R.string.settings_debug_ip), true)
        // Injection reads the "isSwitch" extra, but the next line replaces that value with the
        // "switch" extra, defaulting to false, so the latter decides.
        ARouter.getInstance().inject(this)
        isSwitch = intent.getBooleanExtra("switch", false)
    }

    override fun initDoing() {
        super.initDoing()

        etHttp = findViewById<View>(R.id.et_http) as EditText
        etHttpPort = findViewById<View>(R.id.et_http_port) as EditText
        etTCP = findViewById<View>(R.id.et_tcp) as EditText
        etTCPPort = findViewById<View>(R.id.et_tcp_port) as EditText
        submit = findViewById<View>(R.id.submit) as Button
        // Stored values fill the fields so the current settings can be edited rather than retyped.
        val socketIp: String? = SPUtil.getString(this, "SOCKET_IP")
        val socketPort: Int? = SPUtil.getInt(this, "SOCKET_PORT")
        val httpIp: String? = SPUtil.getString(this, "HTTP_IP")
        val httpPort: Int? = SPUtil.getInt(this, "HTTP_PORT")
        etHttp?.setText(httpIp)
        etHttpPort?.setText(httpPort.toString())
        etTCP?.setText(socketIp)
        etTCPPort?.setText(socketPort.toString())
        // Saving requires all four fields to be non-empty; otherwise only the check-params message
        // is shown.
        submit?.setOnClickListener { _ ->
            if (etHttp?.text.toString() != "" && etHttpPort?.text.toString() != "" && etTCP?.text.toString() != "" && etTCPPort?.text.toString() != "") {

                // The label comes only from the HTTP host text: the production host gives PRODUCT,
                // the pre-release host gives PRETEST, and any other host gives TEST.
                server = if (etHttp?.text.toString() == "203.0.113.10") {
                    "PRODUCT"
                } else if (etHttp?.text.toString() == "prev.company.example") {
                    "PRETEST"
                } else {
                    "TEST"
                }
                // Ports are parsed with toIntOrNull, so only plain integer text is accepted, e.g. "8889"
                // becomes 8889.
                val tcpPortValue = etTCPPort?.text.toString().toIntOrNull()
                val httpPortValue = etHttpPort?.text.toString().toIntOrNull()
                // Text such as "80a" yields null here, so nothing is saved and the same
                // check-params message appears.
                if (tcpPortValue == null || httpPortValue == null) {
                    T.show(R.string.settings_please_check_params)
                    return@setOnClickListener
                }
                ipSwitch(etTCP?.text.toString(), tcpPortValue, etHttp?.text.toString(), httpPortValue, server ?: "TEST")
                T.show(getString(R.string.settings_save_success))
            } else {
                T.show(R.string.settings_please_check_params)
            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        val sbtnDevelope = findViewById<Button>(R.id.settings_btn_test)
        val sbtnPre = findViewById<Button>(R.id.settings_btn_pre)
        val sbtnProduction = findViewById<Button>(R.id.settings_btn_release)

        // Each preset saves a fixed host and port pair for its environment without touching the
        // text fields.
        sbtnDevelope.setOnClickListener { ipSwitch("deve.company.example", 8888, "deve.company.example", 8889, "TEST") }
        sbtnPre.setOnClickListener { ipSwitch("prev.company.example", 9999, "prev.company.example", 9090, "PRETEST") }
        sbtnProduction.setOnClickListener { ipSwitch("203.0.113.10", 6666, "203.0.113.10", 80, "PRODUCT") }
    }

    /**
     * All five preference keys are written before any navigation; both branches end at the splash
     * route with switchAdr set.
     */
    private fun ipSwitch(socketIp: String, scoketPort: Int, httpIp: String, httpPort: Int, server: String) {
        //isSwitch为true表示当前是切换服务器的操作
        SPUtil.putString(this, "SOCKET_IP", socketIp)
        SPUtil.putInt(this, "SOCKET_PORT", scoketPort)
        SPUtil.putString(this, "HTTP_IP", httpIp)
        SPUtil.putInt(this, "HTTP_PORT", httpPort)
        SPUtil.putString(this, "SERVER", server)
        if (isSwitch) {
            T.show("环境切换")
            ARouter.getInstance()
                    .build("/app/splash")
                    .withBoolean("switchAdr", true)
                    .navigation()
        } else {
            logout()
        }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        // The base64 token is wrapped in literal double quotes before ParamsCreator builds the
        // request body.
        val map = ParamsCreator.generateRequestBodyParams("\"" + LoginService.getInstance().tokenBase64 + "\"")
        // The request runs on the io scheduler and its result is handled on the main thread; a
        // response code other than 100000 shows the server message, and errors are only printed.
        NetFacade.getInstance().provideDefaultService().logout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code != 100000) {
                        toast(response.message)
                    }
                }, { e -> e.printStackTrace() }, {})
        // Called right after subscribing, so navigation does not wait for the logout response.
        clearInfos()
    }

    @SuppressLint("WrongConstant")
    fun clearInfos() {
        ARouter.getInstance()
                .build("/app/splash")
                .withBoolean("switchAdr", true)
                .navigation()
    }

    /**
     * The home button hides the soft keyboard before closing; every item, handled or not, returns
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                currentFocus?.hideSoftKeyboard()
                finish()
            }
        }
        return true
    }
}
