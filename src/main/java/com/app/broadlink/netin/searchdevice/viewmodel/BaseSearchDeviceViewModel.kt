/*
 * Runs device Wi-Fi provisioning, then pairs the found device, authorizes it and binds it on the
 * server, and reports each stage to the UI through LiveData. attachView must run first, because it
 * creates the config model and multicast lock that startConfig and cancleConfig rely on.
 * startConfig hands the work to the config model with this object as listener, and the model's
 * configStart and configend callbacks drive the flow. configStart starts a 60-second countdown
 * whose disposable is shared state. The countdown is stopped by the failure and success paths, by
 * the timeout and by cancleConfig.
 */
package com.app.broadlink.netin.searchdevice.viewmodel

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.TextUtils
import android.text.format.Formatter

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.app.broadlink.R
import com.app.broadlink.netin.BLManager
import com.app.broadlink.netin.common.BLCommonUtils
import com.app.broadlink.netin.intferfacer.DevConfigModel
import com.app.broadlink.netin.model.DeviceInfo
import com.app.broadlink.netin.model.DevicePairInfo
import com.app.broadlink.netin.model.param.ConfigParam
import com.app.broadlink.netin.model.param.PairDescParam
import com.app.broadlink.netin.model.result.PairResult
import com.app.broadlink.netin.model.result.ScanAPResult
import com.app.broadlink.netin.presenter.DevConfigIModeImpl
import com.app.broadlink.netin.presenter.DevConfigListener
import com.google.gson.Gson
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.io.SPUtil
import com.lib.utils.print.L
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

open class BaseSearchDeviceViewModel(application: Application) : BaseViewModel<BaseView>(application), DevConfigListener {
    private val TAG = "Z-SearchDeviceViewModel"
    var toastLiveData: MutableLiveData<String> = MutableLiveData()
    val configStartLiveData: MutableLiveData<Int> = MutableLiveData()
    val countDownLiveData: MutableLiveData<Int> = MutableLiveData()
    val configendLiveData: MutableLiveData<DevicePairInfo> = MutableLiveData()

    private var countDownDisposable: Disposable? = null
    private val TOTAL_COUNT_DOWN = 60

    private var mMulticastLock: WifiManager.MulticastLock? = null

    private var mDevConfigModel: DevConfigModel? = null


    /*配网开始  倒计时:60s*/
    override fun configStart() {
        // Both scheduling calls use the io scheduler, so every LiveData update here must use
        // postValue. Tick l maps to 60 - l: l = 0 gives 60, l = 59 gives 1, and l = 60 gives 0,
        // which is the timeout.
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({ l ->
                    val countDown = TOTAL_COUNT_DOWN - l.toInt()
                    L.i(TAG, "configStart countDown:$countDown")
                    // Only the first tick, l = 0, lands here, which announces that configuration
                    // has started.
                    if (countDown == TOTAL_COUNT_DOWN) {//开始
                        configStartLiveData.postValue(countDown)
                    } else if (countDown == 0) {//超时
                        //配网结束,无设备
                        configend(null)
                    } else {
                        // For example, tick 15 posts 45 seconds remaining.
                        countDownLiveData.postValue(countDown)
                    }
                }, { e ->
                    L.e("configStart error:" + e.message)
                }, {
                })
    }

    /*配网结束*/
    override fun configend(result: DeviceInfo?) {
        // A null result comes either from the timeout above or from the config listener reporting
        // no device. Disposing the countdown stops further ticks, and posting null tells observers
        // that configuration failed.
        if (result == null) {//无设备
            L.i("SDK Trace:==========NO DEVICE==========")
            RxUtil.dispose(countDownDisposable)
            configendLiveData.postValue(null)
        } else {//配网成功
            L.i("配置成功 result:${Gson().toJson(result)}")
            val descParam = PairDescParam()
            descParam.deviceInfo = result
            val paramsJson = JSON.toJSONString(descParam)
            // Pairing is a synchronous call into the device SDK that takes the device info as JSON
            // and returns JSON. An empty reply is treated the same as finding no device.
            val resultJson = BLManager.instance.devicePair("DevicePair", paramsJson)
            if (!TextUtils.isEmpty(resultJson)) {
                val pairResult = JSON.parseObject(resultJson, PairResult::class.java)
                // The countdown is left running while the network calls below are in flight.
                deviceFinded(pairResult.devicePairedInfo)
            } else {
                RxUtil.dispose(countDownDisposable)
                configendLiveData.postValue(null)
            }
        }
    }

    /*设备配对结束*/
    fun deviceFinded(devicePairInfo: DevicePairInfo?) {

        // The paired-device info is serialized into the request body for the authorization call.
        val options = ParamsCreator.generateRequestBodyParams(devicePairInfo)
        NetFacade.getInstance()
                .provideDefaultService()
                .deviceAuthorized(options)
                .map { t ->
                    L.i(TAG, Gson().toJson(t))
                    t
                }.flatMap {
                    val bindDeviceParam = HashMap<String, Any>()
                    // The refrenceId returned by authorization becomes the deviceId for binding,
                    // and the login token is sent along with it.
                    bindDeviceParam["deviceId"] = it.`object`.refrenceId
                    val tokenId = LoginService.getInstance().tokenBase64
                    bindDeviceParam["tokenId"] = tokenId
                    val bindOption = ParamsCreator.generateRequestBodyParams(bindDeviceParam)
                    NetFacade.getInstance().provideDefaultService().deviceBinding(bindOption)
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.isSuccess) {
                        // Results are observed on the main thread, so toast and navigation run on
                        // the UI thread.
                        toast("配网绑定成功")
                        RxUtil.dispose(countDownDisposable)
                        configendLiveData.postValue(devicePairInfo)
                        // On success, the countdown stops, observers get the pair info, an
                        // Activation(10) event is broadcast, and the result screen opens with the
                        // deviceId from the binding reply.
                        EventBus.getDefault().post(Activation(10))
                        ARouter.getInstance().build("/device/binding_result")
                                .withBoolean("hiddenShare", false)
                                .withBoolean("AccordSwitch", false)
                                .withLong("deviceId", result.`object`.refrenceId).navigation()
                    } else {
                        // A binding reply that is not successful ends configuration as a failure
                        // and shows the server message.
                        RxUtil.dispose(countDownDisposable)
                        configendLiveData.postValue(null)
                        toast(result.message)
                    }
                }, { throwable ->
                    val message = throwable?.message ?: ""
                    toast(message)
                })
    }

    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // startConfig and cancleConfig cast this field to DevConfigIModeImpl, so they depend on
        // attachView having run.
        mDevConfigModel = DevConfigIModeImpl()
        val application = getApplication<Application>()
        val wifi = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The lock is only created here. startConfig acquires and releases it.
        mMulticastLock = wifi.createMulticastLock("BroadLinkMulticastLock")


    }

    fun getGateWay(context: Context): String {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The DHCP gateway is an int, and it is formatted as a dotted IPv4 string.
        return Formatter.formatIpAddress(wifi.dhcpInfo.gateway)
    }

    /**
     * 开始配网
     */
    fun startConfig(context: Context, isApConfig: Boolean, scanAPResult: ScanAPResult.ListBean, ssid: String, password: String) {
        // When Wi-Fi is not connected, nothing is started and a prompt is posted instead.
        if (BLCommonUtils.isWifiConnect(context)) {
            val configParam = ConfigParam()
            configParam.ssid = ssid
            configParam.password = password
            // This matches TOTAL_COUNT_DOWN, so the SDK timeout and the UI countdown cover the
            // same 60 seconds.
            configParam.timeout = 60 // 默认 60s
            configParam.cfgversion = 2 // 默认 配置模式
            // The key is a fixed prefix plus the SSID, so a separate password is kept for each
            // network.
            SPUtil.putString(getApplication(), "key_broadlink_ssid" + ssid, password)

            //获取多播锁
            mMulticastLock?.acquire()
            (mDevConfigModel as DevConfigIModeImpl).startConfig(context, isApConfig, scanAPResult, configParam, this)
            //释放多播锁
            mMulticastLock?.release()
        } else {
            toastLiveData.postValue(context.getString(R.string.broadlink_connect_wifi))
        }
    }

    /**
     * 取消配网
     */
    fun cancleConfig() {
        (mDevConfigModel as DevConfigIModeImpl).cancleConfig()
        // Disposing the countdown after cancelling stops the interval from later firing the
        // timeout callback configend(null).
        RxUtil.dispose(countDownDisposable)
    }


    fun goSelectWifi(activity: Activity) {
        // This opens the system Wi-Fi settings screen, where the user can switch networks.
        activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

}
