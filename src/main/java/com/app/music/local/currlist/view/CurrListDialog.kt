/*
 * Opens a bottom sheet that lists the songs now playing, bound to a CurrListViewModel. The view
 * model is kept in a field shared by every call, so each new sheet replaces the model stored
 * before it.
 */
package com.app.music.local.currlist.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater

import com.app.music.R
import com.app.music.databinding.MusicLocalBottomPlayListDialogBinding
import com.app.music.local.currlist.viewmodel.CurrListViewModel
import com.lib.hope.bean.control.SongA

object CurrListDialog {

    var mViewModel: CurrListViewModel? = null

    /**
     * show default song playing list
     *
     * 展示正在播放歌曲列表对话窗口
     */
    fun showPlayingSongsDialog(
        layoutInflater: LayoutInflater,
        activity: Context,
        currSong: SongA,
        channel: String
    ) {
        val layoutBinding: MusicLocalBottomPlayListDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.music_local_bottom_play_list_dialog, null, false)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(layoutBinding.root)
        mViewModel = CurrListViewModel(dialog, currSong, channel)
        mViewModel?.attachView(null)
        layoutBinding.vm = mViewModel
        // Detaching on dismiss pairs with the attachView call above, so the model is released
        // whenever the sheet closes.
        dialog.setOnDismissListener {
            mViewModel?.detachView()
        }
        dialog.show()
        // setDefault and load run only after show(), once the sheet is on screen.
        mViewModel?.setDefault()
        mViewModel?.load()
    }

}
