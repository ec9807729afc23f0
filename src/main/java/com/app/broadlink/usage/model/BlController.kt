/*
 * Sends a control command for a device through the default network service. sendCtrl builds a JSON
 * body from the device id, reference id and current login token. It turns the body into request
 * params and returns the service call, set to run on an IO thread and deliver results on the main
 * thread.
 */
package com.app.broadlink.usage.model

import com.google.gson.JsonObject
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BLControlResult
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BlController{

    fun sendCtrl(deviceId:Long, keyCode:String?, refrenceId: Long,
                 irCode:String?): Flowable<BaseResponse<BLControlResult>> {
        return JsonObject().run {
            addProperty("deviceId", deviceId)
            // The key code and IR code are added only when non-blank, so either can be left out by
            // passing null.
            if (!keyCode.isNullOrBlank())
                addProperty("keyCode", keyCode)
            addProperty("refrenceId",refrenceId)
            if(!irCode.isNullOrBlank())
                addProperty("irCode", irCode)
            addProperty("tokenId", LoginService.getInstance().tokenBase64)
            ParamsCreator.generateRequestBodyParams(this)
        }.let {
            NetFacade.getInstance().provideDefaultService()
                    .deviceSubControl(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
