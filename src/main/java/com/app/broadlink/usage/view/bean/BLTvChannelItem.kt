/*
 * Wraps one channel's number and name from BLTvDeviceChannel.InfoBean as observables for binding.
 */
package com.app.broadlink.usage.view.bean

import android.databinding.ObservableField

class BLTvChannelItem(info: BLTvDeviceChannel.InfoBean) {
    val channelNum: ObservableField<Int> = ObservableField(info.channelNum)
    val channelName: ObservableField<String> = ObservableField(info.channelName)

    override fun toString(): String {
        return "BLTvChannelItem(channelNum=$channelNum, channelName=$channelName)"
    }


}
