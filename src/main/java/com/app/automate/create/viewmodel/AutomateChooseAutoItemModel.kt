/*
 * Wraps one automation record as a list row. The shown name comes from autoName, and itemCheck
 * starts unchecked until the row's check action toggles it.
 */
package com.app.automate.create.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean

class AutomateChooseAutoItemModel(info: AutomateInfoBean) : BaseViewModel<BaseView>() {
    val auto = info
    val itemName = ObservableField<String>(info.autoName)
    val itemCheck = ObservableBoolean(false)
    val isShow = ObservableField<Int>(0)
}
