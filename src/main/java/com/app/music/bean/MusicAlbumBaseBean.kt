/*
 * Wraps one MusicAlbumBean in observable fields for data binding. The title, program count, id and
 * medium thumbnail are copied once at construction, so later changes to the source bean do not
 * show here.
 */
package com.app.music.bean

import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.music.MusicAlbumBean

class MusicAlbumBaseBean(bean: MusicAlbumBean) : BaseViewModel<BaseView>() {

     var albumName: ObservableField<String>

     var programCount: ObservableField<Int>
     var albumId: ObservableField<Int>
     var albumUrl:ObservableField<String>


    init {
        albumName = ObservableField(bean.title)
        programCount = ObservableField(bean.program_count)
        albumId = ObservableField(bean.id)
        albumUrl = ObservableField(bean.thumbs.medium_thumb)
    }
}
