/*
 * Holds one model row's display name and click handler, which AirReadyViewModel fills in after
 * loading.
 */
package com.app.broadlink.add.air.viewmodel

import android.databinding.ObservableField
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class AirModelItemViewModel : BaseViewModel<BaseView>(){
    var name = ObservableField<String>()
    var itemClick: View.OnClickListener? = null
}
