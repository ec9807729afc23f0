/*
 * Wraps one MusicMoreListBean in observable fields for data binding. The name, author, music id
 * and ircUrl are copied once at construction, so later changes to the source bean do not show
 * here. isCheck starts false and is not read from the source.
 */
package com.app.music.bean

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMoreListBean

class MusicMoreBean(bean: MusicMoreListBean) : BaseViewModel<BaseView>() {

    var songName: ObservableField<String>

    var authorName:ObservableField<String>

    var musicId:ObservableField<String>

    var ircUrl : ObservableField<String>

    var songIcon : ObservableField<String>

    var isCheck : ObservableBoolean

    init {
        songName = ObservableField(bean.musicName)
        authorName = ObservableField(bean.authorName)
        musicId = ObservableField(bean.musicId)
        ircUrl = ObservableField(bean.ircUrl)
        // songIcon is filled from the source's musicImage field.
        songIcon = ObservableField(bean.musicImage)
        isCheck = ObservableBoolean()
    }
}
