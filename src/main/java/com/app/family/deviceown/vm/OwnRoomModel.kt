/*
 * Pairs a room with an observable flag the list row binds for selection.
 */
package com.app.family.deviceown.vm

import android.databinding.ObservableBoolean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

class OwnRoomModel(bean: Room){
    val room = bean
    val selected = ObservableBoolean(false)
}
