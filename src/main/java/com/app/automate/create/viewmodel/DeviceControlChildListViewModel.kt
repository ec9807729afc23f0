/*
 * Backs a screen that lists devices to pick for an automation rule, and also saves, updates and
 * reloads a whole automation through NewAutomateModel. load() hands the device Flowable from
 * getDevice() to the base class, and tapping a row posts the chosen device as an Activation event
 * before closing the current activity. loadingAutomate() fetches a rule by id into automateDetail,
 * then loadAutomate() splits its JSON into trigger entries and action items and pushes them to
 * LiveData. loadAutomate() depends on automateDetail being filled first, so the fetch must come
 * before it.
 */
package com.app.automate.create.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import com.app.automate.BR
import com.app.automate.R
import com.app.automate.create.bean.AutomateControlDeviceItemBean
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.DeviceEntryBean
import com.app.automate.create.bean.EntryBaseBean
import com.app.automate.create.bean.EntryBean
import com.app.automate.create.model.NewAutomateModel
import com.app.automate.create.utils.StringUtils
import com.app.automate.create.view.NewAutomateView
import com.base.global.Global
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.ActivityLifecycle
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.k8.K8Timer
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateLoadBean
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type

/**
 * The base class binds the screen to NewAutomateView and shows one list row per
 * AutomateControlDeviceItemBean.
 */
class DeviceControlChildListViewModel : BaseBindingViewModel<NewAutomateView, AutomateControlDeviceItemBean>() {

    /**
     * Each request on this model is subscribed on the IO scheduler and observed on the Android
     * main thread.
     */
    val newAutomateModel = NewAutomateModel()
    //是否可以展示删除键
    val isAutomateDelVisible = ObservableBoolean(false)
    /**
     * Filled by loadAutomate with trigger entries, each decoded as an EntryBean or a
     * DeviceEntryBean.
     */
    val loadAutomateLiveData = MutableLiveData<List<EntryBaseBean>>()
    val automateTermData = MutableLiveData<Int>()
    /**
     * Posts the ObservableField wrapper itself, so observers read the bean through get().
     */
    val automateObject = MutableLiveData<ObservableField<AutomateLoadBean>>()

    /**
     * Copied from the loaded detail; the values 1, 2 and 3 each pick a different ownTerm text.
     */
    var autoTerm: Int = 0
    var autoStatus: Boolean = false

    //入参删除键是否可以展示
    val isItemDelvisible = MutableLiveData<Boolean>()

    //出参数据
    val itemLiveDate = MutableLiveData<List<ContentBean>>()

    val k8Timer = K8Timer()

    var triggerExpress = ""
    /**
     * When this is 2, getDevice returns an empty list and makes no request.
     */
    var itemType = -1
    var catalogId = 0
    /**
     * Devices whose ids are in this list are left out of the list built by getDevice.
     */
    var deviceIds = arrayListOf<Long>()
    var devices = arrayListOf<AutomateControlDeviceItemBean>()
    /**
     * Set by loadingAutomate; loadAutomate reads every field it needs from here.
     */
    val automateDetail = ObservableField<AutomateLoadBean>()
    /**
     * Raw JSON strings taken from the loaded detail and parsed in loadAutomate.
     */
    var autoEntry = ""
    var autoItem = ""


    //触发条件，执行时间，执行日期
    val ownTerm = ObservableField(getString(R.string.automate_tv_all_conditions))
    val ownTime = ObservableField(getString(R.string.automate_tv_perform_time))
    val ownData = ObservableField(getString(R.string.automate_date))

    /**
     * The base class subscribes to the Flowable and fills the list adapter.
     */
    override fun load() {
        load(getDevice())
    }

    /**
     * Builds a request carrying only the login token and maps the response to list rows.
     */
    fun getDevice(): Flowable<List<AutomateControlDeviceItemBean>> {
        if (itemType == 2) {
            return Flowable.just(arrayListOf())
        }
        val params = hashMapOf<String, String>()
        params["tokenId"] = LoginService.getInstance().tokenBase64
        return NetFacade.getInstance()
                .provideDefaultService()
                .getAutomateDevice(ParamsCreator.generateRequestBodyParams(params))
                .map {
                    val result = arrayListOf<AutomateControlDeviceItemBean>()
                    // A failed response or a null list both give an empty list, not an error.
                    if (it.isSuccess) {
                        if (it.list != null) {
                            for (tmp in it.list) {
                                // For example, with deviceIds [5] and a response with devices 5
                                // and 7, only device 7 becomes a row.
                                if (!deviceIds.contains(tmp.deviceId)) {
                                    val viewModel = AutomateControlDeviceItemBean(tmp)
                                    result.add(viewModel)
                                }
                            }
                        }
                    }
                    result
                }
    }

    override fun getItemBinding(): BrvahItemBinding<AutomateControlDeviceItemBean> {
        // Each row gets the bean under BR.bean and one click action under BR.itemClickAction.
        return BrvahItemBinding.of<AutomateControlDeviceItemBean>(BR.bean, R.layout.automate_item_child_device_control)
                .clearExtras()
                .bindExtra(BR.itemClickAction,
                        BrvahAction1<AutomateControlDeviceItemBean> { it ->
                            val intent = Intent()
                            // The !! calls require each of these fields to be non-null at click
                            // time, or the click throws.
                            intent.putExtra("cataId", it.cataId.get()!!.toInt())
                            intent.putExtra("deviceId", it.deviceId.get()!!.toLong())
                            intent.putExtra("room", it.roomName.get()!!)
                            intent.putExtra("family", it.familyName.get()!!)
                            intent.putExtra("img", it.cataImage.get()!!)
                            intent.putExtra("name", it.deviceName.get()!!)
                            // The event with code 3101 carries the device extras, and it is posted
                            // before the current activity is finished.
                            EventBus.getDefault().post(Activation(3101, intent))
                            ActivityLifecycle.getInstance().crrActivity.finish()

                        }
                )
    }


    /**
     * Forwards every argument unchanged to the model; on success the view is told through
     * insertSuccess.
     */
    fun saveAutomateName(autoName: String, autoMark: String, autoTerm: Int, autoEntry: List<*>,
                         autoItem: List<*>, autoTime: String, overTime: String, startTime: String,
                         autoStatus: Boolean, autoRate: Int, deviceEvent: String, triggerName: String) {
        newAutomateModel.saveAutomateName(autoName, autoMark, autoTerm, autoEntry,
                autoItem, autoTime, overTime, startTime, autoStatus, autoRate, deviceEvent, triggerName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The toast below shows the server message whether or not the result
                    // succeeded.
                    if (it.isSuccess) {
                        mViewRef.get()?.insertSuccess()
                    }
                    toast(it.message)
                }, {
                    it.printStackTrace()
                    // On error the loading dialog is dismissed here, and otherwise on completion
                    // below.
                    mViewRef.get()?.dismissLoadingDialog()
                    toast(it.message ?: it.toString())
                }, {
                    mViewRef.get()?.dismissLoadingDialog()
                })

    }

    /**
     * Same flow as saveAutomateName, but it sends autoId and reports through updateSuccess.
     */
    fun updateAutomateName(autoName: String, autoId: Long, autoMark: String, autoTerm: Int, autoEntry: List<*>,
                           autoItem: List<*>, autoTime: String, overTime: String, startTime: String,
                           autoStatus: Boolean, autoRate: Int, deviceEvent: String, triggerName: String) {
        newAutomateModel.updateAutomateName(autoName, autoId, autoMark, autoTerm,
                autoEntry, autoItem, autoTime, overTime, startTime,autoStatus, autoRate, deviceEvent, triggerName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        mViewRef.get()?.updateSuccess()
                    }
                    toast(it.message)
                }, {
                    it.printStackTrace()
                    mViewRef.get()?.dismissLoadingDialog()
                    toast(it.message ?: it.toString())
                }, {
                    mViewRef.get()?.dismissLoadingDialog()
                })
    }

    /**
     * Fetches one automation by id and, on success, fills the screen from it.
     */
    fun loadingAutomate(autoId: Long) {
        newAutomateModel.loadingAutomate(autoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        // Must be set before loadAutomate runs, because that method reads only
                        // automateDetail.
                        automateDetail.set(it.`object`)
                        loadAutomate()
                    } else {
                        // A failed result is only logged; the dialog is still dismissed on
                        // completion.
                        L.i("CHIA", it.message)
                    }
                }, {
                    it.printStackTrace()
                    mViewRef?.get()?.dismissLoadingDialog()
                    toast(it.message ?: it.toString())
                }, {
                    // The dialog is dismissed on completion and on error.
                    mViewRef?.get()?.dismissLoadingDialog()
                })
    }

    /**
     * Does nothing and returns the field as it is when no detail has been loaded.
     */
    fun loadAutomate(): ObservableField<AutomateLoadBean> {
        if (automateDetail.get() != null) {
            autoEntry = automateDetail.get()!!.autoEntry
            autoItem = automateDetail.get()!!.autoItem
            autoTerm = automateDetail.get()!!.autoTerm
            autoStatus = automateDetail.get()!!.isAutoStatus
            // Any value other than 1, 2 or 3 leaves ownTerm at its previous text.
            when (autoTerm) {
                1 -> ownTerm.set(getString(R.string.automate_tv_all_conditions))
                2 -> ownTerm.set(getString(R.string.automate_tv_single_conditions))
                3 -> ownTerm.set(getString(R.string.automate_tv_start_all_conditions))
            }
            // postValue delivers on the main thread later, so observers may see these after the
            // method returns.
            automateObject.postValue(automateDetail)
            automateTermData.postValue(autoTerm)
            //入参
            val entryType = object : TypeToken<List<EntryBaseBean>>() {}.type
            val entryGsonBuilder = GsonBuilder()
            // Registering against the exact List<EntryBaseBean> type routes the whole array
            // through EntryBeanDeserializer, which picks a subclass for each element.
            entryGsonBuilder.registerTypeAdapter(entryType, EntryBeanDeserializer())
            entryGsonBuilder.serializeNulls()
            val entryGson = entryGsonBuilder.create()
            // Gson throws here if autoEntry is not valid JSON for an array.
            val entryBeanList: List<EntryBaseBean> = entryGson.fromJson(autoEntry, entryType)
            for (entryBaseBean in entryBeanList) {
                // Entries with item 1 carry the time trigger and fill ownData and ownTime.
                if (entryBaseBean.item == 1) {
                    val entryBean = entryBaseBean as EntryBean
                    entryBean.delayCatalog
                    val exeHour = entryBean.exeHour
                    val exeMinute = entryBean.exeMinute
                    entryBean.exeRate
                    val exeTime = entryBean.exeTime
                    entryBean.item
                    L.i("debug", "loadAutomate:" + exeHour)

                    when {
                        // An empty exeTime leaves ownData at its previous text.
                        TextUtils.isEmpty(exeTime) -> {
                        }
                        else -> {
                            val week = StringUtils.getWeek(exeTime)
                            ownData.set(week)
                        }
                    }
                    // Hour and minute are joined as they are, so 7 and 5 give "7:5".
                    ownTime.set("$exeHour:$exeMinute")

                } else if (entryBaseBean.item == 2) {
                    // Device triggers take their display name from the loaded detail, not from the
                    // entry JSON.
                    val deviceEntryBean = entryBaseBean as DeviceEntryBean
                    deviceEntryBean.triggerName = automateDetail.get()!!.triggerName
                }
            }
            loadAutomateLiveData.postValue(entryBeanList)
            //出参
            val itemType = object : TypeToken<List<ContentBean>>() {}.type
            // Action items are parsed with the shared Global gson and no custom adapter, so every
            // element becomes a plain ContentBean.
            val itemBeen: List<ContentBean> = Global.gson().fromJson(autoItem, itemType)
            for (contentBean in itemBeen) {
                contentBean.delayCatalog
                contentBean.delaySeconds
                contentBean.item
                L.i("debug", "loadAutomate:" + contentBean.sceneId)
            }
            itemLiveDate.postValue(itemBeen)
        }
        // The same field instance is returned whether or not it holds a value.
        return automateDetail
    }

    /**
     * Turns a JSON array of trigger entries into typed beans, choosing the class from each
     * element's item field.
     */
    class EntryBeanDeserializer : JsonDeserializer<List<EntryBaseBean>> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<EntryBaseBean> {
            val convertJsonArray = json!!.asJsonArray
            val resultList = arrayListOf<EntryBaseBean>()
            for (jsonElement in convertJsonArray) {
                val convertjsonObject = jsonElement.asJsonObject
                // Each element must be an object with an item field, or asJsonObject or asInt
                // throws.
                val item = convertjsonObject.get("item")
                val type = item.asInt
                // For example, items 1, 3 and 2 give an EntryBean and a DeviceEntryBean; the
                // element with item 3 is dropped.
                if (type == 1) {
                    val entryBean = Global.gson().fromJson(convertjsonObject, EntryBean::class.java)
                    resultList.add(entryBean)
                } else if (type == 2) {
                    val deviceEntryBean = Global.gson().fromJson(convertjsonObject, DeviceEntryBean::class.java)
                    resultList.add(deviceEntryBean)
                }
            }
            return resultList
        }

    }


}
