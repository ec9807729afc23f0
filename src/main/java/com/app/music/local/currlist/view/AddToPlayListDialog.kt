/*
 * Shows a MaterialDialog with a fixed title whose body is the inflated add-to-play-list layout,
 * bound to an AddToPlayListViewModel that gets the activity, the dialog and the songs. Both entry
 * points inflate the layout, show the dialog, create the view model, call attachView(null) and
 * then load, in that order. The second one also hands the view model an OperationCallBack.
 */
package com.app.music.local.currlist.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import com.afollestad.materialdialogs.MaterialDialog
import com.app.music.R
import com.app.music.databinding.MusicLayoutAddToPlayListBinding
import com.app.music.interfaces.OperationCallBack
import com.app.music.local.currlist.viewmodel.AddToPlayListViewModel
import com.lib.hope.bean.control.SongA

object AddToPlayListDialog {

    fun showDialog(activity: Activity,items:List<SongA>){
        val layoutBinding: MusicLayoutAddToPlayListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.music_layout_add_to_play_list, null, false);
        val dialog: MaterialDialog = MaterialDialog.Builder(activity)
            .title("收藏到歌单")
            .customView(layoutBinding.root, false)
            .show();
        // The view model is built only after show(), because its constructor takes the dialog that
        // the builder returns.
        layoutBinding.vm=AddToPlayListViewModel(activity, dialog, items);
        layoutBinding.vm?.attachView(null)
        layoutBinding.vm?.load();
    }

    fun showDialog(activity: Activity, items: List<SongA>,callBack: OperationCallBack) {
        val layoutBinding: MusicLayoutAddToPlayListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.music_layout_add_to_play_list, null, false);
        val dialog: MaterialDialog = MaterialDialog.Builder(activity)
            .title("收藏到歌单")
            .customView(layoutBinding.root, false)
            .show();
        layoutBinding.vm = AddToPlayListViewModel(activity, dialog, items,callBack);
        layoutBinding.vm?.attachView(null)
        layoutBinding.vm?.load();
    }
}
