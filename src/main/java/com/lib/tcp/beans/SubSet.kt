/*
 * A mutable holder for one sub-device's readings; eleCata and refrenceId default to 0, and every
 * other field defaults to null.
 */
package com.lib.tcp.beans

// 子设备信息
class SubSet {
    var eleDid: String? = null
    var eleName: String? = null
    var eleCata: Long = 0
    var mode: String? = null
    var wind: String? = null
    var state: String? = null
    var ftemp: Int? = null
    var temp: Int? = null
    var refrenceId:Long = 0
    var online: Int? = null
}
