/*
 * Turns one DeviceOnlineStatus into display fields for a row in the owned-device list, once at
 * construction. The name prefers deviceMark over deviceName, and the status text is the online or
 * offline string with a shared suffix added when bindType is 2.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import com.app.device.R
import com.app.device.view.DeviceManageView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceOnlineStatus
import java.util.HashMap

/***
 * 我的设备数据Item
 */
class OwnDeviceItemViewModel(deviceStatus: DeviceOnlineStatus) : BaseViewModel<DeviceManageView>() {
    val ownDeviceHead = ObservableField<String>("")
    val ownDeviceName = ObservableField<String>("")
    val ownDeviceStatus = ObservableField<String>("")
    val ownDeviceOnline = ObservableBoolean(false)

    /**
     * Overwritten in init with the status's deviceId.
     */
    var deviceId: Long = 1
    private val deviceOnlineMap = HashMap<Long,Boolean>()
    val itemStatus: DeviceOnlineStatus

    init{
        ownDeviceHead.set(deviceStatus.cataImage?:"")
        // For example, an empty mark with deviceName null yields "".
        ownDeviceName.set(if (TextUtils.isEmpty(deviceStatus.deviceMark)) deviceStatus.deviceName?:"" else deviceStatus.deviceMark?:"")
        ownDeviceOnline.set(deviceStatus.isOnlineStatus)
        deviceId = deviceStatus.deviceId
        var statusStr = if (deviceStatus.isOnlineStatus) getString(R.string.device_binding_device_on) else getString(R.string.device_binding_device_off)
        if (deviceStatus.bindType==2) {
            statusStr+=getString(R.string.device_binding_device_from_share)
        }
        this.ownDeviceStatus.set(statusStr)
        itemStatus = deviceStatus
    }



}
