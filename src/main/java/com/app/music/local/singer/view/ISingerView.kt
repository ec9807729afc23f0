/*
 * The view callback that opens a singer's detail list.
 */
package com.app.music.local.singer.view

import com.lib.frame.view.BaseView
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer

interface ISingerView : BaseView {

    fun navigateToDetailList(singer: Singer)
}
