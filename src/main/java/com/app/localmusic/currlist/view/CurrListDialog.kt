/*
 * Opens a bottom sheet listing the currently playing songs, backed by a `CurrListViewModel`. The
 * binding, dialog and view model are wired in order: attach, bind, hook dismiss, show, set the
 * start page, then load.
 */
package com.app.localmusic.currlist.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.design.widget.BottomSheetDialog
import android.view.LayoutInflater

import com.app.localmusic.R
import com.app.localmusic.currlist.viewmodel.CurrListViewModel
import com.app.localmusic.databinding.LocalBottomPlayListDialogBinding

object CurrListDialog {

    fun showPlayingSongsDialog(layoutInflater: LayoutInflater, activity: Context) {
        val binding = DataBindingUtil.inflate<LocalBottomPlayListDialogBinding>(
                layoutInflater, R.layout.local_bottom_play_list_dialog, null, false)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        // The view model holds the dialog so that playing a song or clearing the list can close
        // the sheet.
        val model = CurrListViewModel(dialog)
        model.attachView(null)
        binding.vm = model
        // Detaching on dismiss pairs with the `attachView` call above for every time the sheet
        // closes.
        dialog.setOnDismissListener { model.detachView() }
        dialog.show()
        // `setDefault` makes paging start at page 1, so it must run before `load`.
        model.setDefault()
        model.load()
    }
}
