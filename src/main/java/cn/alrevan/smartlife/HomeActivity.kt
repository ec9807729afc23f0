/*
 * Hosts the home screen, where a bottom navigation bar swaps routed device, scene and settings
 * fragments into one container, and keeps a notice service and a TCP connection running for the
 * activity's lifetime. Scan results come back through onActivityResult, which sends a QR payload
 * to QR login, Wi-Fi camera setup or device binding. Binding may first go through the Alink
 * repository before bindHopeDevice posts the device to the server, and a server failure other than
 * code 200025 undoes the Alink binding. isSettings and the stored "checkSetting" flag together
 * decide whether onResume reselects the device tab, and switchFragment clears both.
 */
package cn.alrevan.smartlife

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import cn.alrevan.smartlife.weather.view.abs.ILoadWeatherView
import cn.alrevan.smartlife.weather.viewmodel.LoadWeatherViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.broadlink.netin.BLManager
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.lib.alink.BaseAlinkRepository
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseFragmentActivity
import com.lib.hope.bean.device.TabletDeviceInfo
import com.lib.kotlinex.extension.toast
import com.lib.mqtt.MQTTService
import com.lib.tcp.MinaTcpManager
import com.lib.utils.io.SPUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app/home")
class HomeActivity : BaseFragmentActivity<ILoadWeatherView, LoadWeatherViewModel>() {
    /**
     * Millisecond timestamps of the latest and the previous back press, which onKeyDown compares
     * to detect a double press.
     */
    var currentClickTime: Long = 0
    /**
     * Filled from the "isSettings" intent extra by ARouter's inject in onResume; onResume
     * reselects the device tab only when this and the stored checkSetting flag are both true, and
     * switchFragment resets it to false.
     */
    @Autowired
    @JvmField
    var isSettings: Boolean = false
    var lastClickTime: Long = 0
    /**
     * onActivityResult treats a returned intent as a QR scan only when both of these codes match,
     * then reads the scanned text under this extra key.
     */
    val REQUEST_CODE_QR_SCAN = 0xf1
    val RESULT_CODE_QR_SCAN = 0xa1
    val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"
    /**
     * Raw text of the last scan, kept after onActivityResult has parsed it.
     */
    var qrResult: String = ""
    private val LOCATION_REQUEST = 90150
    val TAG: String = "Z-Bind-Device"
    /**
     * Holds the "checkSetting" preference as last read in onResume or written in switchFragment.
     */
    private var check: Boolean? = true
    private var isExpandedByDevice = true

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.init(application)
        startService(Intent(this, NoticeService::class.java))
        //连接tcp服务器
        MinaTcpManager.getInstance().tcpStart(LoginService.getInstance().tokenMd5, LoginService.getInstance().deviceId)
        NetFacade.init(application)
        initSlideBack(false)
        // Broadlink setup runs only when every listed permission is granted; a denial or an error
        // leaves it uninitialised and is otherwise ignored.
        RxPermissions(this)
                .request(
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.WAKE_LOCK,
                        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe({ aBoolean ->
                    if (aBoolean) {
                        //权限已全部授予
                        BLManager.instance.init(applicationContext)
                    }
                }, {

                })
        // From Lollipop on, the status bar is made transparent and content is laid out beneath it;
        // KitKat falls back to the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.attributes.flags = window.attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes what onCreate started: the TCP connection and the NoticeService.
        MinaTcpManager.getInstance().tcpStop()
        stopService(Intent(this, NoticeService::class.java))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent yields null here, and true == null is false, so only an explicit
        // "login_out" of true re-routes to /app/home with the same flag and then finishes this
        // instance after a 500 ms delay on the main looper.
        var loginOut: Boolean? = intent?.getBooleanExtra("login_out", false)
        if (true == loginOut) {
            ARouter.getInstance().build("/app/home")
                    .withBoolean("login_out", true)
                    .navigation(this@HomeActivity)
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Activation) {
    }

    override fun createViewModel(): LoadWeatherViewModel {
        return LoadWeatherViewModel()
    }

    /**
     * Sets the layout whose views the synthetic accessors, such as navigation_home, look up in
     * initEvent, onResume and initDoing.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_home)
        initToolbar(R.string.app_name, false)
        ARouter.init(application)
        initEventBus()
    }

    override fun initEvent() {
        super.initEvent()
        // Each tab maps to an ARouter fragment path and a title resource; returning true marks the
        // tapped item as selected, including ids not matched here.
        navigation_home.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_device -> {
                        switchFragment("/device/device_fragment", R.string.title_device)
                    }
                    R.id.menu_scene -> {
                        switchFragment("/scene/scene_fragment", R.string.title_scene)
                    }
                    R.id.menu_settings -> {
                        switchFragment("/settings/settings_fragment", R.string.title_settings)
                    }
                }
                return true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reads isSettings on every resume; when it and the stored checkSetting are both true,
        // selecting the device tab fires the listener, which calls switchFragment and clears both
        // flags again.
        ARouter.getInstance().inject(this@HomeActivity)
        check = SPUtil.getBoolean(this, "checkSetting")
        if (isSettings && check!!) {
            navigation_home.selectedItemId = R.id.menu_device
        }
    }

    override fun initDoing() {
        super.initDoing()
        // Setting the id programmatically fires the navigation listener, so the device fragment is
        // loaded at start-up.
        navigation_home.selectedItemId = R.id.menu_device
    }

    private fun switchFragment(path: String, titleRes: Int) {
        // All three flags are cleared before loading, so a later onResume does not reselect the
        // device tab unless both isSettings and checkSetting are set again.
        isSettings = false
        LoginService.getInstance().switchRoom = false
        check = SPUtil.putBoolean(this, "checkSetting", false)
        // If navigation returns null, the container keeps its current fragment.
        val fragment = ARouter.getInstance()
                .build(path).navigation() as Fragment?
        if (fragment != null) {
            changeFragment(fragment, R.id.layout_home_container, false, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code (0xf1) and the result code (0xa1) must match before the data is
        // read.
        if (resultCode == RESULT_CODE_QR_SCAN && requestCode == REQUEST_CODE_QR_SCAN) {
            //从intent获取二维码的内容
            try {
                // A missing data intent or extra throws here, as does text that is not a JSON
                // object; either case ends in the toast in the catch below.
                qrResult = data?.getStringExtra(INTENT_EXTRA_KEY_QR_SCAN)!!
                L.d("Z-Dev", "qrResult " + qrResult)
                var parser = JsonParser()
                val jsonObject = parser.parse(qrResult).asJsonObject
                // Payloads are checked in this order: an action of "login" opens QR login with its
                // deviceId; otherwise SN plus DT opens Wi-Fi camera setup; anything else goes to
                // bindDevice as device info.
                if (jsonObject.has("action")) {
                    val action = jsonObject["action"]
                    if (action.asString == "login") {
                        ARouter.getInstance().build("/login/qr_login")
                                .withString("deviceId", jsonObject["deviceId"].asString)
                                .navigation()
                        return
                    }
                }
                if (jsonObject.has("SN") && jsonObject.has("DT")) {
                    // SC takes precedence over RC, and with neither present the camera code stays
                    // empty; for example {"SN":"A1","DT":"x","RC":"9"} has no SC, so "9" becomes
                    // the camera code.
                    var scCode = ""
                    if (jsonObject.has("SC")) {
                        scCode = jsonObject["SC"].asString
                    } else if (jsonObject.has("RC")) {
                        scCode = jsonObject["RC"].asString
                    }
                    ARouter.getInstance().build("/umeinfo/wificamera_add")
                            .withString("wifiCameraSN", jsonObject["SN"].asString)
                            .withString("wifiCameraCode", scCode)
                            .navigation()
                    return
                }
                bindDevice(qrResult)
            } catch (e: Exception) {
                e.printStackTrace()
                toast(e.message ?: e.toString())
            }

        }
    }

    /**
     * Parses the scan as TabletDeviceInfo and sets its tokenId to the Base64 login token. Without
     * a "uuid" key the device goes straight to the server. With one, an empty uuid stops here
     * unless deviceCata is s7, SDK or debug mode skips Alink, and otherwise the Alink bind must
     * succeed first. A JSONException from the uuid check reaches onActivityResult's catch.
     */
    @Throws(JSONException::class)
    fun bindDevice(qrString: String) {
        try {
            val gson = Global.gson()
            val bean = gson.fromJson(qrString, TabletDeviceInfo::class.java)
            L.i(TAG, "绑定设备 bean:" + gson.toJson(bean))
            bean.tokenId = Base64Util.encode(LoginService.getInstance().token)
            if (JSONObject(qrString).has("uuid")) {
                // A deviceCata of "s7" (any case) continues even when uuid is empty or null.
                if (!bean.uuid.isNullOrEmpty() || bean.deviceCata.equals("s7", true)) {
                    Log.i(TAG, "isSDKMode:${LoginService.getInstance().isSDKMode} isDebug:${LoginService.getInstance().isDebug}")
                    if (LoginService.getInstance().isSDKMode || LoginService.getInstance().isDebug) {
                        L.i(TAG, "isSDKMode或isDebug，不进行阿里云绑定")
                        bindHopeDevice(bean)
                        return
                    }
                    //阿里云绑定
                    BaseAlinkRepository.instance.bindDevice(bean.uuid ?: "", object : ALinkBusinessEx.IListener {
                        override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                            L.e(TAG, "阿里绑定失败 transitoryRequest:$transitoryRequest aError:${aError?.msg}")
                            // On failure nothing is sent to the server; the error message is only
                            // logged and shown.
                            T.show(aError?.msg)
                        }

                        override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                            L.i(TAG, "阿里绑定成功 transitoryRequest:$transitoryRequest transitoryResponse:$transitoryResponse")
                            //向服务器绑定设备
                            bindHopeDevice(bean)
                        }
                    })
                } else {
                    L.i(TAG, "uuid为空")
                }
            } else {
                Log.i(TAG, "没有uuid字段不进行阿里云绑定")
                bindHopeDevice(bean)
            }
        } catch (e: JsonSyntaxException) {
            T.show("错误二维码")
        }

    }

    /**
     * 向服务器绑定设备
     * */
    private fun bindHopeDevice(dataBean: TabletDeviceInfo) {
        L.d("Z-Dev", "bindHopeDevice")
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the navigation and toasts below run on the UI thread.
        val requestBodyParams = ParamsCreator.generateRequestBodyParams(dataBean)
        NetFacade.getInstance().provideDefaultService(true).bindDevice(requestBodyParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ bindDeviceBaseResponse ->
                    if (bindDeviceBaseResponse.code == 100000 && bindDeviceBaseResponse.`object` != null) {
                        val mResult = bindDeviceBaseResponse.`object` as BindDeviceSucessResult
                        ARouter.getInstance().build("/device/binding_result")
                                .withBoolean("hiddenShare", false)
                                .withBoolean("AccordSwitch", false)
                                //绑定成功
                                .withLong("deviceId", mResult.refrenceId)
                                .navigation()
                        EventBus.getDefault().post(Activation(10))
                        L.i("Z-Device", "bean uuid " + dataBean.uuid)
                        L.i("Z-Device", "response " + Gson().toJson(bindDeviceBaseResponse.`object`))
                    } else if (bindDeviceBaseResponse.code != 200025) {
                        unbindDevice(dataBean.uuid ?: "")
                        T.show(bindDeviceBaseResponse.message)
                    } else {
                        T.show(bindDeviceBaseResponse.message)
                    }
                }, { throwable ->
                    unbindDevice(dataBean.uuid ?: "")
                    L.i("Z-Net", "error:" + throwable)
                }, { })
    }

    /**
     * The Alink unbind result is only logged, and callers do not wait for it.
     */
    private fun unbindDevice(uuid: String) {
        BaseAlinkRepository.instance.unbindDevice(uuid, object : ALinkBusinessEx.IListener {
            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                L.d(transitoryResponse?.data.toString())
            }

            override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                L.d(aError?.msg)
            }
        })
    }

    /**
     * A second Back press within 2000 ms restores the default family and room ids from
     * preferences, disconnects MQTT and finishes the activity. For example, presses at t=5000 and
     * t=6200 differ by 1200 < 2000, so the app exits. The very first press finds lastClickTime at
     * 0 and only shows the hint.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //获取系统返回点击事件
        if (keyCode === KeyEvent.KEYCODE_BACK) {
            lastClickTime = currentClickTime
            currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < 2000 && lastClickTime > 0) {
                LoginService.getInstance().familyId = SPUtil.getLong(this, "defaultFamilyId")
                LoginService.getInstance().roomId = SPUtil.getLong(this, "defaultRoomId")
                MQTTService.getInstance().disconnect()
                finish()
            } else {
                T.show("再点一次退出")
            }
        }
        // Returning true consumes every key, not only Back, so the default back handling never
        // runs.
        return true
    }
}
