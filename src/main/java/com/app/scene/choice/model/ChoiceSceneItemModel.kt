/*
 * Holds data-binding state for one selectable row: an image value, an observable checked flag, a
 * name, an id and a click listener.
 */
package com.app.scene.choice.model

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

class ChoiceSceneItemModel {
    var image = 0
    var check = ObservableBoolean(false)
    var name = ObservableField("")
    var refrenceId = ObservableField(0L)
    var itemClick: View.OnClickListener? = null
}
