/*
 * Backs a room detail screen: loadRoomInfo fetches one room of a family on an IO thread, filters
 * its devices by category into list, publishes the room through roomDetail and then calls load(),
 * which wraps each kept device in a RoomDeviceViewModel and hands the rows to the base class.
 * Every row is bound with the family_room_device_item layout and the shared itemClickListener,
 * which routes a tapped device to a screen chosen by its category id. deleteRoom, roomModify and
 * deviceMove report back through the view held in mViewRef, and roomModify does nothing while
 * isDefaultRoom is true.
 */
package com.app.family.roomdetail.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.BR
import com.app.family.R
import com.app.family.roomdetail.model.RoomDetailModel
import com.app.family.roomdetail.view.RoomDetailView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.kotlinex.extension.toast
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoomDetailViewModel : BaseBindingViewModel<RoomDetailView, RoomDeviceViewModel>() {

    /**
     * Devices kept by the last loadRoomInfo call. load() reads this list, so it must be filled
     * first, and it is cleared at the start of each fetch.
     */
    var list = arrayListOf<Room.Device>()

    private var roomDetailModel = RoomDetailModel()

    /**
     * Set from outside; while it is true roomModify does nothing.
     */
    val isDefaultRoom = ObservableBoolean(false)

    /**
     * Holds the last room fetched successfully; it is not reset when a new fetch starts or fails.
     */
    val roomDetail: ObservableField<Room> = ObservableField()

    /**
     * A single listener shared by every row through getItemBinding; it only builds an ARouter
     * route and navigates, and returns nothing.
     */
    val itemClickListener = object : DeviceItemClick {

        override fun itemClick(status: Room.Device) {
            val cataID = status.cataId
            // Branches are tried in order: first the Wi-Fi camera and gateway ids from
            // DeviceInfoManager, then the fixed id lists, and any remaining category opens the
            // generic binding result page.
            when (cataID) {
                // Camera: sharing stays visible and AccordSwitch is true.
                DeviceInfoManager.getInstance().wifiCamearCataID -> {
                    ARouter.getInstance().build("/device/binding_result")
                            .withBoolean("hiddenShare", false)
                            .withBoolean("AccordSwitch", true)
                            .withLong("deviceId", status.deviceId)
                            .navigation()
                }
                // Both gateway kinds open the same page with sharing hidden and AccordSwitch off.
                DeviceInfoManager.getInstance().hostGatewayCataID,
                DeviceInfoManager.getInstance().szGatewayCataID -> {
                    ARouter.getInstance().build("/device/binding_result")
                            .withBoolean("hiddenShare", true)
                            .withBoolean("AccordSwitch", false)
                            .withLong("deviceId", status.deviceId)
                            .navigation()
                }
                else -> {
                    // these categories open the K8 settings page
                    if (status.cataId.toString() == "105199" ||
                            status.cataId.toString() == "100171" ||
                            status.cataId.toString() == "100181" ||
                            status.cataId.toString() == "100191" ||
                            status.cataId.toString() == "100201" ||
                            status.cataId.toString() == "100401" ||
                            status.cataId.toString() == "100301" ||
                            status.cataId.toString() == "100712" ||
                            status.cataId.toString() == "100513" ||
                            status.cataId.toString() == "100611" ||
                            status.cataId.toString() == "100612" ||
                            status.cataId.toString() == "100161" ||
                            status.cataId.toString() == "100156" ||
                            status.cataId.toString() == "100163"
                    ) {
                        // The page receives the device's deviceId under the refrenceId key and its
                        // refrenceId under the deviceId key, plus the category as a string.
                        ARouter
                                .getInstance()
                                .build("/umeinfo/k8_setting")
                                .withLong("refrenceId", status.deviceId)
                                .withLong("deviceId", status.refrenceId)
                                .withString("cataId", status.cataId.toString())
                                .withBoolean("isDeviceManager", true)
                                .navigation()
                    } else {
                        // The Long category id is narrowed to Int for the comparisons below, where
                        // each parsed literal is a plain Int, so for example a cataId of 17L
                        // becomes 17 and matches.
                        val catID: Int = status.cataId.toInt()
                        // these categories open the custom remote page
                        if (catID == Integer.parseInt("3")
                                || catID == Integer.parseInt("2")
                                || catID == Integer.parseInt("1")
                                || catID == Integer.parseInt("17")
                                || catID == Integer.parseInt("100514")
                                || catID == Integer.parseInt("101026")
                                || catID == Integer.parseInt("100513")
                                || catID == Integer.parseInt("100095")
                                || catID == Integer.parseInt("101199")
                                || catID == Integer.parseInt("100054")
                                || catID == Integer.parseInt("100099")
                                || catID == Integer.parseInt("100098")
                                || catID == Integer.parseInt("100022")
                                || catID == Integer.parseInt("106199")
                                || catID == Integer.parseInt("104199")
                        ) {
                            ARouter
                                    .getInstance()     //add/custom
                                    .build("/broadlink/add/custom")
                                    .withLong("refrenceId", status.deviceId)
                                    .withLong("deviceId", status.refrenceId)
                                    .withString("categoryId", status.cataId.toString())
                                    .withBoolean("isAdd", false)
                                    .withInt("isShowSZ", 0)
                                    .navigation()
                        } else if (catID == Integer.parseInt("107099")) {
                            // Same route as the list above, with the extra isSamsungAir flag set
                            // to true.
                            ARouter
                                    .getInstance()     //add/custom
                                    .build("/broadlink/add/custom")
                                    .withLong("refrenceId", status.deviceId)
                                    .withLong("deviceId", status.refrenceId)
                                    .withString("categoryId", status.cataId.toString())
                                    .withBoolean("isAdd", false)
                                    .withBoolean("isSamsungAir", true)
                                    .withInt("isShowSZ", 0)
                                    .navigation()
                        } else {
                            // Fallback for every other category: sharing visible, AccordSwitch
                            // off.
                            ARouter.getInstance().build("/device/binding_result")
                                    .withBoolean("hiddenShare", false)
                                    .withBoolean("AccordSwitch", false)
                                    .withLong("deviceId", status.deviceId)
                                    .navigation()
                        }
                    }
                }
            }


        }
    }

    /**
     * clearExtras drops any earlier extras before the click listener is bound, so each row layout
     * gets exactly the vm variable and itemClickListener.
     */
    override fun getItemBinding(): BrvahItemBinding<RoomDeviceViewModel> {
        return BrvahItemBinding.of<RoomDeviceViewModel>(BR.vm, R.layout.family_room_device_item)
                .clearExtras()
                .bindExtra(BR.itemClickListener, itemClickListener)
    }

    /**
     * Wraps each device of the list field in a RoomDeviceViewModel, keeping list order, and passes
     * the rows to the base load as a one-item Flowable; an empty list gives an empty row list.
     */
    override fun load() {
        // This local list shadows the field; this.list is the source and this list is the result.
        val list = ObservableArrayList<RoomDeviceViewModel>()
        this.list.forEach {
            list.add(RoomDeviceViewModel(it))
        }
        load(Flowable.just(list))
    }

    override fun getHeaderBinding(): BrvahViewBinding<*> {
        return BrvahViewBinding.of(R.layout.family_device_manage_head)
    }

    /**
     * Both the bound items and list are cleared before the request, so the screen is empty until a
     * response arrives. On an error or a non-success response it stays empty, and roomDetail keeps
     * its older value.
     */
    fun loadRoomInfo(familyId: Long, referenceId: Long) {
        items.clear()
        list.clear()
        roomDetailModel.loadRoomInfo(familyId, referenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<Room> ->
                    if (response.isSuccess()) {

                        this.deviceOnlineMap.clear()

                        // The !! throws if a successful response carries no room.
                        val room: Room = response.getObject()!!

                        // these categories are left out of the room's device list
                        for (devices in room.devices) {
                            // A device is kept only if its category is not in this fixed set. For
                            // example, a device with cataId 100155 is skipped, while one with
                            // 100156 is kept.
                            if (devices.cataId != 104099L && devices.cataId != 100155L &&
                                    devices.cataId != 100170L && devices.cataId != 100180L &&
                                    devices.cataId != 100190L && devices.cataId != 100300L &&
                                    devices.cataId != 100400L && devices.cataId != 100172L &&
                                    devices.cataId != 100182L && devices.cataId != 100192L &&
                                    devices.cataId != 100200L && devices.cataId != 100302L &&
                                    devices.cataId != 100402L && devices.cataId != 103099L &&
                                    devices.cataId != 100158L && devices.cataId != 100164L &&
                                    devices.cataId != 100160L && devices.cataId != 100157L) {
                                list.add(devices)
                            }
                        }
                        // The room is set before load() rebuilds the rows from the filtered list.
                        roomDetail.set(room)
                        load()
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                }, {

                })
    }

    /**
     * Asks the model to delete the room. On success the view is told, if it is still held;
     * otherwise the server message is shown as a toast. Errors are only printed.
     */
    fun deleteRoom(referenceId: Long) {
        roomDetailModel.deleteRoom(referenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<BaseBean> ->
                    if (response.isSuccess()) {
                        mViewRef.get()?.deleteRoomSuccess()
                    } else {
                        toast(response.message)
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                }, {

                })
    }


    fun roomModify(view: View) {
        // Editing is blocked for the default room.
        if (!isDefaultRoom.get()) {
            mViewRef.get()?.roomModify()
        }
    }

    /**
     * Forwards the request to the view only if it is still held.
     */
    fun deviceMove(view: View) {
        mViewRef.get()?.deviceMove()
    }

    /**
     * Contract the row layout calls, passing its own device, when a row is tapped.
     */
    interface DeviceItemClick {
        fun itemClick(status: Room.Device)
    }


    private val deviceOnlineMap = HashMap<Long, Boolean>()
}
