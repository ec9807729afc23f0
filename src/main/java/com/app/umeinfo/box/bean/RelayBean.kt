/*
 * One relay row: an observable name and url, plus an optional click listener.
 */
package com.app.umeinfo.box.bean

import android.databinding.ObservableField
import android.view.View

class RelayBean {
    var relayName = ObservableField("")
    var relayUrl = ObservableField("")

    var itemCLick: View.OnClickListener? = null
}
