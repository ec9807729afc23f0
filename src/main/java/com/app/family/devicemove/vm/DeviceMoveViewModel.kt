/*
 * Lists the family's devices on the move screen and sends the checked ones to the server as moved
 * into roomId. load fetches the devices through loadOtherRoonDevice, drops panel child categories,
 * and wraps each device in a RoomDeviceViewModel. Clicking an item toggles that item's
 * ownDeviceChecked flag. moveDevice collects the ids of checked devices and, on success, tells the
 * view to finish. familyId and roomId must be assigned before load or moveDevice is called,
 * because both requests read them when they are built.
 */
package com.app.family.devicemove.vm

import android.view.View
import com.app.family.BR
import com.app.family.R
import com.app.family.devicemove.view.DeviceMoveView
import com.app.family.roomdetail.vm.RoomDeviceViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * FileName: DeviceMoveViewModel
 */
class DeviceMoveViewModel : BaseBindingViewModel<DeviceMoveView, RoomDeviceViewModel>() {
    var familyId: Long = 0
    var roomId: Long = 0 // 迁入的房间Id

    override fun load() {
        // loadOtherRoonDevice builds its request immediately, so it uses the familyId and roomId
        // values present at this moment.
        load(loadOtherRoonDevice())
    }

    override fun getItemBinding(): BrvahItemBinding<RoomDeviceViewModel> {
        // Each item layout receives its RoomDeviceViewModel as vm and the shared itemClickListener
        // as an extra. clearExtras first drops any extras bound earlier.
        return BrvahItemBinding.of<RoomDeviceViewModel>(BR.vm, R.layout.family_device_move_item)
            .clearExtras().bindExtra(BR.itemClickListener, itemClickListener)
    }

    val itemClickListener = object : DeviceItemClick {
        override fun itemClick(bean: RoomDeviceViewModel) {
            // Flips the selection flag, which moveDevice reads later to decide which device ids to
            // send.
            bean.ownDeviceChecked.set(!bean.ownDeviceChecked.get())
        }
    }

    fun moveDevice(@Suppress("UNUSED_PARAMETER") view: View) {
        val idList = JsonArray()
        val selectedDevice = items.filter { it.ownDeviceChecked.get() }
        for (model in selectedDevice)
            idList.add(model.deviceId)

        // When no device is checked, idList stays empty, nothing is sent, and no message is shown.
        if (idList.size() > 0) {
            val params = JsonObject().apply {
                addProperty("tokenId", LoginService.getInstance().tokenBase64)
                add("idList", idList)
                addProperty("familyId", familyId)
                addProperty("roomId", roomId)
            }

            // The request runs on an io thread and its result is handled on the main thread. A
            // network error only prints a stack trace and shows no message.
            NetFacade.getInstance().provideDefaultService().moveRoomDevice(ParamsCreator.generateRequestBodyParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: BaseResponse<String> ->
                    if (response.isSuccess) {
                        // If the view reference no longer holds a view, the success is ignored.
                        mViewRef.get()?.moveDeviceFinish()
                    } else {
                        toast("设备迁移失败")
                    }
                }, { it.printStackTrace() })
        }
    }

    fun loadOtherRoonDevice(): Flowable<List<RoomDeviceViewModel>> {
        // A new list is created on each call and filled inside flatMap, so every returned flowable
        // fills its own list.
        val listFamilyDevice = mutableListOf<RoomDeviceViewModel>()

        return NetFacade.getInstance().provideDefaultService().loadRoomDevice(
            ParamsCreator.generateRequestBodyParams(JSONObject().apply {
                put("familyId", familyId)
                put("roomId", roomId)
                put("tokenId", LoginService.getInstance().tokenBase64)
            }.toString())
        ).flatMap { response ->
            response.list.forEach {
                // Devices in panel child categories are skipped; for example, a device with cataId
                // 100155 never appears in the list.
                if (!isPanelChildDevice(it)) {
                    listFamilyDevice.add(RoomDeviceViewModel(it))
                }
            }

            return@flatMap Flowable.just(listFamilyDevice)
        }
    }

    /**
     * Returns true when cataId equals any of the fixed category ids below. Each string literal is
     * parsed to a Long for the comparison.
     */
    private fun isPanelChildDevice(device: Room.Device): Boolean {
        return device.cataId == "104099".toLong()
                || device.cataId == "100155".toLong()
                || device.cataId == "100170".toLong()
                || device.cataId == "100180".toLong()
                || device.cataId == "100190".toLong()
                || device.cataId == "100300".toLong()
                || device.cataId == "100400".toLong()
                || device.cataId == "100172".toLong()
                || device.cataId == "100182".toLong()
                || device.cataId == "100192".toLong()
                || device.cataId == "100200".toLong()
                || device.cataId == "100302".toLong()
                || device.cataId == "100402".toLong()
                || device.cataId == "103099".toLong()
                || device.cataId == "100158".toLong()
                || device.cataId == "100164".toLong()
                || device.cataId == "100160".toLong()
                || device.cataId == "100157".toLong()
    }

    /**
     * Click callback that getItemBinding binds into each item layout.
     */
    interface DeviceItemClick {
        fun itemClick(bean: RoomDeviceViewModel)
    }
}
