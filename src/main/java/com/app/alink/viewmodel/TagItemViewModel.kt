/*
 * Exposes one tag's name and item id as bindable observable fields, with a selection flag that
 * starts false.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.app.alink.vo.AlinkTag

class TagItemViewModel(tag: AlinkTag) {
    val tagName: ObservableField<String> = ObservableField()
    val tagCode: ObservableField<String> = ObservableField()
    val isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * These are filled once; nothing in this class updates them later.
     */
    init {
        tagName.set(tag.name)
        tagCode.set(tag.itemId)
    }


}
