/*
 * Bindable holder for a gateway record's time, date and event strings, each starting empty.
 */
package com.app.umeinfo.netin.bean

import android.databinding.ObservableField

class GatewayRecordInfo {
    val time = ObservableField<String>("")
    val date = ObservableField<String>("")
    val event = ObservableField<String>("")
}
