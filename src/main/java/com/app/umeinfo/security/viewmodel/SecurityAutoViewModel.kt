/*
 * Shows a device's automations as a bound list and, next to them, environment and temperature
 * readings for that device. getDeviceInfo fetches the device's stored state once over HTTP.
 * DeviceStatusNotify updates the same observable fields whenever the TCP manager pushes a status.
 * Each reading is stored as display text plus a color resource picked from fixed thresholds. The
 * TCP callback is registered in attachView and removed in detachView, so pushes reach this view
 * model only while a view is attached. List actions (toggle, edit, delete) go through the item
 * binding and call the automation endpoints with the login token.
 */
package com.app.umeinfo.security.viewmodel

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.BR
import com.app.automate.create.bean.AutomateBean
import com.app.automate.create.model.AutomateModel
import com.app.automate.create.model.IAutomateAdd
import com.app.umeinfo.R
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.tcp.MinaTcpManager
import com.lib.tcp.callback.DeviceStatusCallback
import com.lib.tcp.enums.ActionIDEnum
import com.lib.tcp.enums.OperateIDEnum
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * Generic arguments tie the list to AutomateBean items and the view to IAutomateAdd, which
 * receives deleteSuccess after a removal.
 */
class SecurityAutoViewModel : BaseBindingViewModel<IAutomateAdd, AutomateBean>() {
    /**
     * Sent both in the device-info request and to model.loadDeviceAutomate, so it must be set
     * before getDeviceInfo or load runs.
     */
    var refrenceId = 0L
    /**
     * Assigned only when getDeviceInfo succeeds; onAddClick checks isInitialized before reading
     * it.
     */
    lateinit var deviceInfo: SensorDeviceInfo
    var deviceId = 0L
    /**
     * Kept as one instance so detachView removes the same callback object that attachView added.
     */
    val deviceStatusCallback = DeviceStatusNotify(this)
    val model = AutomateModel()
    /**
     * Compared in getDeviceInfo and in deviceStatus to choose which readings to fill; onAddClick
     * parses it as an Int, so there it must hold digits.
     */
    var eleCata = ""
    // View visibility values, hidden (8) by default
    var showEnvironment = 8
    var showTemperature = 8
    /**
     * Text fields are ObservableField for data binding; the matching *Color fields are LiveData
     * holding color resource ids.
     */
    var temperature = ObservableField<String>()
    var wet = ObservableField<String>()
    var pm = ObservableField<String>()
    /**
     * Holds a color resource id; it stays null until the first PM reading arrives.
     */
    var pmColor = MutableLiveData<Int>()
    var formaldehyde = ObservableField<String>()
    var formaldehydeColor = MutableLiveData<Int>()
    var voc = ObservableField<String>()
    var vocColor = MutableLiveData<Int>()
    var co2 = ObservableField<String>()
    var co2Color = MutableLiveData<Int>()

    /**
     * The super call runs first, then the status callback is registered so pushed readings start
     * flowing.
     */
    override fun attachView(t: IAutomateAdd?) {
        super.attachView(t)
        MinaTcpManager.getInstance().addDeviceStatusCallback(deviceStatusCallback)
    }

    /**
     * Unregistering here keeps the TCP manager from calling into this view model after the view is
     * gone.
     */
    override fun detachView() {
        super.detachView()
        MinaTcpManager.getInstance().removeDeviceStatusCallback(deviceStatusCallback)
    }
    @SuppressLint("CheckResult")
    fun getDeviceInfo() {
        val tempPair = hashMapOf<String, Any>()
        tempPair["deviceId"] = deviceId
        tempPair["refrenceId"] = refrenceId
        val tokenId = LoginService.getInstance().tokenBase64
        tempPair["tokenId"] = tokenId
        NetFacade.getInstance().provideDefaultService().loadDeviceInfo(ParamsCreator.generateRequestBodyParams(tempPair))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response->
                    deviceInfo = response.`object`
                    // eleState is a JSON string inside the response; it is parsed into an object
                    // and copied into a map so values can be looked up by key.
                    val jsonParser = JsonParser()
                    val jsonObject: JsonObject = jsonParser.parse(response.`object`.eleState).asJsonObject
                    var map = HashMap<String,JsonElement>()
                    for ((key,value) in jsonObject.entrySet()){
                        map[key] = value
                    }
                    // Each reading is set only when its value is non-empty, so missing keys leave
                    // earlier values untouched.
                    if (eleCata == "") {
                        if (!StringUtil.isEmpty(map[""]?.asString)) {
                            pm.set((map[""] as JsonPrimitive?)?.asString)
                            when {
                                // PM thresholds: 0–75 gives green, 76–115 yellow, anything else
                                // red. For example "80" is yellow. A negative value is red too.
                                IntRange(0, 75).contains(pm.get()?.let { Integer.parseInt(it) }) -> pmColor.value = R.color.colorGreen
                                IntRange(76, 115).contains(pm.get()?.let { Integer.parseInt(it) }) -> pmColor.value = R.color.colorYellow
                                else -> pmColor.value = R.color.colorRed
                            }
                            pm.set(pm.get() + "")
                        }
                        if (!StringUtil.isEmpty(map[""]?.asString)) {
                            // The raw value is divided by 1000 before it is shown. For example
                            // "80" becomes 0.08, which lies in 0.0..0.1 and is green, while "150"
                            // becomes 0.15 and is red.
                            formaldehyde.set((map[""] as JsonPrimitive?)?.asString?.let { java.lang.Float.parseFloat(it) / 1000 }.toString())
                            when {
                                java.lang.Float.parseFloat(formaldehyde.get()).toDouble() in 0.0..0.1 -> formaldehydeColor.value = R.color.colorGreen
                                else -> formaldehydeColor.value = R.color.colorRed
                            }
                            formaldehyde.set(formaldehyde.get() + "")

                        }
                        if (!StringUtil.isEmpty(map[""]?.asString)) {
                            // The raw value is divided by 100. For example "45" becomes 0.45,
                            // which is green; "70" becomes 0.7 and is red.
                            voc.set((map[""] as JsonPrimitive?)?.asString?.let { java.lang.Float.parseFloat(it) / 100 }.toString())
                            when {
                                java.lang.Float.parseFloat(voc.get()).toDouble() in 0.0..0.6 -> vocColor.value = R.color.colorGreen
                                else -> vocColor.value = R.color.colorRed
                            }
                            voc.set(voc.get() + "")

                        }
                        if (!StringUtil.isEmpty(map[""]?.asString)) {
                            co2.set((map[""] as JsonPrimitive?)?.asString)
                            // CO2 thresholds are 0–1500 green, 1501–2500 yellow and anything else
                            // red. For example 1600 is yellow.
                            val co2Num = Integer.parseInt(co2.get())
                            when {
                                co2Num in 0..1500 -> co2Color.value = R.color.colorGreen
                                co2Num in 1501..2500 -> co2Color.value = R.color.colorYellow
                                else -> co2Color.value = R.color.colorRed
                            }
                            co2.set(co2.get() + "")

                        }
                    } else if (eleCata == "") {
                        if (!StringUtil.isEmpty(map["temperature"]?.asString)) {
                            // The temperature is scaled down by 100. For example 2350 becomes
                            // 23.5. When the key is missing the text is cleared.
                            temperature.set((map["temperature"]?.asFloat?.let { it / 100 }).toString().split(*charArrayOf())[0] + "")
                        } else {
                            temperature.set("")
                        }
                        if (!StringUtil.isEmpty(map[""]?.asString)) {
                            wet.set((map[""]?.asFloat?.let { it / 100 }).toString().split(*charArrayOf())[0] + "%")
                        } else {
                            // When the humidity value is absent, a fixed "70%" is shown instead of
                            // clearing the text.
                            wet.set("70%")
                        }
                    }
                },
                        {
                        })
    }

    /**
     * Holds a strong reference to the view model. Only deviceStatus acts; the other callbacks do
     * nothing.
     */
    class DeviceStatusNotify(val vm: SecurityAutoViewModel) : DeviceStatusCallback {
        override fun deviceNotice(deviceId: Long, eventId: Int) {
        }

        override fun deviceNotice(deviceId: Long, action: ActionIDEnum, operate: OperateIDEnum) {
        }

        override fun statusError(error: String) {

        }

        /**
         * Repeats the threshold logic of getDeviceInfo for pushed profiles. Colors are set with
         * postValue, which LiveData accepts from any thread.
         */
        override fun deviceStatus(deviceId: Long, status: Boolean, error: Int, profile: Map<String, Any>) {
            when {
                vm.eleCata == "" -> {
                    if (!StringUtil.isEmpty((profile[""] as JsonElement?)?.asString)) {
                        vm.pm.set((profile[""] as JsonPrimitive?)?.asString + "")
                        // The pushed text is parsed back to an Int after it is stored, and the
                        // color follows the same 0–75 / 76–115 bands.
                        val pm = vm.pm.get()?.split(*charArrayOf())?.get(0)?.toInt()
                        when {
                            IntRange(0, 75).contains(pm!!) -> vm.pmColor.postValue(R.color.colorGreen)
                            IntRange(76, 115).contains(pm) -> vm.pmColor.postValue(R.color.colorYellow)
                            else -> vm.pmColor.postValue(R.color.colorRed)
                        }
                    }
                    if (!StringUtil.isEmpty(((profile["formaldehyde"]) as JsonElement?)?.asString)) {
                        // The same divide-by-1000 scaling and the 0.0..0.1 green band as the HTTP
                        // path apply here.
                        vm.formaldehyde.set((profile["formaldehyde"] as JsonPrimitive?)?.asString?.let { java.lang.Float.parseFloat(it) / 1000 }.toString() + "")
                        val formaldehyde = vm.formaldehyde.get()?.split(*charArrayOf())?.get(0)
                        when {
                            java.lang.Float.parseFloat(formaldehyde).toDouble() in 0.0..0.1 -> vm.formaldehydeColor.postValue(R.color.colorGreen)
                            else -> vm.formaldehydeColor.postValue(R.color.colorRed)
                        }
                    }
                    if (!StringUtil.isEmpty(((profile[""]) as JsonElement?)?.asString)) {
                        // The same divide-by-100 scaling and the 0.0..0.6 green band as the HTTP
                        // path apply here.
                        vm.voc.set((profile[""] as JsonPrimitive?)?.asString?.let { java.lang.Float.parseFloat(it) / 100 }.toString() + "")
                        val voc = vm.voc.get()?.split(*charArrayOf())?.get(0)
                        when {
                            java.lang.Float.parseFloat(voc).toDouble() in 0.0..0.6 -> vm.vocColor.postValue(R.color.colorGreen)
                            else -> vm.vocColor.postValue(R.color.colorRed)
                        }
                    }
                    if (!StringUtil.isEmpty(((profile[""]) as JsonElement?)?.asString)) {
                        // The same CO2 bands apply: up to 1500 green and up to 2500 yellow.
                        vm.co2.set((profile[""] as JsonPrimitive?)?.asString + "")
                        val co2 = vm.co2.get()?.split(*charArrayOf())?.get(0)?.toInt()
                        when {
                            co2!! in 0..1500 -> vm.co2Color.postValue(R.color.colorGreen)
                            co2 in 1501..2500 -> vm.co2Color.postValue(R.color.colorYellow)
                            else -> vm.co2Color.postValue(R.color.colorRed)
                        }
                    }
                }
                vm.eleCata == "" -> {
                    val element = (profile["temperature"] as JsonElement?)?.asString
                    // Missing values and the literal text "null" are skipped, so a push without
                    // temperature keeps the last shown value.
                    if (!StringUtil.isEmpty(element) && element != "null") {
                        vm.temperature.set((profile["temperature"] as JsonElement?)?.asFloat?.let { it / 100 }.toString().split(*charArrayOf())[0] + "")
                    }
                    val element1 = (profile[""] as JsonElement?)?.asString
                    if (!StringUtil.isEmpty(element1) && element1 != "null") {
                        vm.wet.set((profile[""]as JsonElement?)?.asFloat?.let { it / 100 }.toString().split(*charArrayOf())[0] + "%")
                    }
                }
            }

        }
    }
    /**
     * Sends the requested state with the autoId. The bean's switch field is updated only when the
     * server reports success; on failure the response is ignored.
     */
    private fun switchAutoState(state: Boolean, automate: AutomateBean) {
        val tempPair = JsonObject()
        tempPair.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        tempPair.addProperty("autoStatus", state)
        tempPair.addProperty("autoId", automate.autoId.get())
        NetFacade.getInstance().provideDefaultService().switchAutomateState(ParamsCreator.generateRequestBodyParams(tempPair))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        automate.`switch`.set(state)
                        L.d("devuser", "switch automate success")
                    }
                }, { t ->
                })

    }


    /**
     * On success the item is removed from the bound list and the view is told through mViewRef;
     * when get() yields null, only the list changes.
     */
    private fun deleteAutomate(item: AutomateBean) {
        val tempPair = JsonObject()
        tempPair.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        tempPair.addProperty("autoId", item.autoId.get())
        NetFacade.getInstance().provideDefaultService().deleteAutomate(ParamsCreator.generateRequestBodyParams(tempPair))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isSuccess) {
                        L.d("devuser", "delete automate success")
                        items.remove(item)
                        mViewRef.get()?.deleteSuccess()
                    }
                }, { t -> })
    }

    /**
     * Binds each row layout with three actions. Toggle passes the bean's current switch value as
     * the new state. Edit opens the same route as onAddClick, with autoId, autoName and
     * isModify=true.
     */
    override fun getItemBinding(): BrvahItemBinding<AutomateBean> {
        return BrvahItemBinding.of<AutomateBean>(BR.vm, R.layout.umeinfo_security_auto_item).clearExtras()
                .bindExtra(BR.switchAction, BrvahAction1<AutomateBean> { bean ->
                    switchAutoState(bean.`switch`.get(), bean)
                }).bindExtra(BR.editAutomate, BrvahAction1<AutomateBean> { bean ->
                    ARouter.getInstance().build("/automate/new")
                            .withLong("autoId", bean.autoId.get())
                            .withString("autoName", bean.name.get())
                            .withBoolean("isModify", true)
                            .navigation()
                    L.i("debug", "editAutomate:" + bean.autoId.get() + bean.name.get())
                }).bindExtra(BR.deleteAction, BrvahAction1<AutomateBean> { bean ->
                    deleteAutomate(bean)
                })
    }

    /**
     * The automation list for refrenceId is loaded through the model and handed to the base class
     * load.
     */
    override fun load() {
        load(model.loadDeviceAutomate(mViewRef, refrenceId))
    }


    /**
     * Opens the create screen, then, once device info is loaded, posts a sticky event carrying the
     * device details. Because the event is sticky, a subscriber that registers after this call
     * still receives it.
     */
    fun onAddClick(view: View) {
        ARouter.getInstance().build("/automate/new").navigation()

        if (::deviceInfo.isInitialized){
            val intent = Intent()
            intent.putExtra("cataId", Integer.parseInt(eleCata))
            // The "deviceId" extra carries deviceInfo.refrenceId, not the deviceId field.
            intent.putExtra("deviceId", deviceInfo.refrenceId)
            intent.putExtra("room", deviceInfo.roomName)
            intent.putExtra("family",deviceInfo.familyName)
            intent.putExtra("img", deviceInfo.eleIcon)
            intent.putExtra("name", deviceInfo.eleName)
            EventBus.getDefault().postSticky(Activation(3101, intent))
        }


    }



}
