/*
 * Wraps one accepted shared device for list binding. The image, name and formatted sharer mark are
 * copied once from the result at construction. Two flags drive how the row looks in multi-choose
 * mode and whether it is selected.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.app.device.R
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceAcceptedResult

class DeviceAcceptedItemViewModel(deviceStatus: DeviceAcceptedResult) : BaseViewModel<BaseView>() {
    val shareDeviceHead = ObservableField<String>(deviceStatus.deviceImage)
    val shareDeviceName = ObservableField<String>(deviceStatus.deviceName)
    val shareDeviceMark = ObservableField<String>(String.format(getString(R.string.device_share_from_tips), deviceStatus.deviceMark))
    /**
     * Set from the parent's multi-choose flag. isSelected is the flag that deleteSelectedItems
     * filters on.
     */
    val isActivated = ObservableBoolean()
    val isSelected = ObservableBoolean()
    var bean = deviceStatus
}
