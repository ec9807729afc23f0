/*
 * Two Ele objects are equal exactly when their mac values match, and the hash comes from mac
 * alone, so eleCata and eleDid never affect equality.
 */
package com.app.umeinfo.netin.bean

/**
 * 同批号不同设备
 */
class Ele(var eleCata: Int, var eleDid: Int, mac: String) {

    var mac: String? = mac

    override fun equals(other: Any?): Boolean {
        if (other is Ele) {
            return mac == other.mac
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return mac!!.hashCode()
    }
}
