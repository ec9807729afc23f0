/*
 * Backs a device settings screen: the ObservableFields hold the values it shows and the listener
 * fields hold click handlers supplied from outside. Each request method puts the given ids and the
 * login token into a map, turns it into a request body through ParamsCreator and returns the
 * service call unsubscribed, so the caller chooses when to run it and handles the result. load,
 * unBind and loadDevice call provideDefaultService(true), while modifyNickname calls it with no
 * argument.
 */
package com.app.umeinfo.k8.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo
import io.reactivex.Flowable
import io.reactivex.Observable

class K8SettingViewModel : BaseViewModel<BaseView>() {

    /**
     * Every field starts as an empty string, so bindings show blank text until they are set.
     */
    var name = ObservableField<String>("")
    var family = ObservableField<String>("")
    var image = ObservableField<String>("")
    var brand = ObservableField<String>("")
    var type = ObservableField<String>("")
    var mac = ObservableField<String>("")
    var sn = ObservableField<String>("")

    /**
     * Null until the screen assigns them; nothing in this class sets them.
     */
    var nameClick: View.OnClickListener? = null
    var familyClick: View.OnClickListener? = null
    var shareClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
    var enterClick: View.OnClickListener? = null
    var infoClick: View.OnClickListener? = null

    /**
     * Returns the device's sensor info for one deviceId and refrenceId pair.
     */
    fun load(deviceId: Long, refrenceId: Long): Flowable<BaseResponse<SensorDeviceInfo>> {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["refrenceId"] = refrenceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance()
            .provideDefaultService(true)
            .loadDeviceInfo(ParamsCreator.generateRequestBodyParams(params))
    }

    /**
     * Sends the same three parameters as load, but to the unbind endpoint, and yields a string
     * payload.
     */
    fun unBind(deviceId: Long, refrenceId: Long): Flowable<BaseResponse<String>> {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["refrenceId"] = refrenceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance()
            .provideDefaultService(true)
            .eleunBound(ParamsCreator.generateRequestBodyParams(params))
    }

    /**
     * Nullable inputs fall back to 0 for ids and an empty string for the name, so every key is
     * always present in the request.
     */
    fun modifyNickname(deviceId:Long?, refrenceId:Long?, nickname:String?): Flowable<BaseResponse<Any>> {
        val params = HashMap<String, Any>()
        params["refrenceId"] = refrenceId ?: 0
        params["deviceId"] = deviceId ?: 0
        params["eleName"] = nickname ?: ""
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance()
            .provideDefaultService()
            .deviceSubNicknameModify(ParamsCreator.generateRequestBodyParams(params))
    }

    /**
     * Sends only deviceId and the token, and returns an Observable where the other methods return
     * a Flowable.
     */
    fun loadDevice(deviceId: Long): Observable<BaseResponse<DeviceDetailsInfo>> {
        val params = HashMap<String, Any>()
        params["deviceId"] = deviceId
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance()
            .provideDefaultService(true)
            .loadDeviceDetails(ParamsCreator.generateRequestBodyParams(params))
    }
}
