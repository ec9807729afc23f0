/*
 * Holds the state for a curtain detail screen and sends its device commands. HTTP calls are built
 * from a map of ids plus the login token and go through NetFacade; they run on the io scheduler,
 * and their results are handled on the main thread. WiFi motor commands go out as JSON over the
 * shared Mina TCP controller. Query results feed the umeStatus and umeWifiStatus LiveData and the
 * eleDid field, so deviceId and refrenceId must be set before calling, and the observers then
 * receive the results.
 */
package com.app.umeinfo.curtain.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import com.app.umeinfo.curtain.bean.WifiMotoProfile
import com.base.global.Global
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.tcp.MinaTcpController
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.utils.ByteUtils
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class CurtainDetailViewModel(application: Application) : BaseViewModel<BaseView>(application) {

    /**
     * Filled by getDeviceInfo; it stays null until that request returns.
     */
    var eleDid: String? = null
    var TAG = "CurtainDetailViewModel"

    /**
     * Both ids start from a fixed default, and every request reads them when it builds its
     * parameters, so they need setting before any call.
     */
    var deviceId: Long = 864937252277473280
    var refrenceId: Long = 864937252277473280

    /**
     * Written with the level from checkStatus and with the position from WifiMotoLoad, so
     * whichever response arrives last wins.
     */
    var umeStatus: MutableLiveData<Int> = MutableLiveData()//窗帘状态
    var umeWifiStatus: MutableLiveData<Int> = MutableLiveData()//wifi窗帘状态
    var umeWifi: MutableLiveData<WifiMotoProfile> = MutableLiveData()//wifi窗帘状态

    val tcpManager: MinaTcpController = MinaTcpManager.getInstance()

    /**
     * 窗帘控制
     */
    fun open(action: String, attribute: String, value: Int) {
        val map = HashMap<String, Any>()
        map["action"] = action
        map["attribute"] = attribute
        map["deviceId"] = deviceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        map["refrenceId"] = refrenceId
        // -1 means "no value", so the key is left out of the request entirely.
        if (value != -1) {
            map["value"] = value
        }
        val params = ParamsCreator.generateRequestBodyParams(map)
        sendAction(params)
    }

    // 设备控制
    fun sendAction(params: Map<String, RequestBody>) {
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // loading dialog is dismissed on success and on error, and errors are logged.
        NetFacade.getInstance().provideDefaultService().deviceControler(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.dismiss()
                }, {
                    LoadingDialog.dismiss()
                    L.i(TAG, "出现异常")
                })
    }


    /**
     * 查询窗帘状态
     */
    fun checkStatus() {
        val map = HashMap<String, Any>()
        // The status query sends refrenceId under the deviceId key.
        map["deviceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(map)

        NetFacade.getInstance().provideDefaultService()
                .deviceUmestatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Responses without an object or a status are ignored, so umeStatus keeps its
                    // previous value.
                    if (it.`object` != null && it.`object`.status != null) {
                        umeStatus.postValue(it.`object`.status.level)
                    }

                }, {
                    L.i(TAG, "出现异常")
                })
    }

    /**
     * 加载wifi窗帘详情
     */
    fun WifiMotoLoad() {
        val map = HashMap<String, Any>()
        map["deviceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(map)
        NetFacade.getInstance().provideDefaultService()
                .loadDeviceDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // deviceProfile arrives as a JSON string and is parsed a second time into
                    // WifiMotoProfile; unsuccessful responses post nothing.
                    if (it.isSuccess) {
                        val gson = Gson()
                        val detailProfile = gson.fromJson(it.`object`.deviceProfile, WifiMotoProfile::class.java)
                        L.i("dev_trace", "CurtainDetailViewModel " + Global.toJson(detailProfile))
                        umeStatus.postValue(detailProfile.position)
                        umeWifiStatus.postValue(detailProfile.state)
                    }
                }, {
                    L.i(TAG, "出现异常")
                })
    }

    /**
     * get did
     */
    fun getDeviceInfo() {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["refrenceId"] = refrenceId
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(map)

        NetFacade.getInstance().provideDefaultService()
                .loadDeviceInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    eleDid = it.`object`.eleDid
                }, {
                    L.i(TAG, "出现异常")
                })
    }

    /**
     * WIFI 控制
     */
    fun onWifiMotoOpen(state: Int, position: Int) {
        val jo = JsonObject()
        // The id is encoded by ByteUtils.encodePrimary instead of being sent as a number. For
        // example, state 1 with position -1 yields a profile that holds only state 1.
        jo.addProperty("devId", ByteUtils.encodePrimary(deviceId))
        val profileJo = JsonObject()
        profileJo.addProperty("state", state)
        if (position != -1) {
            profileJo.addProperty("position", position)
        }
        jo.add("profile", profileJo)
        val data = jo.toString()
        tcpManager.deviceControl(data)
        // The dialog is dismissed right after the data is handed to the TCP manager, without
        // waiting for any reply.
        LoadingDialog.dismiss()
    }
}
