/*
 * Backs a device-picking list. It loads families for a drop-down, then fetches the chosen family's
 * devices page by page, drops excluded devices, and appends the rest to the paged items. A tap
 * toggles a device: single mode keeps one device checked, while multi mode adds it to or removes
 * it from devices and publishes that list. deviceIds holds ids passed in for editing; matching
 * devices arrive pre-checked and are left out of getChoiceDevices. A familyId of 0 sends no family
 * filter.
 */
package com.app.scene.choice.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.app.scene.BR
import com.app.scene.R
import com.app.scene.bean.SceneFactory
import com.app.scene.choice.model.ChoiceDeviceModel
import com.app.scene.choice.view.abs.IChoiceDeviceView
import com.base.global.Global
import com.google.gson.JsonObject
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.frame.viewmodel._enum.EmptyViewType
import com.lib.hope.bean.device.Device
import com.lib.kotlinex.extension.getString
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description 选择设备viewmodel
 */
class ChoiceDeviceViewModel : LoadMoreBindingViewModel<IChoiceDeviceView, Device>() {

    val model: ChoiceDeviceModel = ChoiceDeviceModel()
    //家庭选择下拉
    var dropLiveData: MutableLiveData<List<Family>> = MutableLiveData()
    //家庭列表加载状态
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    //编辑的设备传标识
    var deviceIds: ArrayList<Long> = arrayListOf()

    //是否全选
    var isNotAllChoices: MutableLiveData<ArrayList<Device>> = MutableLiveData()


    /////////////////////////////////////////////////////////////////////////
    // 本地变量 家庭，所有选择的设备
    /////////////////////////////////////////////////////////////////////////
    var familyId: Long = 0 // 切换家庭id
    /**
     * Changed only by item taps in multi mode; the select-all methods leave it as it is.
     */
    var devices: ArrayList<Device> = arrayListOf() //所有选择
    /////////////////////////////////////////////////////////////////////////
    // 本地变量 单选
    /////////////////////////////////////////////////////////////////////////
    var isSingleMode: Boolean = false
    /**
     * Last device tapped in single mode, used to uncheck it when another device is tapped.
     */
    var singleChoiceDevice: Device? = null

    /**
     * Raw beans from every fetched page; its size against the response total decides whether
     * another page is fetched.
     */
    private var listDatas = arrayListOf<DeviceHomeInfoBean>()
    var devicesLiveData: MutableLiveData<ArrayList<Device>> = MutableLiveData()
    val devicesList: ArrayList<Device> = arrayListOf()

    fun setDefault() {
        // Resets the paging start to page 1.
        super.setDefaultStart(1)
    }

    override fun load(page: Int) {
        // A single call may fetch several pages, because loadFamilyDeviceTemp goes on by itself
        // while the total is not reached.
        loadFamilyDeviceTemp(page)
    }

    override fun reload() {
        setDefaultStart(1)
        // A swipe-triggered reload shows the refresh empty view; any other reload shows the
        // loading one.
        if (isSwipeRefreshing.get()) {
            emptyResId.set(getEmptyViewRes(EmptyViewType.REFRESH))
        } else {
            emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING))
        }
        // Both lists must be emptied before page 1; otherwise old beans would count toward the
        // total check and old devices would be listed twice.
        items.clear()
        listDatas.clear()
        loadFamilyDeviceTemp(1)
    }


    override fun getItemBinding(): BrvahItemBinding<Device> {
        return BrvahItemBinding.of<Device>(BR.device, R.layout.scene_item_device_choice).clearExtras()
            .bindExtra(BR.itemClickAction, object : BrvahAction1<Device> {
                override fun call(data: Device) {
                    // A device that cannot be checked only shows a toast, and its state stays
                    // unchanged.
                    if (!data.isCanCheck.get()) {
                        toast(getString(R.string.scene_not_support))
                        return
                    }
                    // The toggle happens before branching, so in multi mode the new state decides
                    // between add and remove.
                    data.isCheck.set(!data.isCheck.get())
                    if (isSingleMode) {
                        if (singleChoiceDevice != null && data.deviceId != singleChoiceDevice!!.deviceId) {
                            singleChoiceDevice?.isCheck?.set(false)
                        }
                        // Also unchecks the first preset device. Example: deviceIds=[5] and a tap
                        // on device 7 leaves device 5 unchecked and device 7 checked.
                        if (deviceIds.size > 0 && data.deviceId != deviceIds[0]) {
                            items.find { it.deviceId == deviceIds[0] }?.isCheck?.set(false)
                        }
                        singleChoiceDevice = data
                    } else {
                        if (data.isCheck.get()) {
                            devices?.add(data)
                        } else {
                            devices?.remove(data)
                        }
                        // postValue hands the list to observers asynchronously on the main thread.
                        isNotAllChoices.postValue(devices)
                    }
                }
            })
    }

    fun loadFamily() {
        loadingLiveData.postValue(true)
        model.loadFamily()
            .subscribe({
                loadingLiveData.postValue(false)
                if (it.isSuccess) {
                    val familys = arrayListOf<Family>()
                    // A synthetic first entry, labelled as all devices, comes before the server
                    // families; only its name is set.
                    val fam = Family()
                    fam.familyName = getString(R.string.scene_all_device)
                    familys.add(fam)
                    familys.addAll(it.list)
                    dropLiveData.postValue(familys)
                    // Devices are loaded only after the family list succeeds.
                    load()
                } else {
                    toast(it.message)
                }
            }) {
                loadingLiveData.postValue(false)
                toast(it.message ?: "")
            }
    }

    fun loadFamilyDeviceTemp(currentPage: Int) {
        var pageDevices = arrayListOf<Device>()
        val requestBody = JsonObject()
        requestBody.addProperty("currentPage", currentPage)
        requestBody.addProperty("pageSize", 50)
        // With familyId 0 the filter is left out, so devices are not limited to one family.
        if (familyId != 0L)
            requestBody.addProperty("familyId", familyId)
        requestBody.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val param = ParamsCreator.generateRequestBodyParams(requestBody.toString())
        NetFacade.getInstance()
            .provideDefaultService()
            .loadAutomaticDeviceListByFlowable(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                listDatas.addAll(it.list)   // 用来加载多页的时候
                var data = arrayListOf<Device>()
                it.list.forEach {
                    // Excludes the two gateway categories, one specific category id, and any
                    // device with parentId -1.
                    if (DeviceInfoManager.getInstance().isSZGateway(it.cataId) ||
                        DeviceInfoManager.getInstance().isACGateway(it.cataId) ||
                        it.cataId == DeviceInfoManager.getInstance().sR462ZBCataID ||
                        it.parentId == -1L
                    ) {
                        // 不参与选择的设备
                    } else {
                        // 顶层设备全部保留，子设备只保留开关类
                        if (it.parentId <= 0 ||
                            (it.parentId > 0 && it.isSwitch)
                        ) {
                            // Only top-level devices (parentId <= 0) and child devices that are
                            // switches reach here. A child with parentId 12 and isSwitch false is
                            // dropped.
                            var device = SceneFactory.createDevice(it)
                            L.i("jiawei", "ChoiceDevice ${Global.toJson(device)}")
                            // Ids passed in for editing come back already checked.
                            if (deviceIds.contains(device.deviceId)) {
                                device.isCheck.set(true)
                            }
                            data.add(device)
                        }
                    }
                }
                pageDevices.addAll(data)
                // Posts only this page's devices, not the running total.
                devicesLiveData.postValue(pageDevices)
                items.addAll(pageDevices)
                isSwipeRefreshing.set(false)
                // Counts raw beans, so filtered-out devices still advance paging. Example: with a
                // total of 120 and a page size of 50, the sizes after each page are 50, 100, then
                // 120, and fetching stops after page 3.
                if (listDatas.size < it.total) {
                    loadFamilyDeviceTemp(currentPage + 1)
                }
            }) {
                isSwipeRefreshing.set(false)
                toast(it.message ?: "")
            }
    }

    /**
     * 获取选择的设备
     */
    fun getChoiceDevices(): ArrayList<Device> {
        // Leaves out the preset deviceIds, so only newly checked devices are returned.
        val ds = items.filter { !deviceIds.contains(it.deviceId) }
        return ds.filter { it.isCheck.get() } as ArrayList<Device>
    }

    /**
     * 全选设备
     */
    fun getChoiceAllDevice(): ArrayList<Device> {
        // This local list shadows the devices field, which is not updated; the method checks every
        // item and returns all of them.
        val devices: ArrayList<Device> = arrayListOf()
        items?.forEach {
            it.isCheck.set(true)
            devices.add(it)
        }
        return devices
    }

    /**
     * 取消全选设备
     */
    fun getChoiceAllNotDevice(): ArrayList<Device> {
        // Unchecks every item and returns an empty list.
        val devices: ArrayList<Device> = arrayListOf()
        items?.forEach {
            it.isCheck.set(false)
        }
        return devices
    }

}
