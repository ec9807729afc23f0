/*
 * Holds the observable state for one generic item: icon path, name, a status flag, an enabled flag
 * that defaults to true, and an optional click listener.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class UhomeItemViewModel : BaseViewModel<BaseView>() {
    var icon:ObservableField<String?> = ObservableField()
    var name:ObservableField<String?> = ObservableField()
    var status:ObservableBoolean = ObservableBoolean(false)
    var enable:ObservableBoolean = ObservableBoolean(true)
    var itemClick:View.OnClickListener? = null
}
