/*
 * Fetches the device and family lists from the network service and turns device rows into Device
 * objects for a device picker. Each device request builds a JSON body with bindType 1, a page
 * number, a page size and the login token, passes it through ParamsCreator and calls
 * loadAutomaticDeviceListByFlowable. loadDevice and loadFamilyDevice return a Flowable for the
 * caller to subscribe to, while loadFamilyDeviceTemp subscribes itself and requests pages one
 * after another. loadFamilyDevice and loadFamilyDeviceTemp share devicesList and devicesLiveData:
 * each appends its filtered batch and posts the whole list.
 */
package com.app.scene.choice.model

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList

import com.app.scene.bean.SceneFactory
import com.base.global.Global
import com.google.gson.JsonObject
import com.lib.hope.bean.device.Device
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineOfflineCount

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class ChoiceDeviceModel : IChoiceDeviceModel {

    /**
     * Receives devicesList itself rather than a snapshot, so observers hold the same list object
     * that later batches keep growing.
     */
    var devicesLiveData = MutableLiveData<ArrayList<Device>>()
    /**
     * Accumulates devices across calls and pages, and nothing in this class clears it, so a second
     * load appends to the results of the first.
     */
    val devicesList = arrayListOf<Device>()

    /**
     * A single request for page 1 with pageSize 10000 fetches everything at once, with no family
     * filter. Every row is kept. Rows whose category is 1, 2, 4 or 5 get isCanCheck set to false.
     */
    override fun loadDevice(): Flowable<List<Device>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("bindType", 1)
        jsonObject.addProperty("currentPage", 1)
        jsonObject.addProperty("pageSize", 10000)
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService()
                .loadAutomaticDeviceListByFlowable(map).map { deviceOnlineStatusRowResponse: BaseListResponse<DeviceOnlineOfflineCount, DeviceHomeInfoBean> ->
                    val deviceList = arrayListOf<Device>()
                    deviceOnlineStatusRowResponse.list.forEach {
                        val device: Device = SceneFactory.createDevice(it)
                        // Any other category, for example 3, keeps whatever isCanCheck value
                        // SceneFactory.createDevice gave it.
                        when {
                            getDeviceCategory(it.appCode) == 1 -> {
                                device.isCanCheck.set(false)
                            }
                            getDeviceCategory(it.appCode) == 2 -> {
                                device.isCanCheck.set(false)
                            }
                            getDeviceCategory(it.appCode) == 4 -> {
                                device.isCanCheck.set(false)
                            }
                            getDeviceCategory(it.appCode) == 5 -> {
                                device.isCanCheck.set(false)
                            }
                        }
                        deviceList.add(device)
                    }

                    deviceList
                }
    }

    /**
     * Works like loadDevice, as a single request of up to 10000 rows, but is scoped to familyId
     * and filters out rows. deviceIds holds ids that are already chosen, and matching devices come
     * back with isCheck set to true.
     */
    fun loadFamilyDevice(familyId: Long, deviceIds: ArrayList<Long>): Flowable<List<Device>> {
        //获取所有设备
        val jsonObject = JsonObject()
        jsonObject.addProperty("bindType", 1)
        jsonObject.addProperty("currentPage", 1)
        jsonObject.addProperty("pageSize", 10000)
        // A familyId of 0 leaves the familyId key out of the request body entirely.
        if (familyId != 0L) {
            jsonObject.addProperty("familyId", familyId)
        }
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService()
                .loadAutomaticDeviceListByFlowable(map).map { deviceOnlineStatusRowResponse: BaseListResponse<DeviceOnlineOfflineCount, DeviceHomeInfoBean> ->
                    val deviceList = arrayListOf<Device>()
                    deviceOnlineStatusRowResponse.list.forEach {
                        // Skips SZ and AC gateways, rows in the sR462ZBCataID category and rows
                        // whose parentId is -1.
                        if (!DeviceInfoManager.getInstance().isSZGateway(it.cataId)
                                && !DeviceInfoManager.getInstance().isACGateway(it.cataId)
                                && it.cataId != DeviceInfoManager.getInstance().sR462ZBCataID && it.parentId != -1L) {

                            // A positive parentId marks a child row, which is kept only when
                            // isSwitch is true. Rows with a parentId of 0, or below 0 other than
                            // -1, are always kept.
                            if (it.parentId > 0) {
                                if (it.isSwitch) {
                                    //多键开关
                                    val device: Device = SceneFactory.createDevice(it)
                                    L.i("scene_dev", "ChoiceDevice " + Global.toJson(device))
                                    if (deviceIds.contains(device.deviceId)) {
                                        device.isCheck.set(true)
                                    }
                                    deviceList.add(device)
                                }
                            } else {
                                val device: Device = SceneFactory.createDevice(it)
                                L.i("scene_dev", "ChoiceDevice " + Global.toJson(device))
                                if (deviceIds.contains(device.deviceId)) {
                                    device.isCheck.set(true)
                                }
                                deviceList.add(device)
                            }
                        }
                    }

                    // postValue can be called from any thread, and this map runs on whichever
                    // scheduler the caller subscribes on.
                    devicesList.addAll(deviceList)
                    devicesLiveData.postValue(devicesList)
                    // The caller receives only this call's batch, while devicesLiveData carries
                    // the accumulated list.
                    deviceList
                }
    }

    /**
     * Holds the raw rows received so far in the current paged load, before filtering, and its size
     * is what gets compared with response.total. If a page of 50 keeps only 30 devices, listDatas
     * still grows by 50.
     */
    private var listDatas = arrayListOf<DeviceHomeInfoBean>()
    /**
     * Loads one page of 50 rows and, from its callback, requests the next page until the raw count
     * reaches the total. Callers start with currentPage 1. The request runs on the io scheduler
     * and accept runs on the main thread, so items is appended on the main thread one page at a
     * time. Errors are only printed, and no further page is requested after one.
     */
    fun loadFamilyDeviceTemp(currentPage: Int, familyId: Long, deviceIds: ArrayList<Long>, items: ObservableArrayList<Device>) {
        //获取所有设备
        val jsonObject = JsonObject()
        jsonObject.addProperty("bindType", 1)
        jsonObject.addProperty("currentPage", currentPage)
        jsonObject.addProperty("pageSize", 50)
        if (familyId != 0L) {
            jsonObject.addProperty("familyId", familyId)
        }
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        NetFacade.getInstance().provideDefaultService()
                .loadAutomaticDeviceListByFlowable(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<BaseListResponse<DeviceOnlineOfflineCount, DeviceHomeInfoBean>> {
                    override fun accept(response: BaseListResponse<DeviceOnlineOfflineCount, DeviceHomeInfoBean>) {
                        // Page 1 resets the count for a new load. devicesList is not reset here.
                        if (currentPage == 1) {
                            listDatas.clear()
                        }
                        listDatas.addAll(response.list)
                        val deviceList = arrayListOf<Device>()
                        response.list.forEach {
                            // Uses the same filter and the same isCheck pre-selection as
                            // loadFamilyDevice.
                            if (!DeviceInfoManager.getInstance().isSZGateway(it.cataId)
                                    && !DeviceInfoManager.getInstance().isACGateway(it.cataId)
                                    && it.cataId != DeviceInfoManager.getInstance().sR462ZBCataID && it.parentId != -1L) {

                                if (it.parentId > 0) {
                                    if (it.isSwitch) {
                                        //多键开关
                                        val device: Device = SceneFactory.createDevice(it)
                                        L.i("scene_dev", "ChoiceDevice " + Global.toJson(device))
                                        if (deviceIds.contains(device.deviceId)) {
                                            device.isCheck.set(true)
                                        }
                                        deviceList.add(device)
                                    }
                                } else {
                                    val device: Device = SceneFactory.createDevice(it)
                                    L.i("scene_dev", "ChoiceDevice " + Global.toJson(device))
                                    if (deviceIds.contains(device.deviceId)) {
                                        device.isCheck.set(true)
                                    }
                                    deviceList.add(device)
                                }
                            }
                        }

                        // Each page adds its kept devices to the shared list and posts the list,
                        // so observers see it grow page by page.
                        devicesList.addAll(deviceList)
                        devicesLiveData.postValue(devicesList)
                        //设备分页（局部刷新)
                        items.addAll(deviceList)
                        //递归
                        if (listDatas.size < response.total) {
                            // Stops once the raw count reaches the total. For example, a total of
                            // 120 loads pages 1, 2 and 3 (50 + 50 + 20). listDatas is reset on page 1,
                            // so it counts only items from the current load.
                            loadFamilyDeviceTemp(currentPage + 1, familyId, deviceIds, items)
                        }
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Requests the family list with only the login token in the body, built with org.json. The
     * returned Flowable already runs the request on io and delivers results on the main thread, so
     * the caller only subscribes.
     */
    fun loadFamily(): Flowable<BaseRowResponse<Any, Family>> {
        val jsonObject = JSONObject()
        jsonObject.put("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService()
                .loadFamilyList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to DeviceInfoManager. loadDevice compares the result with 1, 2, 4 and 5.
     */
    fun getDeviceCategory(appCode: String): Int {
        return DeviceInfoManager.getInstance().getDeviceCategory(appCode)
    }

}
