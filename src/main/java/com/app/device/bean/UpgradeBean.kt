package com.app.device.bean

/**
 * One entry of a gateway's upgrade progress report (event 10010): progress in percent.
 */
class UpgradeBean {
    var progress: Int = 0
}
