/*
 * Holds the category picture and description as observable strings, empty by default, for data
 * binding.
 */
package com.app.broadlink.netin.devicebind

import android.databinding.ObservableField
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLDeviceBindViewModel : BaseViewModel<BaseView>() {

  val cataImg = ObservableField<String>("")

  val cataDes = ObservableField<String>("")
}
