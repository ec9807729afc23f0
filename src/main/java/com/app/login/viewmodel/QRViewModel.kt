/*
 * Submits a scan login for one device. loginSubmit sends deviceId, the stored account and a token
 * to the default network service. The call runs on an io thread, and its result is handled on the
 * main thread. setDeviceId has to be called before submitting, because deviceId is read both when
 * building the request and when navigating after success.
 */
package com.app.login.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.view.interf.IQRLogin
import com.google.gson.JsonObject
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class QRViewModel : BaseViewModel<IQRLogin>() {

    private var deviceId: String? = null

    fun cancel(view: View) {
        getView().finish()
    }

    fun loginSubmit(view: View) {
        NetFacade.getInstance().provideDefaultService().scaning(createScanParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BaseResponse<Any>> {
                    if (it.isSuccess) {
                        // A null deviceId is passed to the device page as 0.
                        ARouter.getInstance().build("/uhome/device")
                                .withLong("deviceId", deviceId?.toLong() ?: 0)
                                .navigation()
                    }
                    val tip = if (it.isSuccess) "登录成功" else "登录失败"
                    Toast.makeText(view.context, tip, Toast.LENGTH_SHORT).show()
                    // The toast reports success or failure, and the view finishes in both cases.
                    getView().finish()
                }, Consumer {
                    // On a network error the stack trace is only printed, and the screen stays
                    // open.
                    it.printStackTrace()
                })

    }


    private fun createScanParams(): Map<String, RequestBody> {
        val jsonObj = JsonObject()
        jsonObj.addProperty("deviceId", deviceId)
        jsonObj.addProperty("userAccount", LoginService.getInstance().getmAccount())
        val base64Token = LoginService.getInstance().getTokenBase64()
        // Falls back to a default token when no login token is stored
        val token = base64Token.takeIf { !(it == null || TextUtils.isEmpty(it))}  ?:"YOUR_DEFAULT_TOKEN_ID"
        jsonObj.addProperty("tokenId", token)
        // ParamsCreator turns the JSON into the map of request bodies that scaning takes.
        return ParamsCreator.generateRequestBodyParams(jsonObj)
    }


    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }
}
