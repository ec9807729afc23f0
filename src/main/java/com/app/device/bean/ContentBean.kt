package com.app.device.bean

/**
 * One entry of a gateway's version query report (event 10011): the newer software version found,
 * if any.
 */
class ContentBean {
    var softVersion: String? = null
}
