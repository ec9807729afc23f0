/*
 * Turns an AlinkSubscribe into observable name, logo and description fields for a subscription
 * row.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableField
import com.app.alink.vo.AlinkSubscribe

class SubscribeItemViewModel(val music: AlinkSubscribe) {

    val name = ObservableField<String>()
    val logo = ObservableField<String>()
    val desc = ObservableField<String>()

    init {
        name.set(music.getName())
        logo.set(music.getLogo())
        // Joins provider, artist and audio count followed by a program-count suffix; any null part
        // is printed as "null".
        desc.set(music.getProvider() + " - " + music.getArtist() + " - " + music.getAudioCount() + "个节目")
    }
}
