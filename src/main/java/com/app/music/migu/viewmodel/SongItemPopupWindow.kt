/*
 * Shows a popup menu for one song row with three actions: play next, add to a play list and add to
 * liked songs. Play next and like call moreOperation on the view model at once. Add to list opens
 * AddToPlayListDialog with this popup as its callback, and success then sends a SHEET operation
 * with the chosen sheet. Each handler dismisses through viewModel.ppw, which showPopupWindow sets
 * to this popup before showing it.
 */
package com.app.music.migu.viewmodel

import android.content.Context
import android.view.View

import com.app.music.R
import com.app.music.bean.MusicAlbumSongBaseBean
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.currlist.view.AddToPlayListDialog
import com.app.music.widget.CommonPopupWindow
import com.lib.hope.bean.control.SongA
import com.lib.kotlinex.extension.toast
import com.lib.tcp.beans.CloudOperation

class SongItemPopupWindow(val viewModel: MuaicAlbumSongViewModel, val songs: ArrayList<SongA>, val song: MusicAlbumSongBaseBean?, val mIvEdit: View, context: Context, layoutId: Int, anchor: View, width: Int, height: Int) :
        CommonPopupWindow(
                context,
                layoutId,
                anchor,
                width,
                height
        ), OperationCallBack {


    /**
     * Called by AddToPlayListDialog, which receives this popup as its OperationCallBack in
     * initView.
     */
    override fun success(sheetId: Int, shtName: String, songAS: List<SongA>) {
        viewModel.moreOperation(CloudOperation.SHEET,"",sheetId, shtName, songAS)
    }

    override fun initEvent() {
    }

    override fun initView() {
        // The layout must contain the three button ids used below, or findViewById returns null
        // and the call fails.
        val view = contentView

        view.findViewById<View>(R.id.music_ppw_net_next_song).setOnClickListener {
            viewModel.moreOperation(CloudOperation.NEXT, "", 0, "", songs)
            toast("已添加到下一曲播放")
            viewModel.ppw!!.popupWindow.dismiss()
        }
        view.findViewById<View>(R.id.music_ppw_net_add_to_list).setOnClickListener {
            // song must be non-null here; with(viewModel) is needed because toSongsIfChecked is
            // declared inside the view model.
            AddToPlayListDialog.showDialog(viewModel.activity, with(viewModel) { song!!.toSongsIfChecked() }, this)
            viewModel.ppw!!.popupWindow.dismiss()
        }
        view.findViewById<View>(R.id.music_ppw_net_add_to_like).setOnClickListener {
            viewModel.moreOperation(CloudOperation.COLLECT, "", 0, "", songs)
            viewModel.ppw!!.popupWindow.dismiss()
            toast("已添加到喜欢")
        }

    }
}
