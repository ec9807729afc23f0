/*
 * Holds the bindable text, on/off state and click handlers for one timer row.
 */
package com.app.umeinfo.k8.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

class TimerItemBean {
    var checkClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null


    var time = ObservableField<String>("")
    var status = ObservableField<String>("")
    /**
     * A new row starts with the switch on.
     */
    var switch = ObservableBoolean(true)
    var week = ObservableField<String>("")
}
