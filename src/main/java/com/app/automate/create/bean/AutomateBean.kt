/*
 * Copies a server automation record's name, on/off status and id into observable fields for data
 * binding; later changes are not written back to the record.
 */
package com.app.automate.create.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableLong

import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean

class AutomateBean(bean: AutomateInfoBean) {
    var name = ObservableField<String>(bean.autoName)
    var switch = ObservableBoolean(bean.isAutoStatus)
    var autoId = ObservableLong(bean.autoId)
}
