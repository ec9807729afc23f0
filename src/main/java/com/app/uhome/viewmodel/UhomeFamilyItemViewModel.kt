/*
 * Holds one family row's state: its name, whether it is checked, and the click listener that
 * UhomeFamilyViewModel assigns to forward the selection.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class UhomeFamilyItemViewModel : BaseViewModel<BaseView>() {
    var checkClick:View.OnClickListener? = null
    var name:ObservableField<String?> = ObservableField()
    var check:ObservableBoolean = ObservableBoolean(false)
}
