package com.app.broadlink.netin.ap.bean

/**
 * A Wi-Fi network found by the phone's scan: its name, signal level, security and whether it
 * needs no password.
 */
class WifiHotBean {
    var ssid: String = ""
    var level: Int = 0
    var capabilities: String = ""
    @get:JvmName("isNopass")
    var nopass: Boolean = false
}
