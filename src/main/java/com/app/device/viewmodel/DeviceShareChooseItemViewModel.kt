package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import com.alrevan.hopelauncher.lib.network.bean.response.BindedDeviceResponse
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.frame.model.BaseModel

/**
 * One bound device in the share chooser; the check state says whether it is shared.
 */
class DeviceShareChooseItemViewModel(val device: BindedDeviceResponse) : BaseViewModel<BaseModel>() {

    val bindDeviceCheckState = ObservableBoolean(false)
}
