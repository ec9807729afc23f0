/*
 * Builds the device picker for an automation task. load fetches the user's bound devices through
 * NetFacade, drops excluded categories and devices already listed in hasChooseList, and hands the
 * remaining items to the paging base class. Tapping an item toggles its itemCheck flag and keeps
 * the devices list and isNotAllChoices in step. The select-all helpers set itemCheck on every
 * loaded item, and getSelectedDevice reads those flags straight from items. hasChooseList must be
 * filled before load runs, because the filter reads it while mapping the response.
 */
package com.app.automate.create.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.text.TextUtils
import com.app.automate.BR
import com.app.automate.R
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.RequestDevicesBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse
import io.reactivex.Flowable
import io.reactivex.functions.Function

class AutomateTaskAddDeviceViewmode: LoadMoreBindingViewModel<BaseModel?, AutomateChooseDeviceItemModel>() {
    /**
     * Device ids, held as strings, that are already part of the task; matching devices are left
     * out of the loaded list.
     */
    var hasChooseList = ArrayList<String>()
    /**
     * Items checked by tapping, in tap order; the select-all and clear-all helpers do not change
     * this list.
     */
    var devices=  ArrayList<AutomateChooseDeviceItemModel>()
    var isNotAllChoices = MutableLiveData<java.util.ArrayList<AutomateChooseDeviceItemModel>>()
    var devicesLiveData = MutableLiveData<java.util.ArrayList<AutomateChooseDeviceItemModel>> ()
    override fun getItemBinding(): BrvahItemBinding<AutomateChooseDeviceItemModel> {
        return BrvahItemBinding.of<AutomateChooseDeviceItemModel>(BR.itemModel, R.layout.automate_activity_task_add_device_item)
            .clearExtras()
            .bindExtra(BR.checkAction, object : BrvahAction1<AutomateChooseDeviceItemModel>{
                override fun call(t: AutomateChooseDeviceItemModel) {
                    // Flip the check first, then add or remove the item according to its new
                    // state, so devices holds only the items currently checked by tap; the list is
                    // posted after every tap, including when it becomes empty.
                    t.itemCheck.set(!t.itemCheck.get())
                    if (t.itemCheck.get()){
                        devices.add(t)
                    }else{
                        devices.remove(t)
                    }
                    isNotAllChoices.postValue(devices)
                }
            })
    }

    override fun getPageSize(): Int {
        return 10000
    }
    fun setDefault(){
        setDefaultStart(1)
    }


    override fun load(mPage: Int) {
        load(loadDevices(mPage))
    }

    private fun loadDevices(currentPage:Int): Flowable<List<AutomateChooseDeviceItemModel>> {
        val listOwn=ObservableArrayList<AutomateChooseDeviceItemModel>()
        val bean = RequestDevicesBean()
        val token = LoginService.getInstance().tokenBase64
        val tokenBase64  = if(token==null||TextUtils.isEmpty(token)) {
            "YOUR_DEFAULT_TOKEN"
        }else token
        bean.currentPage=currentPage
        bean.pageSize=50
        bean.tokenId=tokenBase64
        bean.bindType=1
        val  map = ParamsCreator.generateRequestBodyParams(bean)
       return NetFacade.getInstance()
            .provideDefaultService(true).loadAutomaticDeviceListByFlowable(map)
            .map(Function<BaseListResponse<*, com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean>, List<AutomateChooseDeviceItemModel>>{
                // Runs once per response: stores the server total for the paging base class and
                // builds a fresh list of kept items.
                t ->
                total = t.total
                t.row!!.forEach { info ->
                    // Skip non-switch sub-devices, gateways and excluded categories
                    if ((info.isSwitch||  info.parentId<=0) && !(info.cataId.equals("105199".toLong()))
                        && !info.cataId.equals(100161L)
                        && !info.cataId.equals(100156L)
                        && !info.cataId.equals(100163L)
                        && !DeviceInfoManager.getInstance().isSZGateway(info.cataId)
                        && !info.cataId.equals("101026".toLong())
                        && !DeviceInfoManager.getInstance().isACGateway(info.cataId)
                        && !info.cataId.equals(DeviceInfoManager.getInstance().getSR462ZBCataID())) {
                        // When there are ids to exclude, a device is added only when the loop
                        // reaches the last entry without a match; e.g. with hasChooseList
                        // ["7","9"], deviceId 5 is added at "9", while deviceId 9 hits break and
                        // is not added.
                        if (hasChooseList.size!=0) {
                            for (chosen in hasChooseList) {
                                if ("${info.deviceId}".equals(chosen)) {
                                    break
                                } else {
                                    if (hasChooseList.indexOf(chosen) + 1 == hasChooseList.size)
                                        listOwn.add(
                                            AutomateChooseDeviceItemModel(info)
                                        )
                                }
                            }
                        }else{
                            listOwn.add(
                                AutomateChooseDeviceItemModel(info)
                            )
                        }
                        // Posts the same growing list after each kept device; postValue hands only
                        // the latest value to observers on the main thread, so they may see the
                        // list just once.
                        devicesLiveData.postValue(listOwn)
                    }
                }
                listOwn
                            })
    }

    fun getSelectedDevice():String{
        val jsonArray= JsonArray()
        val gson = Gson()
        val parser = JsonParser()
        // Reads checked state from items rather than from devices, so items checked through
        // getChoiceAllDevice are included; with nothing checked the result is "[]".
        val data = items
            .filter { it.itemCheck.get() }
        for (device in data) {
            // Gson serialises the device bean, and the parse turns that text back into a
            // JsonElement so it can be added to the array.
            val object1 = parser.parse(gson.toJson(device.device)
            )
            jsonArray.add(object1)
        }
        return jsonArray.toString()

    }

    fun getChoiceAllDevice():java.util.ArrayList<AutomateChooseDeviceItemModel>{
        val data= java.util.ArrayList<AutomateChooseDeviceItemModel>()
        // Marks every loaded item as checked and returns them in a new list; the devices field is
        // left as it was.
        items?.forEach { device ->
            device.itemCheck.set(true)
            data.add(device)
        }
        return data
    }
    fun getChoiceAllNotDevice():java.util.ArrayList<AutomateChooseDeviceItemModel>{
        val data= java.util.ArrayList<AutomateChooseDeviceItemModel>()
        items?.forEach { device ->
            device.itemCheck.set(false)
        }
        // Returns an empty list after clearing every item's check.
        return data
    }
}
