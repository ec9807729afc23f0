/*
 * Holds mute and power state. switchPower and mute only return the toggled value, so callers must
 * store it back themselves.
 */
package com.app.broadlink.usage.view

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLTVLViewModel : BaseViewModel<BaseView>() {

    var isMute: Boolean = false
    var powerState: String = "ON"

    fun switchPower(): String {
        return if (powerState == "ON") "OFF" else "ON"
    }

    fun mute(): Boolean {
        return !isMute
    }
}
