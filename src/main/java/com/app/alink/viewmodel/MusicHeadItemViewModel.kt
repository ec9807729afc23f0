/*
 * Holds observable header state (visibility, acted flag and icon URL), set from outside; the flags
 * start false and the URL starts null.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

class MusicHeadItemViewModel {

    val showHeader = ObservableBoolean(false)
    val isActed = ObservableBoolean(false)
    val iconUrl = ObservableField<String>()

}
