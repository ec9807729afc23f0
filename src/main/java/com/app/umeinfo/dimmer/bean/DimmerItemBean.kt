/*
 * Holds one list row's observable label and its click handler for data binding.
 */
package com.app.umeinfo.dimmer.bean

import android.databinding.ObservableField
import android.view.View

class DimmerItemBean {
    var name = ObservableField("")
    var itemCLick: View.OnClickListener? = null
}
