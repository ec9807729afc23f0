package com.app.settings.viewmodel

import android.databinding.ObservableBoolean

import com.alrevan.hopelauncher.lib.network.bean.entry.FilterBean

/**
 * One row of the message filter: "all" (0), a title (-1), a device (1) or a scene (2).
 */
class FilterItemViewModel(val name: String?, val filterType: Int?, val refrenceId: Long? = null) {

    val isSelected = ObservableBoolean(false)

    constructor(device: FilterBean.Device) : this(device.name, 1, device.refrenceId)

    constructor(scene: FilterBean.Scene) : this(scene.name, 2, scene.refrenceId)
}
