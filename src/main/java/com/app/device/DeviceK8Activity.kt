/*
 * Shows one on/off control for a device and keeps its state in `checked`. On create it copies the
 * route extras into the fields, then reads `state` and `eleDid` from the JSON text in
 * `deviceProfile` and seeds `checked` from `isCheck`. Tapping the image sends the opposite action
 * through `doSwitchNew`, and `checked` only flips once the server call succeeds. An EventBus
 * `Activation` with code 3007 can also overwrite `checked` from outside. `checked` is shared by
 * the click handler, the network callback and the event handler, all of which run on the main
 * thread.
 */
package com.app.device

import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/device/k8_switch")
class DeviceK8Activity : BaseSimpleActivity() {
    @JvmField
    @Autowired
    var deviceId: Long? = 0//设备Id

    @JvmField
    @Autowired
    var refrenceId: Long? = 0//设备Id

    @JvmField
    @Autowired
    var deviceProfile: String? = null

    @JvmField
    @Autowired
    var isCheck: Boolean? = false// 开关状态
    private var eleDid: String? = "" //开关子设备Id
    /**
     * Stays -1 unless the profile JSON has a `state` key.
     */
    private var state: Int = -1
    /**
     * Current switch state; the click handler reads it to choose between ON and OFF.
     */
    var checked: Boolean = false
    override fun initVarAndView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setContentView(R.layout.device_activity_k8)
        initToolbar("开关", true)
        initEventBus()
        // If the request fails, `checked` keeps its old value, so the next tap sends the same
        // action again.
        findViewById<ImageView>(R.id.tv_switch).setOnClickListener {
            if (checked) {
                doSwitchNew("OFF", Consumer {
                    checked = false
                })
            } else {
                doSwitchNew("ON", Consumer {
                    checked = true
                })
            }
        }

        // A null profile is parsed as "{}", which gives an empty object, so `eleDid` becomes ""
        // and `checked` is still taken from `isCheck`.
        JsonParser().parse(deviceProfile ?: "{}")?.asJsonObject?.run {
            val map = HashMap<String, JsonElement>()
            entrySet().forEach {
                map[it.key] = it.value
            }
            run {
                if (null != map["state"]) {
                    // `toString()` gives the element's JSON text, so a number 1 becomes "1" and
                    // then 1.
                    state = map["state"].toString().toInt()
                }
            }
            eleDid = map["eleDid"]?.asString ?: ""
            // The injector always writes a non-null Boolean here (false when the extra is absent),
            // so `!!` holds once `inject` has run.
            checked = isCheck!!
            L.i("jiawei", "k8switchactivity initview $checked")
        }
    }

    /**
     * Sends `action` for the STATE attribute of `refrenceId` with the current token, and shows a
     * loading dialog while the request runs. The request runs on an IO thread and its result comes
     * back on the main thread. Both outcomes dismiss the dialog. Success calls `callback` with
     * true, and an error shows its message as a toast.
     */
    private fun doSwitchNew(action: String, callback: Consumer<Boolean>) {
        val paramsUncrypto = HashMap<String, Any>()
        paramsUncrypto["action"] = action
        paramsUncrypto["attribute"] = "STATE"
        paramsUncrypto["refrenceId"] = refrenceId ?: 0
        paramsUncrypto["tokenId"] = LoginService.getInstance().tokenBase64
        val params = ParamsCreator.generateRequestBodyParams(paramsUncrypto)
        LoadingDialog.show(this)
        NetFacade.getInstance().provideDefaultService()
                .apprelays(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    LoadingDialog.dismiss()
                    callback.accept(true)
                }, Consumer {
                    LoadingDialog.dismiss()
                    toast(it.message ?: "")
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onK8SwitchChange(event: Activation) {
        // Code 3007 carries the new state in `obj1` as an Int: 1 sets `checked` to true, and any
        // other value sets it to false.
        if (event.compare(3007)) {
            checked = event.obj1 as Int == 1
            L.i("jiawei", "DeviceK8Activity deviceStatus 0000 $checked")
        }
    }
}
