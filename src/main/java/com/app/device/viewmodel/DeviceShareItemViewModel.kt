/*
 * Presents one share option with an observable name and selection flag, seeded from the item.
 * setSelected compares the item's index with the companion shareItemSelected, which all instances
 * share, so one setter change reselects consistently.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.app.device.bean.DeviceShareItem
import com.lib.frame.viewmodel.BaseViewModel

class DeviceShareItemViewModel(item: DeviceShareItem) : BaseViewModel<DeviceItemViewModel>() {
    val isShareItemSelected = ObservableBoolean(false)

    val shareItemName = ObservableField<String>(item.itemName)

    val shareItemIndex = item.itemIndex

    val familyId = item.familyId

    companion object {
        /**
         * All instances read this value, so set it before calling setSelected on each item.
         */
        var shareItemSelected = 0
    }

    init {
        isShareItemSelected.set(item.itemSelected)
    }

    fun setSelected() {
        isShareItemSelected.set(shareItemSelected == shareItemIndex)
    }


}
