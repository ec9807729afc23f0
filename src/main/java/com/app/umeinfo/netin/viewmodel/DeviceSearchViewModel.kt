/*
 * Drives device discovery and binding for a gateway screen. It asks the gateway over TCP to search
 * for sub-devices, loads online gateway devices from the server, binds elements, and arms the
 * gateway alarm. It also provisions a Wi-Fi motor by sending SSID and password with EasyLink while
 * listening on UDP multicast for the device's replies. An "mxchipAdapter" reply is stored and
 * answered, and a later "mxchipRegister" reply with code 100000 stops both channels and binds the
 * device on the server. Failures, and the end of the 60-second countdown, are reported by posting
 * to searchResultLiveData.
 */
package com.app.umeinfo.netin.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.app.umeinfo.curtain.bean.WifiMotoMultiBean
import com.app.umeinfo.curtain.viewmodel.WifiMotorBeanFactory
import com.app.umeinfo.netin.bean.Ele
import com.app.umeinfo.netin.view.abs.IDeviceSearchView
import com.app.umeinfo.udphelp.TUdpRecevier
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.eventbus.Activation
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.tcp.MinaTcpManager
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.libra.gateway.GatewayMessage
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.fogcloud.sdk.easylink.api.EasyLink
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack
import io.fogcloud.sdk.easylink.helper.EasyLinkParams
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import com.alibaba.android.arouter.launcher.ARouter

class DeviceSearchViewModel(application: Application) : BaseViewModel<IDeviceSearchView>(application) {
    private val TAG = DeviceSearchViewModel::class.java.simpleName
    /**
     * Length of the countdown in seconds; TimeCountDowm subtracts each tick index from it.
     */
    val TOTAL_COUNT_DOWN = 60
    val countDownLiveData = MutableLiveData<Int>()
    val gateWayDeviceItem = MutableLiveData<List<BindDeviceInfoBean>>()
    var refrenceId = 0L
    /**
     * Gateway id used by searchDevice, bindEle and setInducationAlarm, so it must be set before
     * any of them is called.
     */
    var deviceId = 0L
    /**
     * Set by sunBindDevice so that a second bind failure is reported instead of starting another
     * unbind and rebind round.
     */
    var unBindpost = false

    /**
     * Sends the sub-device search for the current deviceId through the shared TCP manager and
     * returns nothing.
     */
    fun searchDevice() {
        MinaTcpManager.getInstance().gatewaySearchSubDevice(deviceId)
    }

    /**
     * When deviceList is non-null it is sent and eleDid and eleCata are overwritten with empty
     * strings, so one call covers either a single element or a batch.
     */
    fun bindEle(method: String, eleDid: Int, eleCata: Int,deviceList:ArrayList<Ele>? = null) {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["tokenId"] = LoginService.getInstance().getTokenBase64()
        params["eleDid"] = eleDid
        params["eleCata"] = eleCata
        deviceList?.let {
            params["deviceList"] = it
            params["eleDid"] = ""
            params["eleCata"] = ""
        }

        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().eleBound(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    if (it.isSuccess) {
                        // Only method "A001" reacts to success, by posting Activation(10) and
                        // opening curtain control with the returned refrenceId. Any other method,
                        // or a response without isSuccess, does nothing further.
                        if ("A001" == method) {
                            EventBus.getDefault().post(Activation(10))
                            val refrenceId = it.`object`.refrenceId
                            getView().toControlCurrtain(refrenceId)
                        }
                    }
                },Consumer<Throwable>{
                    searchResultLiveData.postValue("")
            L.i(TAG, "出现异常")
        })
    }

    var easykink: EasyLink? = null
    var tup: TUdpRecevier? = null
    var isFirstReceive = true
    var mdeviceInfo: WifiMotoMultiBean? = null

    /**
     * Starts the EasyLink broadcast and then immediately starts the UDP listener, so device
     * replies are caught while provisioning runs. onSuccess is empty, so progress comes only
     * through UdpReplyListener.
     */
    fun wifimotoNetSet(context: Context, wifimotoParentId: String, wifissid: String, wifipassword: String) {
        easykink = EasyLink(context)
        val params = EasyLinkParams()
        params.ssid = wifissid
        params.password = wifipassword
        params.runSecond = 40000
        params.sleeptime = 20
        params.extraData = ""
        params.rc4key = ""
        easykink?.startEasyLink(params, object : EasyLinkCallBack {
            override fun onSuccess(code: Int, message: String) {
            }

            // A provisioning failure is reported through the same result LiveData as the other
            // errors.
            override fun onFailure(code: Int, message: String) {
                searchResultLiveData.postValue("")
            }
        })
        onUdd()
    }


    @SuppressLint("CheckResult")
    fun getDeviceList() {
        val params = HashMap<String, Any>()
        params["cataId"] = DeviceInfoManager.getInstance().getSZGatewayCataID().toString()
        params["tokenId"] = LoginService.getInstance().getTokenBase64()
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance()
                .provideDefaultService()
                .loadBindDeviceListByFlowable(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        val itemList = arrayListOf<BindDeviceInfoBean>()
                        for (item in it.list) {
                            if (item.isOnlineStatus) {
                                itemList.add(item)
                            }
                        }
                        gateWayDeviceItem.value = itemList
                    }
                }, Consumer<Throwable> {e->
                    L.e("zwt","DeviceSearchViewModel getDeviceList ERROR "+e)
                        gateWayDeviceItem.value = arrayListOf<BindDeviceInfoBean>()
                })
    }

    fun onUdd() {
        tup = TUdpRecevier()
        tup?.setBufferSize(2048)
        tup?.setIp("224.0.0.1")
        tup?.setReceivePort(19801)
        tup?.setSendPort(19803)
        tup?.addTUdpListener(UdpReplyListener())
        tup?.DoStart()
    }

    /**
     * Arms the alarm for the given refrenceId on the current gateway. On success it posts
     * Activation(10) and navigates to /app/home; on failure it only prints the stack trace.
     */
    fun setInducationAlarm(refrenceId: Long) {
        val params = JsonObject()
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("deviceId", deviceId)
        params.addProperty("refrenceId", refrenceId)
        params.addProperty("alarmState", true)
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().gatewaySetAlarm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { r ->
                    if (r.isSuccess) {
                        L.e("zwt", "布防成功")
                        EventBus.getDefault().post(Activation(10))
                        ARouter.getInstance().build("/app/home").navigation()
                    }
                }, Consumer { it.printStackTrace() })
    }

    /**
     * Reacts to UDP traffic from the device being provisioned. An exception tears down EasyLink
     * and UDP and reports a failure; a JSON message with any other command is ignored.
     */
    private inner class UdpReplyListener : TUdpRecevier.TUdpListener {
        override fun onTUdpException(er: Exception) {
            closeElinkAUdp()
            searchResultLiveData.postValue("")
        }

        override fun onTUdpStrReceive(str: String) {
            val deviceBean = Gson().fromJson(str, WifiMotoMultiBean::class.java)
            when (deviceBean.command) {
                "mxchipRegister" -> {
                    // Binding needs an earlier "mxchipAdapter" message, since that is what fills
                    // mdeviceInfo. isFirstReceive makes repeated register packets bind only once.
                    if (mdeviceInfo != null && isFirstReceive) {
                        val params = deviceBean.params
                        // Only a code of 100000 proceeds. Any other code leaves isFirstReceive
                        // set, so a later register packet can still trigger the bind.
                        if (params.code == 100000) {
                            isFirstReceive = false
                            closeElinkAUdp()
                            bindWifiMoto()
                        }
                    }
                }
                "mxchipAdapter" -> {
                    // Stores the announcement whose params later supply the bind fields, then
                    // answers the device with the adapter JSON built by WifiMotorBeanFactory.
                    mdeviceInfo = deviceBean
                    val mxchipAdapter = WifiMotorBeanFactory().getWifiMotoDeviceAdapter()
                    val json = mxchipAdapter.toJson()
                    tup?.sendStrData(json)
                    L.i("jiawei", "DeviceSearchViewModel onTUdp: " + Global.toJson(json))
                }
            }
        }

        override fun onTUdpStateReturn(state: Int) {

        }

    }

    /**
     * EasyLink is stopped and cleared only when isAvailable returns true, otherwise the instance
     * is kept. The UDP receiver is stopped in every case.
     */
    fun closeElinkAUdp() {
        if (easykink != null) {
            if (easykink?.isAvailable() as Boolean) {
                easykink?.stopEasyLink(null)
                easykink = null
            }
        }
        tup?.DoStop()
    }

    fun bindWifiMoto() {
        // All four device fields must be non-empty. Otherwise a failure is posted before the casts
        // below, which depend on this check.
        if (!StringUtil.isNotEmpty(
                        mdeviceInfo?.params?.comName,
                        mdeviceInfo?.params?.deviceCata,
                        mdeviceInfo?.params?.deviceName,
                        mdeviceInfo?.params?.deviceSN)) {
            searchResultLiveData.postValue("")
            return
        }

        val params = HashMap<String, Any>()
        params["comName"] = mdeviceInfo?.params?.comName as String
        params["deviceCata"] = mdeviceInfo?.params?.deviceCata as String
        params["deviceName"] = mdeviceInfo?.params?.deviceName as String
        params["deviceSN"] = mdeviceInfo?.params?.deviceSN as String
        params["parentId"] = DeviceInfoManager.getInstance().getElectricSwitchParentId()
        params["tokenId"] = LoginService.getInstance().getTokenBase64()
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().bindDevice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.isSuccess) {
                        EventBus.getDefault().post(Activation(10))
                        getView().toControlCurrtain(it.`object`.refrenceId)
                    } else {
                        // The first server rejection unbinds the serial number and retries the
                        // bind through sunBindDevice. A rejection after that retry is reported.
                        // The server message is shown either way.
                        if (!unBindpost) {
                            sunBindDevice()
                        } else {
                            searchResultLiveData.postValue("")
                        }
                        T.show(it.message)
                    }
                    }, Consumer<Throwable>{
                    searchResultLiveData.postValue("")
                    L.i(TAG, "出现异常")
                })
        }

    /**
     * unBindpost is set before the request so that the rebind it starts cannot loop. The rebind
     * runs on any response without checking isSuccess; only a thrown error reports a failure.
     */
    fun sunBindDevice() {
        unBindpost = true
        val params = HashMap<String, Any>()
        params["deviceSN"] = mdeviceInfo?.params?.deviceSN as String
        val body = ParamsCreator.generateRequestBodyParams(params)
        NetFacade.getInstance().provideDefaultService().snunbindDevice(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                   bindWifiMoto()
                    },Consumer<Throwable>{
                searchResultLiveData.postValue("")
                L.i(TAG, "出现异常")
            })
    }

    val searchSuccessLiveData = MutableLiveData<GatewayMessage.Param>()
    val searchResultLiveData = MutableLiveData<String>()
    private var countDownDisposable: Disposable? = null

    /**
     * The interval emits 0, 1, 2 and so on, and countDown = 60 - n: tick 0 posts 60, tick 59 posts
     * 1, and tick 60 posts to searchResultLiveData. Ticks arrive on an io thread, hence postValue.
     * The stream keeps running until countDownFinish disposes it.
     */
    fun TimeCountDowm() {
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val countDown = TOTAL_COUNT_DOWN - it.toInt()
                    L.i(TAG, "configStart countDown:$countDown")
                    if (countDown != 0) {
                        countDownLiveData.postValue(countDown)
                    } else {
                        searchResultLiveData.postValue("")
                    }
                }, {
                    L.e("configStart error:${it.message}")
                }, {

                })
    }

    /**
     * Must be called to stop the countdown, because TimeCountDowm's interval never completes by
     * itself.
     */
    fun countDownFinish() {
        RxUtil.dispose(countDownDisposable)
    }
}
