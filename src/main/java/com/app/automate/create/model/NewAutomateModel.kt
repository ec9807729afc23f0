/*
 * Builds the request bodies for loading, updating and inserting automations and sends them through
 * the default service from NetFacade, adding the login token to each one. The update and save
 * paths share the same handling of the entry list. Each entry is cast to EntryBaseBean and rebuilt
 * as a time entry or a device entry. The device branch also writes the schedule keys into the same
 * parameter map. Each response Flowable is returned to the caller with every emitted item
 * unchanged.
 */
package com.app.automate.create.model

import com.app.automate.create.bean.DeviceEntryBean
import com.app.automate.create.bean.EntryBaseBean
import com.app.automate.create.bean.EntryBean
import com.app.automate.create.bean.FinalDevicyEntryBean
import com.app.automate.create.bean.FinalTimeEntryBean
import com.google.gson.JsonObject
import com.lib.utils.lazy.StringUtil
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateLoadBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable

class NewAutomateModel: INewAutomateModel  {
    override fun loadingAutomate(autoId: Long): Flowable<BaseResponse<AutomateLoadBean>> {
        // The request body for loading is a JSON object with just two properties, autoId and
        // tokenId, turned into a string before it is wrapped by ParamsCreator.
        val json = JsonObject().apply {
            addProperty("autoId",autoId) }
            .apply {
                // The token is read from the LoginService singleton each time the method is
                // called.
                addProperty("tokenId",com.lib.utils.login.LoginService.getInstance().tokenBase64)
            }
               return NetFacade.getInstance().provideDefaultService()
            .loadingAutomate(
                ParamsCreator.generateRequestBodyParams(
                    json.toString()
                )
            ).flatMap {
                // flatMap sends each response on unchanged.
                return@flatMap Flowable.just(it)
            }
    }

    override fun updateAutomateName(
        autoName: String,
        autoId: Long,
        autoMark: String,
        autoTerm: Int,
        autoEntry: List<*>,
        autoItem: List<*>,
        autoTime: String,
        overTime: String,
        startTime: String,
        autoStatus: Boolean,
        autoRate: Int,
        deviceEvent: String,
        triggerName: String
    ): Flowable<BaseResponse<BaseBean>> {
        // The value type is nullable so that entry fields can go into the map as they are;
        // ParamsCreator turns the whole map into the request body.
        val params =HashMap<String,Any?>()
        L.i("morgan","NewAutomateModel updateAutomateNama: $autoItem")
        params["autoId"] = autoId
         params["autoItem"] = autoItem
         params["autoName"] = autoName
          params["autoTerm"] = autoTerm
          params["autoStatus"] = autoStatus
          params["deviceEvent"] = deviceEvent
          params["triggerName"] = triggerName
          params["tokenId"] = com.lib.utils.login.LoginService.getInstance().tokenBase64
         // This list is filled in the same order as autoEntry and then replaces the raw entries
         // under the autoEntry key.
         val autoEntryList: ArrayList<Any> = ArrayList<Any>()
            // Each element must be an EntryBaseBean, or the cast throws ClassCastException and no
            // request is sent.
            autoEntry.forEach {
                // item 1 is a time entry, any other item is a device entry
                when((it as EntryBaseBean).item){
                    1->{
                        // An entry whose item is 1 must also be an EntryBean instance, or this
                        // cast throws.
                        val bean = it as EntryBean
                        val entryBean = FinalTimeEntryBean()
                        entryBean.item =1
                        // delayCatalog is set to 2 for every time entry.
                        entryBean.delayCatalog =2
                        entryBean.exeHour = bean.exeHour
                        entryBean.exeMinute =bean.exeMinute
                        entryBean.exeRate = bean.exeRate
                        entryBean.exeTime = bean.exeTime
                        autoEntryList.add(entryBean)
                    }
                    else ->{
                        // Any item value other than 1, including 0 or 3, must be a
                        // DeviceEntryBean, or this cast throws.
                        val bean = it as DeviceEntryBean
                        val entryBean = FinalDevicyEntryBean()
                        // item is set to 2 and status to 1 whatever the source entry held.
                        entryBean.item = 2
                        entryBean.deviceId = bean.deviceId
                        entryBean.status = 1
                        autoEntryList.add(entryBean)
                        // These keys are overwritten for each device entry, so with several device
                        // entries the last one decides their values. With no device entry the keys
                        // are left out. autoMark is only written when it is not empty.
                        if(StringUtil.isNotEmpty(bean.autoMark)){
                            params["autoMark"] = bean.autoMark!!
                        }
                        params["startTime"] = bean.startTime
                        params["overTime"] = bean.overTime
                        // A rate of 0 becomes 2: autoRate 0 sends 2, and autoRate 3 sends 3.
                        params["autoRate"] = if (bean.autoRate != 0) bean.autoRate else 2
                        params["autoTime"] = bean.autoTime
                    }
                }
            }
        // This is set after the loop so that the list holds every converted entry.
        params["autoEntry"] = autoEntryList
        // Sends the map to the update endpoint.
        return NetFacade.getInstance().provideDefaultService()
            .updateAutomate(
                ParamsCreator.generateRequestBodyParams(params)
            ).flatMap {
                return@flatMap Flowable.just(it)
            }
    }

    override fun saveAutomateName(
        autoName: String, autoMark: String, autoTerm: Int,
        autoEntry: List<*>,
        autoItem: List<*>,
        autoTime: String,
        overTime: String,
        startTime: String,
        autoStatus: Boolean,
        autoRate: Int,
        deviceEvent: String,
        triggerName: String
    ): Flowable<BaseResponse<BaseBean>> {
        // This builds the same map as the update path, except that autoId is absent, and it is
        // sent to the insert endpoint.
        val params =HashMap<String,Any?>()

        params["autoItem"] = autoItem
        params["autoName"] = autoName
        params["autoTerm"] = autoTerm
        params["autoStatus"] = autoStatus
        params["deviceEvent"] = deviceEvent
        params["triggerName"] = triggerName
        params["tokenId"] = com.lib.utils.login.LoginService.getInstance().tokenBase64
        // This works the same way as the update path: item 1 becomes a time entry with
        // delayCatalog 2. Any other item becomes a device entry that also overwrites startTime,
        // overTime, autoRate, autoTime and autoMark in the map.
        val autoEntryList: ArrayList<Any> = ArrayList<Any>()
            autoEntry.forEach {
            // item 1 is a time entry, any other item is a device entry
            when((it as EntryBaseBean).item){
                1->{
                    val bean = it as EntryBean
                    val entryBean = FinalTimeEntryBean()
                    entryBean.item =1
                    entryBean.delayCatalog =2
                    entryBean.exeHour = bean.exeHour
                    entryBean.exeMinute =bean.exeMinute
                    entryBean.exeRate = bean.exeRate
                    entryBean.exeTime = bean.exeTime
                    autoEntryList.add(entryBean)
                }
                else ->{
                    val bean = it as DeviceEntryBean
                    val entryBean = FinalDevicyEntryBean()
                    entryBean.item = 2
                    entryBean.deviceId = bean.deviceId
                    entryBean.status = 1
                    autoEntryList.add(entryBean)
                    if(StringUtil.isNotEmpty(bean.autoMark)){
                        params["autoMark"] = bean.autoMark!!
                    }
                    params["startTime"] = bean.startTime
                    params["overTime"] = bean.overTime
                    params["autoRate"] = if (bean.autoRate != 0) bean.autoRate else 2
                    params["autoTime"] = bean.autoTime
                }
            }
        }
        params["autoEntry"] = autoEntryList
        // Sends the map to the insert endpoint.
        return NetFacade.getInstance().provideDefaultService()
            .insertNewAutomate(
                ParamsCreator.generateRequestBodyParams(params)
            ).flatMap {
                return@flatMap Flowable.just(it)
            }
    }

}
