/*
 * Turns one UnionBindInfo into resource ids for a list row: an image, a name and a bind-state
 * string.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableInt

import com.app.settings.R
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

class ThirdPartyItemViewModel(status : UnionBindInfo) : BaseViewModel<BaseModel>() {

    val imgArray = intArrayOf(R.mipmap.logo_weixin_personal_login, R.mipmap.logo_qq_personal_login, R.mipmap.logo_personal_weibo)
    val nameArray = intArrayOf(R.string.settings_binding_union_wx, R.string.settings_binding_union_qq, R.string.settings_binding_union_wb)

    val itemImg =  ObservableInt(0)
    val itemName = ObservableInt(0)
    val itemBindState = ObservableInt(0)

    val unionInfo = status
    init {
        // bindType is used as a 1-based index, so 2 selects the second image and name; a value
        // outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        itemImg.set(imgArray[status.bindType-1])
        itemName.set(nameArray[status.bindType-1])
        // Stores a string resource id, not text, for the layout to resolve.
        itemBindState.set(if(status.isBindState) R.string.settings_binding_union_state_bind else R.string.settings_binding_union_state_unbind)
    }



}
