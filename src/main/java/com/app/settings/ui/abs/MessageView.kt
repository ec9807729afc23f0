package com.app.settings.ui.abs

/**
 * The message hub, which opens the system or the device message list.
 */
interface MessageView {
    fun skinToSystemMsg()

    fun skinToDeviceMsg()
}
