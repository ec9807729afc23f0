/*
 * Holds what one device-category row shows and does: an observable icon and name for binding, a
 * click listener, and the category the row was built from.
 */
package com.app.broadlink.add.home.viewmodel

import android.databinding.ObservableField
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceCategory

class AddTypeItemViewModel : BaseViewModel<BaseView>() {
    var icon: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var itemClick: View.OnClickListener? = null
    var category: BLDeviceCategory? = null
}
