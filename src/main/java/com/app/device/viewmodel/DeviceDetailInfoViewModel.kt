/*
 * Holds the observable fields shown on the device detail screen. setInfo keeps the given
 * DeviceDetailsInfo and copies its values into the fields. detailClickListener opens the share,
 * family and rename screens by route, passing values taken from the info handed to each callback.
 */
package com.app.device.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.app.device.R
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.getString
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceDetailsInfo

/**
 * 设备详情model类
 */
class DeviceDetailInfoViewModel : BaseViewModel<BaseModel>() {

    /**
     * 设备名称
     */
    val deviceBackName = ObservableField<String>("")

    /**
     * 设备图片
     */
    val deviceImg = ObservableField<String>("")

    /**
     * 设备圖片placeholder
     */
    val devicePlaceholder = ObservableField<Int>()

    /**
     * 设备name
     */
    val deviceName = ObservableField<String>("")

    /**
     * 设备 comName
     */
    val deviceComName = ObservableField<String>("")

    /**
     * 设备品牌
     */
    val deviceBrand = ObservableField<String>("")

    /**
     * 设备类型
     */
    val deviceType = ObservableField<String>("")

    /**
     * 设备SN
     */
    val deviceSN = ObservableField<String>("")

    /**
     * 设备MAC
     */
    val deviceMAC = ObservableField<String>("")


    /**
     * 设备所在家庭
     */
    val deviceFamily = ObservableField<String>("")


    /**
     * Only setInfo changes this, from bindType: true for 2, false for 1.
     */
    val deviceIsShare = ObservableBoolean(false)


    /**
     * 详情数据
     */
    var deviceDetailsInfo: DeviceDetailsInfo? = null

    var isSDKMode = ObservableBoolean(false)


    /**
     * Each callback uses the info it receives, not deviceDetailsInfo, so the caller chooses which
     * record is sent.
     */
    val detailClickListener: DetailClick = object : DetailClick {
        override fun shareDevice(info: DeviceDetailsInfo) {
            ARouter.getInstance().build("/device/share_device").withObject("deviceInfo", info).navigation()
        }

        override fun familyown(info: DeviceDetailsInfo) {
            // The device's refrenceId is sent under the key deviceId.
            ARouter.getInstance().build("/family/familyown").withLong("deviceId", info.refrenceId).navigation()
        }

        override fun modifyDeviceName(info: DeviceDetailsInfo) {
            // The current deviceMark is passed as deviceName, the same value that deviceBackName
            // shows.
            ARouter.getInstance().build("/device/modify_name").withLong("deviceId", info.refrenceId).withString("deviceName", info.deviceMark).navigation()
        }
    }

    /**
     * Replaces the stored record and overwrites every displayed field; the placeholder is
     * R.mipmap.pic for every record.
     */
    fun setInfo(info: DeviceDetailsInfo) {
        deviceDetailsInfo = info
        deviceBackName.set(info.deviceMark)
        deviceImg.set(info.cataImage)
        devicePlaceholder.set(R.mipmap.pic)
        deviceName.set(info.deviceName)
        deviceComName.set(info.comName)
        deviceBrand.set(info.comName)
        deviceType.set(info.cataName)
        deviceSN.set(info.deviceSN)
        deviceMAC.set(info.macAddress)
        // Only bindType 1 and 2 change deviceIsShare; any other value, such as 0, keeps the flag
        // from the previous setInfo call or its initial false.
        when (info.bindType) {
            1 -> {
                deviceIsShare.set(false)
                getString(R.string.device_default_home)
            }
            2 -> {
                deviceIsShare.set(true)
                getString(R.string.device_share_home)
            }
        }
        deviceFamily.set(info.familyName)
    }

    /**
     * 设备详情接口
     */
    interface DetailClick {

        fun shareDevice(info: DeviceDetailsInfo)

        fun modifyDeviceName(info: DeviceDetailsInfo)


        fun familyown(info: DeviceDetailsInfo)

    }
}
