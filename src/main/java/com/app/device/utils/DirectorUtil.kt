/*
 * Creates music directors for a device and registers them with MusicFacade under the device id:
 * first a "localMusic" director, whose class depends on whether the device's appCode counts as
 * cloud music, then, when the device has a profile, an "alinkMusic" director for one specific
 * platform id. Each registration happens only if no director already exists for that key and
 * device id, and only then is the current director changed. The two stages run in separate try
 * blocks, so a failure in the first still lets the second run; any exception is logged and
 * swallowed.
 */
package com.app.device.utils

import com.base.global.Global
import com.base.muisc.abs.BaseMusicDirector
import com.base.muisc.outuse.MusicFacade
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceStatus

object DirectorUtil {
    /**
     * Holds the last local director created here; reading it before the first successful local
     * registration throws UninitializedPropertyAccessException.
     */
    lateinit var musicDirector: BaseMusicDirector


    fun registerDeviceDirector(deviceInfo: DeviceHomeInfoBean) {
        val masterId = deviceInfo.deviceId
        val catId = deviceInfo.appCode
        // This string form of deviceId is the key for every MusicFacade lookup, registration and
        // selection below.
        val id = masterId.toString()
        try {
            val director = MusicFacade.getInstance()
                .getMusicDirector("localMusic", id)
            // A device that is already registered skips creation, registration and selection
            // alike, so calling this twice does not replace the director or reset the current one.
            if (director == null) {
                if (isCloudMusic(catId)) {  //云音乐
                    musicDirector = MusicDirectorFactory.create(
                        "com.app.music.local._base.viewmodel.LocalMusicDirector",
                        masterId,
                        deviceInfo,
                        DeviceInfoManager.getInstance().getDeviceCategory(deviceInfo)
                    )
                } else {  //本地音乐
                    musicDirector = MusicDirectorFactory.create(
                        "com.app.localmusic._base.viewmodel.LocalMusicDirector",
                        masterId,
                        deviceInfo,
                        DeviceInfoManager.getInstance().getDeviceCategory(deviceInfo)
                    )
                }
                L.i("Z-DeviceHomeViewModel","deviceInfo music:" + deviceInfo)
                MusicFacade.getInstance()
                    .registerMusicDirector("localMusic", id, musicDirector)

                // Makes local music current; the alink stage below may switch it again.
                MusicFacade.getInstance().setCurrMusicDirector(id, "localMusic")
            }
        } catch (e: Exception) {
            // Looking the director up again in the log shows whether registration had completed
            // before the exception.
            L.e("register LocalMusicDirector exception. deviceId:"
                + masterId + " " + MusicFacade.getInstance()
                .getMusicDirector("localMusic", id))
        }
        // Without a profile the alink stage is skipped, but the local director registered above
        // stays in place.
        if (deviceInfo.deviceProfile == null) return

        try {
            // The profile is parsed once before the loop; if parsing fails, control jumps to the
            // catch and no platform is examined.
            val status = Global.fromJson(deviceInfo.deviceProfile, DeviceStatus::class.java)
            deviceInfo.platforms.forEach {
                if (it.platformId == 774702725827940352L) {
                    val director = MusicFacade.getInstance()
                        .getMusicDirector("alinkMusic", id)
                    if (director == null) {
                        // This local val shadows the musicDirector field, so the field still holds
                        // the local director afterwards.
                        val musicDirector = MusicDirectorFactory.create(
                            "com.app.alink.viewmodel.base.AlinkMusicDirector",
                            masterId,
                            it.uuid,
                            status.locale,
                            DeviceInfoManager.getInstance().getDeviceCategory(deviceInfo),
                            deviceInfo.deviceName
                        )
                        MusicFacade.getInstance().registerMusicDirector(
                            "alinkMusic", id,
                            musicDirector
                        )
                        // The locale decides the current director: with status.locale 1, alink
                        // becomes current; with any other value, such as 0, local stays current.
                        MusicFacade.getInstance()
                            .setCurrMusicDirector(
                                id,
                                if (status.locale == 1) "alinkMusic" else "localMusic"
                            )

                    }
                }
            }
        } catch (e: Exception) {
            L.e("register AlinkMusicDirector exception. deviceId:" + masterId)
        }

    }

    /**
     * Returns true when the category code is in the listed set. Each comparison calls
     * getDeviceCategory again, so an id that matches none of them triggers all 13 lookups, while a
     * code of 6 stops after the first.
     */
    fun isCloudMusic(cataId: String):Boolean{
        return (DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 6
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 8
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 10
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 13
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 14
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 12
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 18
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 20
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 15
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 16
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 17
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 19
                || DeviceInfoManager.getInstance().getDeviceCategory(cataId) == 21)
    }
}
