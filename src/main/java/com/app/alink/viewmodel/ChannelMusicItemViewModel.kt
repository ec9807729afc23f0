/*
 * Turns an AlinkChannelMusic into observable name, logo and description fields for one list row.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableField
import com.app.alink.vo.AlinkChannelMusic

class ChannelMusicItemViewModel(val music: AlinkChannelMusic) {

    val name = ObservableField<String>()
    val logo = ObservableField<String>()
    val desc = ObservableField<String>()

    init {
        name.set(music.name)
        logo.set(music.logo)
        // Item type "1" shows provider, artist and collection. Other types show provider and
        // artist, or the provider alone when artist is null, followed by gmtCreate; with provider
        // "P" and no artist, that gives "P - " plus gmtCreate.
        when (music.getItemType()) {
            "1" -> desc.set(music.provider + " - " + music.artist + " - " + music.collectionName)
            else -> {
                var text = music.artist?.let {
                    music.provider + " - " + music.artist
                } ?: music.provider
                desc.set(text + " - " + music.gmtCreate)
            }
        }
    }
}
