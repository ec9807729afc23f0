/*
 * Reads and toggles one sensor device's alarm state through the default network service.
 * getDeviceInfo sends deviceId, refrenceId and the login token. On the main thread it fills
 * isguzzBuzz and isGuardOn from the reply. setAlarmSwitch requests the opposite of isGuardOn and
 * changes the flag only on success. Both ids are read when each request is built, so they must be
 * set beforehand.
 */
package com.app.umeinfo.security.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class SecurityDetailViewModel : BaseViewModel<BaseView>() {
    var deviceId = 0L
    var refrenceId = 0L
    val isGuardOn = ObservableBoolean(false)
    val isguzzBuzz = MutableLiveData<Boolean>()

    fun getDeviceInfo() {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["refrenceId"] = refrenceId
        val token: String = LoginService.getInstance().getTokenBase64()
        params["tokenId"] = token
        NetFacade.getInstance().provideDefaultService()
                .loadDeviceInfo(ParamsCreator.generateRequestBodyParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<SensorDeviceInfo>> {
                    // observeOn puts this on the main thread; the LiveData is posted while the
                    // ObservableBoolean is set directly.
                    isguzzBuzz.postValue(it.getObject().isGateBuzz)
                    isGuardOn.set(it.getObject().isAlarmState)
                }, DeviceInfoErrorHandler)
    }

    fun setAlarmSwitch() {
        val params = JsonObject()
        params.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        params.addProperty("deviceId", deviceId)
        params.addProperty("refrenceId", refrenceId)
        // This asks for the inverse of the shown state: with the guard on (true), it sends
        // alarmState false.
        params.addProperty("alarmState", !isGuardOn.get())
        NetFacade.getInstance().provideDefaultService()
                .gatewaySetAlarm(ParamsCreator.generateRequestBodyParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> {
                    // If the reply is not successful, or the call errors, the switch keeps its
                    // current state.
                    if (it.isSuccess) {
                        isGuardOn.set(!isGuardOn.get())
                    }
                }, AlarmSwitchErrorHandler)
    }
}
