/*
 * Wraps one Family for a selectable list, showing its name or a fallback label and tracking
 * whether it is the chosen family.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.app.device.R
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

class DeviceFamilyInfoViewModel(family: Family) : BaseViewModel<BaseView>() {

    /**
     * family数据
     */
    val mFamily = family

    /**
     * family名字
     */
    val familyName = ObservableField<String>(if (family.familyName.isNullOrEmpty()) getString(R.string.device_classfy_op_all) else family.familyName)

    /**
     * 是否被选中
     */
    val familyIsSelected = ObservableBoolean(false)

    /**
     * Matches by refrenceId, so a distinct Family instance with the same id still marks this item
     * selected.
     */
    fun setSelected(select: Family) {
        familyIsSelected.set(select.refrenceId == mFamily.refrenceId)
    }
}
