/*
 * Wraps one shared-device result for a list row, exposing its image, name and room name as
 * bindable fields. isSelected and isActivated start false and are reached through getter
 * functions.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceSharedResult

class DeviceSharedItemViewModel(deviceStatus: DeviceSharedResult) : BaseViewModel<BaseView>() {

    val ownDeviceHead = ObservableField<String>(deviceStatus.deviceImage)

    val ownDeviceName = ObservableField<String>(deviceStatus.deviceName)

    val ownDeviceRoomName = ObservableField<String>(deviceStatus.roomName)

    private val isActivated = ObservableBoolean(false)

    private val isSelected = ObservableBoolean(false)

    /**
     * Reassigning bean does not update the three fields above, which keep the values read at
     * construction.
     */
    var bean: DeviceSharedResult = deviceStatus


    fun isSelected(): ObservableBoolean {
        return isSelected
    }

    fun isActivated(): ObservableBoolean {
        return isActivated
    }

}
