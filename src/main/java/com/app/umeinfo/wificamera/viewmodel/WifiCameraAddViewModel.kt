/*
 * Asks the backend whether the camera in cameraSn may be bound; on success it routes to the next
 * add-camera screen, and on failure it shows a toast. The caller must fill wifiCameraCode and
 * cameraSn before calling onCameraCheck. The request runs on an RxJava io thread and its result is
 * handled on the main thread, so navigation and toasts happen there.
 */
package com.app.umeinfo.wificamera.viewmodel

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceSucessResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.HashMap

class WifiCameraAddViewModel(application: Application) : BaseViewModel<BaseView>(application) {
    var act: Activity? = null
    var wifiCameraCode: String? = ""
    var cameraSn: String? = ""

    fun onCameraCheck(type: Int) {
        val params = HashMap<String, String>()
        // cameraSn must be set before this call, because the cast to a non-null String throws if
        // it is still null.
        params["deviceSN"] = cameraSn as String
        params["comName"] = "lechange"
        val tokenId: String = LoginService.getInstance().tokenBase64
        params["tokenId"] = tokenId
        NetFacade.getInstance().provideDefaultService()
            .deviceAuthorized(ParamsCreator.generateRequestBodyParams(params))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<BaseResponse<BindDeviceSucessResult>> {
                // This runs on the main thread because of the observeOn above.
                override fun accept(response: BaseResponse<BindDeviceSucessResult>) {
                    if (response.isSuccess) {
                        // type picks the next screen: 0 opens the device search route and any
                        // other value opens the password route. Both get the same extras,
                        // including refrenceId taken from the response object.
                        if (type == 0) {
                            ARouter.getInstance().build("/broadlink/search_device")
                                .withString("cataName", "wifi摄像头")
                                .withString("wifiCameraSN", cameraSn)
                                .withLong("refrenceId", response.getObject().refrenceId)
                                .withString("wifiCameraCode", wifiCameraCode)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/umeinfo/wificamera_add_password")
                                .withString("cataName", "wifi摄像头")
                                .withString("wifiCameraSN", cameraSn)
                                .withLong("refrenceId", response.getObject().refrenceId)
                                .withString("wifiCameraCode", wifiCameraCode)
                                .navigation()
                        }

                    } else {
                        // A failed response with no message still shows a toast, with empty text.
                        toast(response.getMessage() ?: "")
                    }
                }
            }, object : Consumer<Throwable> {
                // Network or parsing errors arrive here instead of in the success consumer, and a
                // missing message again gives an empty toast.
                override fun accept(throwable: Throwable) {
                    toast(throwable.message ?: "")
                }
            })
    }
}
