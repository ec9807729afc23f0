package com.app.device.viewmodel

import android.databinding.ObservableField
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel

/**
 * One category row of the add-device list: its name and icon, and the category itself, which the
 * row hands to the click listener.
 */
class DeviceClassfyItemViewModel(val deviceItem: DeviceClassfyInfo) : BaseViewModel<BaseModel>() {

    val itemName = ObservableField<String>(deviceItem.cataName ?: "")

    val itemHead = ObservableField<String>(deviceItem.cataImage ?: "")
}
