/*
 * Runs BroadLink device network setup for a screen and reports progress through LiveData.
 * startConfig or startApConfig passes a ConfigParam to DevConfigIModeImpl, with this view model as
 * its listener. The listener's configStart runs a 60-second countdown. configend pairs the found
 * device through BLManager, and deviceFinded then authorizes and binds it on the server before
 * opening the result screen. Pairing failures and rejected bindings dispose the countdown and post
 * null to configendLiveData. attachView must run first, because it creates the config model and
 * multicast lock that the casts and lock calls depend on.
 */
package com.app.broadlink.netin.searchdevice.viewmodel

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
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
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class SearchDeviceViewModel(application: Application) : BaseViewModel<BaseView>(application), DevConfigListener {

    private var mDevConfigModel: DevConfigModel? = null
    private var mMulticastLock: WifiManager.MulticastLock? = null

    private var countDownDisposable: Disposable? = null

    /**
     * Number of one-second ticks before configStart gives up and calls configend(null); it matches
     * the 60 placed in ConfigParam.timeout.
     */
    private val TOTAL_COUNT_DOWN = 60
    private val TAG : String =  "Z-SearchDeviceViewModel"
    /**
     * 提示信息
     */
    var toastLiveData  = MutableLiveData<String>()
    /**
     * 开始配置
     */
    val configStartLiveData  = MutableLiveData<Int>()
    /**
     * 配置倒计时
     */
    val countDownLiveData  = MutableLiveData<Int>()
    /**
     * 配置结束
     */
    val configendLiveData  = MutableLiveData<DevicePairInfo>()

    /**
     * startConfig passes these two fields to the config model, while startApConfig uses its own
     * arguments instead.
     */
    var isApConfig: Boolean = false
    var scanAPResult: ScanAPResult.ListBean? = null

    override fun configStart() {

        // The interval emits 0, 1, 2 and so on, with the first tick at time zero, and configend or
        // cancleConfig stops it through countDownDisposable.
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({

                    val count = TOTAL_COUNT_DOWN - it.toInt()

                    L.i(TAG,"configStart countDown:$count")

                    // Tick 0 gives count 60, which only marks the start; ticks 1 to 59 post 59
                    // down to 1; tick 60 gives 0. That last tick goes through configend(null),
                    // which disposes this subscription, so no negative count is ever posted.
                    if (count == TOTAL_COUNT_DOWN) {
                        configStartLiveData.postValue(count)
                    } else if (count == 0) {
                        configend(null)
                    } else {
                        countDownLiveData.postValue(count)
                    }
                }, { error -> L.e("configStart error:${error.message}") }, { })
    }


    override fun configend(result: DeviceInfo?) {


        // A null result comes from the countdown running out, so it is handled as no device found.
        if (result == null) {
            L.i("SDK Trace:==========NO DEVICE==========")
            RxUtil.dispose(countDownDisposable)
            configendLiveData.postValue(null)
            return
        }
        L.i("配置成功 result:${Gson().toJson(result)}")

        var param = PairDescParam()
        param.deviceInfo = result


        // The SDK takes and returns JSON strings: the request is serialized with fastjson, and an
        // empty or null reply counts as a pairing failure.
        val devicePaired = BLManager.instance.devicePair("DevicePair", JSON.toJSONString(param))
        L.i("SDK Trace:devicePair:$devicePaired")

        if (!devicePaired.isNullOrEmpty()) {
            // 设备配对结果
            val pairResult: PairResult = JSON.parseObject(devicePaired, PairResult::class.java)


            // Only status 0 moves on to server registration; any other status ends the search with
            // null.
            if (pairResult.status == 0) {
                deviceFinded(pairResult.devicePairedInfo)
            } else {
                RxUtil.dispose(countDownDisposable)
                configendLiveData.postValue(null)
            }
        } else {
            RxUtil.dispose(countDownDisposable)
            configendLiveData.postValue(null)
        }



    }



    /**
     * Chains two server calls: the authorization response's refrenceId becomes the deviceId for
     * the binding call. Both requests run on the io scheduler, and the result is handled on the
     * main thread. A null devicePairInfo is still sent, just without a token.
     */
    fun deviceFinded(devicePairInfo: DevicePairInfo?) {
        if(devicePairInfo != null){
            devicePairInfo.tokenId = LoginService.getInstance().tokenBase64
        }
        val params = ParamsCreator.generateRequestBodyParams(devicePairInfo)

        NetFacade.getInstance().provideDefaultService().deviceAuthorized(params)
                .map{
                    response ->
                        L.i(TAG,Gson().toJson(response))
                        response
                }
                .flatMap {
                    response ->

                    val bindParams = mutableMapOf<String,Any>()
                    bindParams["deviceId"] =  response.`object`.refrenceId
                    bindParams["tokenId"] = LoginService.getInstance().tokenBase64

                    val params = ParamsCreator.generateRequestBodyParams(bindParams)

                    NetFacade.getInstance().provideDefaultService().deviceBinding(params)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            response ->
                            if(response.isSuccess){


                                toast("配网绑定成功")

                                RxUtil.dispose(countDownDisposable)

                                // Success is posted before navigation, so observers see the paired
                                // device even while the result screen opens.
                                configendLiveData.postValue(devicePairInfo)

                                // Other subscribers learn of the new binding through this EventBus
                                // event.
                                EventBus.getDefault().post(Activation(10))

                                ARouter.getInstance().build("/device/binding_result")
                                        .withBoolean("hiddenShare",false)
                                        .withBoolean("AccordSwitch",false)
                                        .withLong("deviceId",response.`object`.refrenceId)
                                        .navigation()
                            }else{
                                RxUtil.dispose(countDownDisposable)
                                configendLiveData.postValue(null)


                                val errorMsg = response.message
                                toast(errorMsg)
                            }


                        }
                        , Consumer {
                    // A network or parsing error only shows its message. The countdown keeps
                    // running, so the search later ends through configend(null).
                    ex ->
                            val errorMsg = ex?.message ?: ""
                            toast(errorMsg)

                }
                )



    }


    override fun attachView(view: BaseView?) {
        super.attachView(view)
        // 一句话连接model(设备配网需要）
        mDevConfigModel = DevConfigIModeImpl()

        // The lock is created here but not held; the config methods acquire and release it.
        var wifi = getApplication<Application>().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        mMulticastLock = wifi.createMulticastLock("BroadLinkMulticastLock")
    }

    fun getGateWay(context: Context): String{
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        /**获取DHCP信息*/
        val dhcpInfo = wifiManager.dhcpInfo
        // dhcpInfo stores the gateway as an int, which Formatter turns into dotted IPv4 text.
        return Formatter.formatIpAddress(dhcpInfo.gateway)
    }

    fun startConfig(context: Context, ssid: String, password: String){
        // Without a Wi-Fi connection, no configuration starts and only a toast message is posted.
        if (BLCommonUtils.isWifiConnect(context)) {
            var param = ConfigParam()
            param.ssid = ssid


            param.password = password
            param.timeout = 60
            param.cfgversion = 2


            //保存密码到本地
             SPUtil.putString(getApplication(),"key_broadlink_ssid" + ssid,password) // 保存该wifi密码

            // The lock is held only while startConfig is being called and is released as soon as
            // that call returns.
            mMulticastLock?.acquire()

            (mDevConfigModel as DevConfigIModeImpl).startConfig(context, isApConfig, scanAPResult, param, this)

            mMulticastLock?.release()
        } else {
            var test = context.getString(R.string.broadlink_connect_wifi)
            toastLiveData.postValue(test)
        }
    }


    /**
     * 进入到 ap配网
     */
    fun startApConfig( context: Context,isApConfig: Boolean? ,scanAPResult: ScanAPResult.ListBean?){
        // When there is no scan result, the SSID falls back to the literal "GPS", and the password
        // is always empty.
        val s = scanAPResult?.ssid ?: "GPS"


        var param = ConfigParam()

        param.ssid = s
        param.password = ""
        param.timeout = 60
        param.cfgversion = 2

        mMulticastLock?.acquire()

        (mDevConfigModel as DevConfigIModeImpl).startConfig(context, isApConfig, scanAPResult, param, this)

        mMulticastLock?.release()

    }

    /**
     *   保存wifi密码并跳转到设备搜索页面
     */
    fun startwifiMotoNetSet( context: Activity,wifimotoParentId: String, ssid: String, password: String) {

        // Unlike startConfig, this only saves the password and opens the device search route with
        // the credentials and category id, then finishes the calling activity.
        if (BLCommonUtils.isWifiConnect(context)) {

            // 保存wifi的密码
            SPUtil.putString(getApplication(),"key_broadlink_ssid" + ssid,password) // 保存该wifi密码

            ARouter.getInstance().build("/umeinfo/device_search")
                    .withString("wifimotoParentId",wifimotoParentId)
                    .withString("wifissid",ssid)
                    .withString("wifipassword",password)
                    .withLong("cataId",DeviceInfoManager.getInstance().getWifiMotoCataID())
                    .navigation()
            context.finish()
        } else {
            var test = context.getString(R.string.broadlink_connect_wifi)
            toastLiveData.postValue(test)
        }
    }

    /**
     * Stops the config model and the countdown but posts nothing to configendLiveData, so
     * observers get no end result.
     */
    fun cancleConfig(){
        (mDevConfigModel as DevConfigIModeImpl).cancleConfig()

        RxUtil.dispose(countDownDisposable)
    }

    fun goSelectWifi(activity: Activity){
      // Opens the system Wi-Fi settings so the user can connect before calling startConfig.
      activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
