/*
 * Wraps one MusicAlbumSongBean in observable fields for data binding. The title, sequence and id
 * are copied once at construction. isCheck starts false and is not taken from the source bean, so
 * it only changes when set on this object.
 */
package com.app.music.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumSongBean

class MusicAlbumSongBaseBean(bean: MusicAlbumSongBean) : BaseViewModel<BaseView>() {

    var songName: ObservableField<String>

    var songSequence: ObservableField<Int>

    var songId: ObservableField<Int>

    var isCheck : ObservableBoolean;

    init {
        songName = ObservableField(bean.title)
        songSequence = ObservableField(bean.sequence)
        songId = ObservableField(bean.id)
        isCheck = ObservableBoolean()
    }
}
