/*
 * Holds a category item's name, image and placeholder for binding; name and image start empty and
 * the placeholder starts unset.
 */
package com.app.device.viewmodel

import android.databinding.ObservableField
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel

class DeviceClassfyDetailViewModel : BaseViewModel<BaseModel>() {
    val itemName = ObservableField<String>("")
    val itemImg = ObservableField<String>("")
    val itemPlaceholder = ObservableField<Int>()
}
