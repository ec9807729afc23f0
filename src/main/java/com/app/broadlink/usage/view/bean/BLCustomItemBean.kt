/*
 * Wraps one BLDeviceCustomKey as observable icon, name and code fields for binding.
 */
package com.app.broadlink.usage.view.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCustomKey

class BLCustomItemBean(info: BLDeviceCustomKey){
    val keyUrl: ObservableField<String> = ObservableField(info.keyIcon)
    val keyName: ObservableField<String> = ObservableField(info.keyName)
    val keyCode: ObservableField<String> = ObservableField(info.keyCode)
    /**
     * Always starts false whatever the key info holds, and is set later through the observable.
     */
    val isAdd: ObservableBoolean = ObservableBoolean(false)

    override fun toString(): String {
        return "BLCustomItemBean(keyUrl=${keyUrl.get()}, keyName=${keyName.get()}, keyCode=${keyCode.get()}, isAdd=${isAdd.get()})"
    }


}
