/*
 * Shows a dialog for adding the given songs to a playlist. The dialog is built around a data-bound
 * layout, and its view model is created only after `show()` returns, so the view model gets the
 * live dialog. The view model is then attached with no view and loaded.
 */
package com.app.localmusic.currlist.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import com.afollestad.materialdialogs.MaterialDialog
import com.app.localmusic.R
import com.app.localmusic.currlist.viewmodel.AddToPlayListViewModel
import com.app.localmusic.databinding.LocalLayoutAddToPlayListBinding
import com.lib.hope.bean.control.SongA

object AddToPlayListDialog {

    fun showDialog(activity: Activity, items: List<SongA>) {
        val binding = DataBindingUtil.inflate<LocalLayoutAddToPlayListBinding>(
                LayoutInflater.from(activity), R.layout.local_layout_add_to_play_list, null, false)
        val builder = MaterialDialog.Builder(activity)
                .title("收藏到歌单")
        // The second argument to `customView` is false, so the bound layout is not wrapped in a
        // scroll view.
        val dialog = builder.customView(binding.root, false)
                .show()
        with(binding) {
            vm = AddToPlayListViewModel(activity, dialog, items)
            // `attachView` is called with no view, and always before `load`.
            vm?.attachView(null)
            vm?.load()
        }
    }
}
