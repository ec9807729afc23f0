/*
 * Holds one shared BLSmartHomeAPI handle and the pair info of the device being set up, and passes
 * each config, probe, pair and control request to that handle. Call init first: until then, every
 * forwarding method returns null. Each method passes an action string and a description string
 * through and returns the SDK's string reply unchanged.
 */
package com.app.broadlink.netin

import android.content.Context
import cn.com.broadlink.smarthome.BLSmartHomeAPI
import com.app.broadlink.netin.model.DevicePairInfo

class BLManager private constructor() {

    private object Holder {
        val INSTANCE = BLManager()
    }

    companion object {
        /**
         * Lazy delegation to Holder builds the single instance on first access, and the private
         * constructor stops any other copies.
         */
        val instance: BLManager by lazy { Holder.INSTANCE }
    }

    var smartHomeAPI: BLSmartHomeAPI? = null

    var currentDeviceInfo: DevicePairInfo? = null


    fun init(context: Context) {
        smartHomeAPI = BLSmartHomeAPI.getInstanceBLNetwork(context)
    }


    fun deviceEasyConfig(action: String, descStr: String): String? {
        return smartHomeAPI?.deviceEasyConfig(action, descStr)
    }

    fun deviceAPConfig(action: String, descStr: String): String? {
        return smartHomeAPI?.deviceAPConfig(action, descStr)
    }

    fun deviceProbe(action: String, descStr: String): String? {
        return smartHomeAPI?.deviceProbe(action, descStr)
    }

    fun devicePair(action: String, descStr: String): String? {
        return smartHomeAPI?.devicePair(action, descStr)
    }

    fun deviceControl(action: String, descStr: String): String? {
        return smartHomeAPI?.deviceControl(action, descStr)
    }

}
