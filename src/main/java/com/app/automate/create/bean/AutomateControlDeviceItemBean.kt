/*
 * Holds one selectable device for the automation screen, copying the server record's id, names,
 * category and image into observable fields once, at construction.
 */
package com.app.automate.create.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean

/**
 * 自动化创建界面选择的设备的实体类
 */
class AutomateControlDeviceItemBean(info: AutomateControlDeviceBean) : BaseViewModel<BaseView>() {
    val deviceId = ObservableField<Long>(info.deviceId)
    val deviceName = ObservableField<String>(info.deviceName)
    val deviceMark = ObservableField<String>(info.deviceMark)
    val familyName = ObservableField<String>(info.familyName)
    val roomName = ObservableField<String>(info.roomName)
    val cataId: ObservableField<Int> = ObservableField(info.cataId)
    val cataImage: ObservableField<String> = ObservableField(info.cataImage)
    /**
     * Selection state belongs only to this item and starts unchecked for every new device.
     */
    val itemCheck = ObservableBoolean(false)
    /**
     * Starts at 0 for every item, and nothing in this class changes it.
     */
    val isShow = ObservableField<Int>(0)
}
