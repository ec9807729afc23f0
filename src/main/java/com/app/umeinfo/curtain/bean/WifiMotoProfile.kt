package com.app.umeinfo.curtain.bean

/**
 * The Wi-Fi motor's profile as the cloud keeps it: curtain position (percent) and run state.
 */
class WifiMotoProfile {
    var position: Int = 0
    var state: Int = 0
}
