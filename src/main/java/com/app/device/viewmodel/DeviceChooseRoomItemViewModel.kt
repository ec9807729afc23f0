/*
 * Wraps a Room for a room-choice list: its name and selected flag start from roomName and
 * isDefault, and the Room stays in itemRoom.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

class DeviceChooseRoomItemViewModel(item: Room) : BaseViewModel<DeviceItemViewModel>() {

    val roomName = ObservableField<String>(item.roomName)
    val roomSeleted = ObservableBoolean(item.isDefault)

    val itemRoom = item

}
