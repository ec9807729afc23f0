/*
 * Wraps a BroadLinkIconInfo as observables so a layout can bind its image and id.
 */
package com.app.broadlink.usage.view.bean

import android.databinding.ObservableField
import android.databinding.ObservableLong
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkIconInfo

class BLCustomIconBean(info: BroadLinkIconInfo) {
    val iconUrl: ObservableField<String> = ObservableField(info.cataImage)
    /**
     * The id comes from the info's refrenceId, not a separate icon id.
     */
    val iconId: ObservableLong = ObservableLong(info.refrenceId)

    override fun toString(): String {
        return "BLCustomIconBean(iconUrl=${iconUrl.get()}, iconId=${iconId.get()})"
    }

}
