/*
 * Holds two observable strings for data binding, a device advertising image and a device
 * description, both starting empty.
 */
package com.app.broadlink.netin.ap.viewmodel

import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

class BLDeviceApBindViewModel : BaseViewModel<BaseView>() {

    /**设备广告图*/
    val cataImg = ObservableField<String>("")

    /**设备描述*/
    val cataDes = ObservableField<String>("")

}
