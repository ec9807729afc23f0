/*
 * Maps backend category ids and vendor ids to small integer category codes and yes/no answers,
 * choosing each lookup table by BuildConfig.BUILD_TYPE so the "_test", "debug" and "release"
 * builds each match their own set of ids. Every method is a pure lookup with no shared state, so
 * calls can come in any order. Build types outside the three named ones fall back differently per
 * method: 0 for category codes and two of the id getters, the release id for the wifi moto getter,
 * and the debug ids for both vendor checks. One shared instance is reached through the companion's
 * instance property.
 */
package com.app.device.utils

import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean

class DeviceInfoManager {
    /**
     * Starts null and is not read or written by any method of this class; whoever sets it must
     * also handle the null case when reading.
     */
    var detailsInfo: DeviceDetailsInfo? = null

    val PARENTID = 753396045774098432L

    /**
     * @param deviceHomeInfoBean
     * @brief 获取设备类型
     */
    fun getDeviceCategory(deviceHomeInfoBean: DeviceHomeInfoBean): Int {
        // Delegates to the id overload, so both overloads use exactly the same per-build tables.
        return getDeviceCategory(deviceHomeInfoBean.cataId)
    }

    fun getDeviceCategory(cateId: Long): Int {
        // The code sets differ by build: only release yields 3, _test never yields 8, and any
        // unlisted id yields 0. For example, 819697096818651136 gives 2 in a release build but 0
        // in a debug build.
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> when (cateId) {
                818296006834679808L -> 1//APP_MOTO_CATA_ID
                //2D面板 APP_IO_PANEL_CATA_ID  3D面板APP_PANEL_CATA_ID
                819696288638468096L -> 2
                //APP_IO_GATEWAY_CATA_ID
                840664017730043904L -> 4
                //APP_BELL_CATA_ID
                898986072820711424L -> 5
                //APP_MUSIC_CATA_ID
                924730366244188160L -> 6
                else -> 0
            }
            "debug" -> when (cateId) {
                808873665562185728L -> 1
                //2D面板
                812844273224421376L -> 2
                840663748686417920L -> 4
                898985508321923072L -> 5
                924418390137802752L -> 6
                990005204525027328L -> 8
                else -> 0
            }
            "release" -> when (cateId) {
                818251254836457472L -> 1//APP_MOTO_CATA_ID
                //2D面板
                819697096818651136L -> 2
                797994139479932928L -> 3
                //APP_BELL_CATA_ID
                898986457518796800L -> 5
                //APP_MUSIC_CATA_ID
                924731065108230144L -> 6
                //APP_IO_GATEWAY_CATA_ID
                837464938448125952L -> 4
                990003062016536576L -> 8
                else -> 0
            }
            else -> 0
        }
    }

    /**
     * Build types other than the three listed return 0 instead of a real id.
     */
    fun getSR462ZBCataID(): Long {
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> 829794247258435584L
            "debug" -> 829794989956419584L
            "release" -> 829791623432597504L
            else -> 0
        }
    }

    /**
     * Same pattern as above: one id per known build type, 0 otherwise.
     */
    fun getSZGatewayCataID(): Long {
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> 936792916947398656L
            "debug" -> 930982502720376832L
            "release" -> 936793752856129536L
            else -> 0
        }
    }

    /**
     * Unlike the other id getters, an unknown build type falls back to the release id rather than
     * 0.
     */
    fun getWifiMotoCataID(): Long {
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> 888505153542455296L
            "debug" -> 888504975624278016L
            "release" -> 888567534390575104L
            else -> 888567534390575104L
        }
    }


    /**
     * 判断厂商Id是否为Ume
     */
    fun isUmeInfoCom(comId: Long): Boolean {
        // An unknown build type is checked against the debug id, not rejected.
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> when (comId) {
                876150864417423360L -> true
                else -> false
            }
            "debug" -> when (comId) {
                863568210484547584L -> true
                else -> false
            }
            "release" -> when (comId) {
                877985255587016704L -> true
                else -> false
            }
            else -> when (comId) {
                863568210484547584L -> true
                else -> false
            }
        }
    }

    /**
     * 判断厂商Id是否为Broadlink
     */
    fun isBroadlinkCom(comId: Long): Boolean {
        // As with the check above, an unknown build type reuses the debug id.
        return when (BuildConfig.BUILD_TYPE) {
            "_test" -> when (comId) {
                850554873047973888L -> true
                else -> false
            }
            "debug" -> when (comId) {
                842848101193498624L -> true
                else -> false
            }
            "release" -> when (comId) {
                856333009505972224L -> true
                else -> false
            }
            else -> when (comId) {
                842848101193498624L -> true
                else -> false
            }
        }
    }

    /**
     * A Kotlin object is initialized on first access, so the manager is created lazily and only
     * once per process, with the JVM's class initialization guarding concurrent first use.
     */
    private object Instance {
        val manager = DeviceInfoManager()
    }

    companion object {
        /**
         * Returns the same object on every access.
         */
        val instance: DeviceInfoManager
            get() = Instance.manager
    }
}
