/*
 * Wraps one device as a selectable list row, with observable name, icon, check and visibility
 * fields all set once from the bean.
 */
package com.app.automate.create.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

class AutomateChooseDeviceItemModel(info: DeviceHomeInfoBean) : BaseViewModel<BaseView>() {

    val device = info
    /**
     * A null or blank deviceMark falls back to deviceName, so a mark of "  " shows the device
     * name.
     */
    val itemName = ObservableField<String>(if (info.deviceMark == null || info.deviceMark.isBlank()) info.deviceName else info.deviceMark)
    val itemCheck = ObservableBoolean(false)
    val itemIcon = ObservableField<String>(info.cataImage)
    val isShow = ObservableField<Int>(0)
}
