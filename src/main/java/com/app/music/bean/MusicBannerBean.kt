/*
 * Wraps one MusicBannerSong in observable fields for data binding. The name, author, music id,
 * refrenceId and ircUrl are copied once at construction, so later changes to the source song do
 * not show here. isCheck starts false and is not read from the song.
 */
package com.app.music.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.music.MusicBannerSong

class MusicBannerBean(bean: MusicBannerSong) : BaseViewModel<BaseView>() {

    var songName: ObservableField<String>

    var authorName:ObservableField<String>

    var musicId:ObservableField<String>

    /**
     * Held as a Long, unlike musicId, which is a String.
     */
    var refrenceId:ObservableField<Long>

    var ircUrl : ObservableField<String>

    var isCheck : ObservableBoolean

    init {
        songName = ObservableField(bean.musicName)
        authorName = ObservableField(bean.authorName)
        musicId = ObservableField(bean.musicId)
        refrenceId = ObservableField(bean.refrenceId)
        ircUrl = ObservableField(bean.ircUrl)
        isCheck = ObservableBoolean()
    }
}
