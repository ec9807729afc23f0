/*
 * Supplies a paged list with the user's bound devices and turns the checked ones into a JSON array
 * string. load hands the base class the Flowable built by loadDevices. That Flowable requests one
 * page, keeps only rows with bindType 1 and wraps each one as a DeviceShareChooseItemViewModel.
 * getChoosedItem walks the loaded items, reads each bindDeviceCheckState and returns the selected
 * devices' ids as JSON. It also appends their display names to choosedDeviceNames.
 */
package com.app.device.viewmodel

import android.databinding.ObservableArrayList

import com.app.device.BR
import com.app.device.R
import com.lib.frame.model.BaseModel
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.RequestDevicesBean

import io.reactivex.Flowable

import org.json.JSONArray
import org.json.JSONObject

class DeviceShareChooseViewModel : LoadMoreBindingViewModel<BaseModel, DeviceShareChooseItemViewModel>() {

    var choosedDeviceNames = ""

    val chooseClick: ChooseDeviceClick = object : ChooseDeviceClick {

        override fun chooseDevice(device: DeviceShareChooseItemViewModel) {
        }

    }

    override fun load(mPage: Int) {
        load(loadDevices(mPage))
    }

    override fun getItemBinding(): BrvahItemBinding<DeviceShareChooseItemViewModel> {
        // Each row is bound through shareItem, and the chooseClick instance is attached as an
        // extra so the row layout can call it.
        return BrvahItemBinding.of<DeviceShareChooseItemViewModel>(BR.shareItem, R.layout.device_share_choose_item).clearExtras().bindExtra(BR.chooseClick, chooseClick)
    }


    fun loadDevices(currentPage: Int): Flowable<List<DeviceShareChooseItemViewModel>> {
        // A fresh list is made on each call, so every page's emission is its own list and is not
        // shared with earlier pages.
        val shareChooseItems = ObservableArrayList<DeviceShareChooseItemViewModel>()
        val bean = RequestDevicesBean()
        val tokenId = LoginService.getInstance().tokenBase64
        bean.currentPage = currentPage
        bean.pageSize = 10000
        bean.tokenId = tokenId
        val request = ParamsCreator.generateRequestBodyParams(bean)
        val observableData: Flowable<List<DeviceShareChooseItemViewModel>> = NetFacade.getInstance().provideDefaultService(true)
                .getBindDevices(request)
                .map {
                    // Rows with any other bindType are dropped before they are wrapped, so the
                    // page can come back shorter than the server's row count.
                    it.rows.filter {
                        it.bindType == 1
                    }.forEach {
                        shareChooseItems.add(DeviceShareChooseItemViewModel(it))
                    }
                    shareChooseItems
                }
        return observableData
    }

    fun getChoosedItem(): String {
        val list = ArrayList<JSONObject>()
        items.filter {
            it.bindDeviceCheckState.get()
        }.forEach {
            val device = JSONObject()
            // choosedDeviceNames is never reset here, so names pile up across calls. For example,
            // two calls with devices A and B checked leave "A,B,A,B".
            if (choosedDeviceNames.isEmpty()) {
                // deviceMark is preferred, and deviceName is used only when the mark is null. A
                // mark of "Kitchen" on a device named "Plug" gives "Kitchen".
                choosedDeviceNames = it.device.deviceMark ?: it.device.deviceName
            } else {
                choosedDeviceNames = choosedDeviceNames + "," + (it.device.deviceMark ?: it.device.deviceName)
            }
            // The uuid comes from the first platform only. When platforms is null or empty, the
            // object has no uuid key and carries only refrenceId.
            if (it.device.platforms != null && it.device.platforms.size >= 1){
                device.put("uuid",it.device.platforms?.get(0)?.uuid)
            }
            device.put("refrenceId", it.device.refrenceId)
            list.add(device)
        }

        // The result looks like [{"uuid":"u1","refrenceId":...}], with one object per checked item
        // in list order. With nothing checked, it is "[]".
        val arr = JSONArray()
        list.forEach {
            arr.put(it)
        }
        L.d("devuser", " arr " + arr.toString())
        return arr.toString()
    }

    interface ChooseDeviceClick {
        fun chooseDevice(device: DeviceShareChooseItemViewModel)
    }
}
