/*
 * Holds the bindable fields for one gateway child row: name, family and image as ObservableFields,
 * plus a click listener that stays null until a caller assigns it.
 */
package com.app.umeinfo.netin.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel

/**
 * @Package:        com.app.umeinfo.netin.viewmodel
 * @Description:    入网的网关
 */
class GatewayChildrenItemViewModel : BaseViewModel<BaseView>(){

    var itemClick: View.OnClickListener? = null

    // 设备名称
    var name: ObservableField<String> = ObservableField()
    // 设备拥有人
    var family : ObservableField<String> = ObservableField()
    // 设备图片
    var image: ObservableField<String> = ObservableField()
}
