/*
 * Wraps an AlinkIndex section as an observable title, type and item list for a grid.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.app.alink.vo.AlinkIndex
import com.app.alink.vo.AlinkIndex.ItemsBean

class IndexItemViewModel(alinkIndex: AlinkIndex) {

    val name = ObservableField<String>()
    val indexList = ObservableArrayList<ItemsBean>()
    val type: String?

    init {
        name.set(alinkIndex.getTypeName())
        type = alinkIndex.getType()
        var items = alinkIndex.getItems()
        // The !! throws if the section has no item list.
        indexList.addAll(items!!)
        // pad the list to six entries
        while (indexList.size < 6) {
            indexList.add(ItemsBean())
        }
        // Index 0 always exists here because of the padding.
        var logo = indexList[0].getLogo()
    }
}
