/*
 * Wraps one BroadLinkIconInfo as an observable image URL and reference id, so a data-bound item
 * view can show a single icon entry.
 */
package com.app.broadlink.usage.view

import android.databinding.ObservableField
import android.databinding.ObservableLong

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkIconInfo

class BLCustomItemViewModel(info: BroadLinkIconInfo) : BaseViewModel<BaseView>() {

    val iconUrl = ObservableField<String>(info.cataImage)
    val iconId = ObservableLong(info.refrenceId)


}
