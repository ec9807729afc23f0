/*
 * Binds one operator row: the name it shows and the listener that runs when the row is tapped.
 */
package com.app.broadlink.add.topbox.viewmodel

import android.databinding.ObservableField
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

/**
 * 机顶盒运营商条目ViewModel
 */
class TopboxOperatorItemViewModel : BaseViewModel<BaseView>() {

    var name = ObservableField<String>()

    var itemClick:View.OnClickListener?=null

}
