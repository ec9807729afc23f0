/*
 * Wraps a channel catalog entry as observable id and name for binding.
 */
package com.app.broadlink.usage.view.bean

import android.databinding.ObservableField

class BLTvChannelBean(info: BLTvDeviceChannel.CatalogBean) {
    /**
     * The catalog id is widened with toLong() to match the Long ids used elsewhere.
     */
    val refrenceId: ObservableField<Long> = ObservableField(info.refrenceId.toLong())
    val cataName: ObservableField<String> = ObservableField(info.cataName)

    override fun toString(): String {
        return "BLTvChannelBean(refrenceId=$refrenceId, cataName=$cataName)"
    }


}
