/*
 * Holds set-top-box power and mute state and computes their toggled values.
 */
package com.app.broadlink.usage.view

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLSTBViewModel : BaseViewModel<BaseView>() {
    var powerState: String = "ON"
    var isMute: Boolean = false

    /**
     * Returns the opposite state without updating powerState, and any value other than "ON" maps
     * to "ON".
     */
    fun switchPower(): String {
        return when (powerState) {
            "ON" -> "OFF"
            else -> "ON"
        }
    }

    /**
     * Like switchPower, this leaves isMute unchanged.
     */
    fun mute(): Boolean {
        return !isMute
    }
}
