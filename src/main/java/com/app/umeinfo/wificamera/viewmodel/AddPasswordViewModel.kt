/*
 * Drives the binding of a camera once its Wi-Fi setup is done. onWifiCameraInit shows a progress
 * dialog and starts a polling loop on the io scheduler that fires every 13 seconds. Each tick
 * searches for the device by serial, initialises it with the entered password when it is found,
 * and then calls userBinding. userBinding sends a binding request from the second tick on; success
 * stops the loop, posts an Activation event and routes home, and failures go to failCount. act has
 * to be set before onWifiCameraInit, since the dialog builder dereferences it with !!.
 */
package com.app.umeinfo.wificamera.viewmodel

import android.app.Activity
import android.app.Application
import android.databinding.ObservableField
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.lechange.opensdk.device.LCOpenSDK_DeviceInit
import com.lechange.opensdk.media.DeviceInitInfo
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class AddPasswordViewModel(application: Application) : BaseViewModel<BaseView>(application) {

    var act: Activity? = null
    /**
     * Created once by onWifiCameraInit and dismissed by finishBinding.
     */
    var loadDialog: MaterialDialog? = null
    /***
     * 用于设备回调失败记录次数
     */
    var bindCount = 0
    //计时器
    private var countDownDisposable: Disposable? = null
    /**
     * 是否第一次添加
     */
    private var isFirstAdd: Boolean = false
    var refrenceId: Long = 0
    /**
     * Read twice per tick: by initDevice and as the code parameter of the binding request.
     */
    var password = ObservableField<String>()
    var wifiCameraSN: String = ""

    fun onWifiCameraInit() {
        if (loadDialog == null) {
            // The null check stops repeated calls from stacking a second dialog.
            loadDialog = MaterialDialog.Builder(act!!).title("绑定中,请稍等").progress(true, 0).canceledOnTouchOutside(false)
                    .show()
        }
        // interval(0, 13) emits at once, then every 13 s, and the 11000 ms search inside each tick
        // is shorter than that period.
        countDownDisposable = Flowable.interval(0, 13, TimeUnit.SECONDS).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(Consumer<Long> {
                    var deviceInitInfo: DeviceInitInfo?
                    deviceInitInfo = LCOpenSDK_DeviceInit.getInstance().searchDeviceInitInfo(wifiCameraSN, 11000);
                    if (deviceInitInfo != null) {
                        // Initialisation needs the MAC from the search, so it is skipped when
                        // nothing was found, but userBinding still runs.
                        LCOpenSDK_DeviceInit.getInstance().initDevice(deviceInitInfo.mMac, password.get())
                    }
                    userBinding()
                }, Consumer {
                    // Errors arrive on an io thread, so the dialog, finish and Toast calls move to
                    // the main thread.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        finishBinding()
                        act?.finish()
                        Toast.makeText(act, "绑定失败,请重试", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * 绑定设备接口
     */
    fun userBinding() {
        // The first call only sets the flag: the tick at 0 s sends nothing, and the tick at 13 s
        // sends the first request.
        if (isFirstAdd) {
            val map = HashMap<String, Any>()
            map["deviceId"] = refrenceId
            map["deviceSN"] = wifiCameraSN
            map["code"] = password.get()!!
            val tokenBase64 = LoginService.getInstance().getTokenBase64()
            map["tokenId"] = tokenBase64
            map["comName"] = "lechange"
            NetFacade.getInstance().provideDefaultService().deviceBinding(ParamsCreator.generateRequestBodyParams(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isSuccess()) {
                            finishBinding()
                            EventBus.getDefault().post(Activation(10))
                           ARouter.getInstance().build("/app/home").navigation()
                        } else {
                            failCount(it.message!!)
                        }
                    }, {
                        failCount("")
                    })
        } else {
            isFirstAdd = true
        }
    }

    fun finishBinding() {
        // Disposing the interval stops further ticks, so no requests follow success or the final
        // failure.
        countDownDisposable?.dispose()
        loadDialog?.dismiss()
    }

    /**
     * 失败
     */
    fun failCount(mess: String) {
        // The count is shared across ticks: failures one to three keep polling, and the fourth one
        // stops the loop, shows the message (or a default if it is empty) and closes act.
        bindCount++
        if (bindCount >= 4) {
            finishBinding()
            Toast.makeText(act, if (StringUtil.isEmpty(mess)) "绑定失败,请重试" else mess, Toast.LENGTH_SHORT).show()
            act?.finish()
        }
    }

}
