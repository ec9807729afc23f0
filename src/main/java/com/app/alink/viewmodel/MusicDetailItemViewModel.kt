/*
 * Turns an AlinkMusicDetail into an observable title, subtitle and loved flag for one list row.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.app.alink.vo.AlinkMusicDetail
import com.lib.utils.time.TransitionTime

class MusicDetailItemViewModel(music: AlinkMusicDetail) {

    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val loved = ObservableBoolean(false)
    val music: AlinkMusicDetail

    init {
        this.music = music
        title.set(music.getName())
        // Type "4" shows provider, the relative update time and the collection; "5" shows provider
        // and artist; any other type leaves subTitle unset.
        when (music.getType()) {
            "4" -> subTitle.set(music.getProvider() + " - " + TransitionTime.oneDateDistance(music.getUpdateTime()) + " - " + music.getCollectionName())
            "5" -> subTitle.set(music.getProvider() + " - " + music.getArtist())
            else -> {

            }
        }
        // A null value counts as not loved. Otherwise String.toBoolean() gives true only for
        // "true", ignoring case, so "1" or "yes" yield false.
        if (music.getLoved() == null) {
            loved.set(false)
        } else {
            loved.set(music.getLoved()!!.toBoolean())
        }
    }
}
