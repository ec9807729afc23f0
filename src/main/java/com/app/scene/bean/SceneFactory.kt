/*
 * Maps a home device record from the network response into the Device model used by the scene
 * screens.
 */
package com.app.scene.bean

import android.text.TextUtils

import com.lib.hope.bean.device.Device
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

object SceneFactory {

    fun createDevice(info: DeviceHomeInfoBean): Device {
        val device = Device()
        device.deviceId = info.deviceId
        // TextUtils.isEmpty is true for both null and "", so deviceName is used whenever
        // deviceMark has no text.
        device.name = if (TextUtils.isEmpty(info.deviceMark)) info.deviceName else info.deviceMark
        device.platformId = info.platformId
        device.cataId = info.deviceCata
        // A deviceCata of 0L means the category comes from cataId instead. For example, deviceCata
        // 0 with cataId 12 gives cataId 12, while deviceCata 5 keeps 5.
        if (0L == info.deviceCata) {
            device.cataId = info.cataId
        }
        device.image = info.cataImage
        device.roomName = info.roomName
        return device
    }
}
