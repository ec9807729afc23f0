/*
 * Holds the data-bound state of a form with three mutually exclusive modes (switch, scene, action)
 * and sends or fetches the form's key function over the network. Each mode's click listener sets
 * its own check flag, clears the other two, and wipes the selections that mode does not use. edit
 * and load both add the login token, wrap the map with ParamsCreator, and call the default
 * service. Both turn an unsuccessful response into an exception, which reaches subscribers as a
 * Flowable error.
 */
package com.app.umeinfo.k8.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.hope.bean.device.Device
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8KeyFunction
import io.reactivex.Flowable

class K8CustomViewModel : BaseViewModel<BaseView>() {
    var isSwitch = ObservableBoolean(false)
    var switchCheck = ObservableBoolean(true)
    var sceneCheck = ObservableBoolean(false)
    var actionCheck = ObservableBoolean(false)
    var name = ObservableField<String>("")
    var scene = ObservableField<String>("")
    var device = ObservableField<String>("")
    var action = ObservableField<String>("")
    /**
     * Zero means no scene is chosen; the switch and action listeners reset it to 0.
     */
    var sceneId = 0L
    var choiceDevice: Device? = null
    var sceneClick: View.OnClickListener? = null
    var deviceClick: View.OnClickListener? = null
    var actionClick: View.OnClickListener? = null
    /**
     * Switch mode clears both the scene and the device/action selections.
     */
    var switchCheckClick = View.OnClickListener {
        switchCheck.set(true)
        sceneCheck.set(false)
        actionCheck.set(false)
        scene.set("")
        sceneId = 0
        device.set("")
        action.set("")
        choiceDevice = null
    }
    /**
     * Scene mode keeps any scene already chosen but drops the device and action.
     */
    var sceneCheckClick = View.OnClickListener {
        switchCheck.set(false)
        sceneCheck.set(true)
        actionCheck.set(false)
        device.set("")
        action.set("")
        choiceDevice = null
    }
    /**
     * Action mode keeps the device and action but drops the scene.
     */
    var actionCheckClick = View.OnClickListener {
        switchCheck.set(false)
        sceneCheck.set(false)
        actionCheck.set(true)
        scene.set("")
        sceneId = 0
    }

    /**
     * Null ids become 0 and null texts become empty strings, so every key is always present in the
     * request body. The result emits true on success.
     */
    fun edit(deviceId: Long?, refrenceId: Long?, eleType: Int, eleCommand: String?, eleName: String?): Flowable<Any> {
        val paramsMap = HashMap<String, Any>()
        paramsMap["deviceId"] = deviceId ?: 0
        paramsMap["tokenId"] = LoginService.getInstance().tokenBase64
        paramsMap["refrenceId"] = refrenceId ?: 0
        paramsMap["eleCommand"] = eleCommand ?: ""
        paramsMap["eleType"] = eleType
        paramsMap["eleName"] = eleName ?: ""
        val paramsMap2 = ParamsCreator.generateRequestBodyParams(paramsMap)
        return NetFacade.getInstance().provideDefaultService()
                .buttonFunction(paramsMap2)
                .map {
                    if (!it.isSuccess) {
                        throw Exception(it.message)
                    }
                    true
                }
    }

    /**
     * Only the token and the reference id (0 if null) are sent.
     */
    fun load(refrenceId: Long?): Flowable<K8KeyFunction> {
        val paramsMap = HashMap<String, Any>()
        paramsMap["tokenId"] = LoginService.getInstance().tokenBase64
        paramsMap["refrenceId"] = refrenceId ?: 0
        val paramsMap2 = ParamsCreator.generateRequestBodyParams(paramsMap)
        return NetFacade.getInstance().provideDefaultService()
                .loadButtonFunction(paramsMap2)
                .map {
                    if (!it.isSuccess) {
                        throw Exception(it.message)
                    }
                    // An empty result is replaced by a blank key function
                    if (it.`object` == null) {
                        it.`object` = K8KeyFunction()
                    }
                    // Because of the replacement above, subscribers never receive null, which
                    // RxJava 2 does not allow from map.
                    it.`object`
                }
    }
}
