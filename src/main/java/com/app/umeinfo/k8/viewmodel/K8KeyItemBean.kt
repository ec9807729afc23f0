/*
 * Holds a bindable name and an optional click listener for one item.
 */
package com.app.umeinfo.k8.viewmodel

import android.databinding.ObservableField
import android.view.View

class K8KeyItemBean {
    var name = ObservableField<String>("")
    var itemCLick: View.OnClickListener? = null
}
