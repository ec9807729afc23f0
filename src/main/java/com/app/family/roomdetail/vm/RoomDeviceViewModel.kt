/*
 * Turns one Room.Device into the observable fields a room device row binds to; they are filled
 * once in init and not refreshed afterwards.
 */
package com.app.family.roomdetail.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

class RoomDeviceViewModel(deviceStatus: Room.Device) : BaseViewModel<Any>() {

    val ownDeviceHead = ObservableField<String>("")
    val ownDeviceName = ObservableField<String>("")
    val ownDeviceStatus = ObservableField<String>("")

    val ownDeviceOnline = ObservableBoolean(false)
    var ownDeviceChecked = ObservableBoolean(false)

    var deviceId = 1L

    val itemStatus: Room.Device

    init {
        ownDeviceHead.set(deviceStatus.cataImage ?: "")
        // Uses deviceMark when it is non-empty, otherwise deviceName, and falls back to an empty
        // string if that is null.
        ownDeviceName.set((if (TextUtils.isEmpty(deviceStatus.deviceMark)) deviceStatus.deviceName else deviceStatus.deviceMark)
                ?: "")
        ownDeviceOnline.set(deviceStatus.isOnlineStatus)
        deviceId = deviceStatus.deviceId
        // The status text is one of two fixed labels chosen by online state, followed by a dash
        // and roomName when the room name is not blank.
        val offline = if (deviceStatus.isOnlineStatus) "在线" else "离线"
        ownDeviceStatus.set(
                if (deviceStatus.roomName.isNullOrBlank()) {
                    offline
                } else {
                    "$offline-${deviceStatus.roomName}"
                }
        )
        itemStatus = deviceStatus
    }

}
