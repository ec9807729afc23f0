/*
 * Holds the observable fields that a TV setup screen binds to: a type label, an icon, the button
 * text and the click handler for that button.
 */
package com.app.broadlink.add.tv.viewmodel

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class TVReadyViewModel : BaseViewModel<BaseView>() {
    var type: ObservableField<String> = ObservableField()
    var icon: ObservableField<Drawable> = ObservableField()
    var btnText: ObservableField<String> = ObservableField()
    var operateClick: View.OnClickListener? = null
}
