/*
 * Builds bindable fields from a possibly null record: the alarm time split at its first space,
 * plus the record's show state and easyData.
 */
package com.app.umeinfo.security.bean

import android.databinding.ObservableField

import com.alrevan.hopelauncher.lib.network.bean.response.GateSecurityRecordInfo

class SecurityRecordInfo {
    val time: ObservableField<String>
    val date: ObservableField<String>
    val event: ObservableField<String>
    val easyData: ObservableField<String>

    constructor(info: GateSecurityRecordInfo?) {
        time = ObservableField<String>(info?.alarmTimeStr?.substring(0, info.alarmTimeStr.indexOf(' ')))
        val index = info?.alarmTimeStr?.indexOf(' ')
        // Date runs from the space to three characters before the end, e.g. "aa bbbbbb" gives time
        // "aa" and date " bbb".
        date = ObservableField<String>(info?.alarmTimeStr?.substring(index ?: -1, (info?.alarmTimeStr?.length ?: 3) - 3))
        event = ObservableField<String>(info?.showState)
        easyData = ObservableField<String>(info?.easyData)
    }
}
