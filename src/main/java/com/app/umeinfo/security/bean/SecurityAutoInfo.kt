/*
 * Splits a record's alarm time string at its first space into two bindable fields, and adds a
 * fixed tip string as the event.
 */
package com.app.umeinfo.security.bean

import android.databinding.ObservableField

import com.app.umeinfo.R
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.response.GateSecurityRecordInfo

/**
 * 安防自动记录条目：时间、日期与提示事件
 */

class SecurityAutoInfo {
    val time: ObservableField<String>
    val date: ObservableField<String>
    val event: ObservableField<String>

    constructor(info: GateSecurityRecordInfo) {
        // time gets the text before the first space; date keeps that space as its first character.
        val index = info.alarmTimeStr.indexOf(' ')
        time = ObservableField<String>(info.alarmTimeStr.substring(0, index))
        val index2 = info.alarmTimeStr.indexOf(' ')
        date = ObservableField<String>(info.alarmTimeStr.substring(index2, info.alarmTimeStr.length))
        event = ObservableField<String>(getString(R.string.umeinfo_inducation_tips))
    }
}
