/*
 * Holds the bound state for a province and city picker: a display text, a selected BLDeviceLocate
 * and a click listener for each level. It has no methods, so code outside this class sets all of
 * them.
 */
package com.app.broadlink.add.topbox.viewmodel

import android.databinding.ObservableField
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate

/**
 * 机顶盒省市选择ViewModel
 */
class TopboxAreaViewModel : BaseViewModel<BaseView>() {

    var province = ObservableField<String>()

    var p: BLDeviceLocate? = null

    var provinceClick: View.OnClickListener? = null

    var city = ObservableField<String>()

    var c: BLDeviceLocate? = null

    var cityClick: View.OnClickListener? = null


}
