/*
 * Binds each DynamicCustomBean to one row of the custom-mode list, writing its name, model and
 * speed into three text views of the row layout.
 */
package com.app.umeinfo.rgb.adapter

import com.app.umeinfo.R
import com.app.umeinfo.rgb.bean.DynamicCustomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DynamicCustomAdapter(data: List<DynamicCustomBean>?) :
    BaseQuickAdapter<DynamicCustomBean, BaseViewHolder>(R.layout.umeinfo_item_dynamic_custom, data) {

    override fun convert(helper: BaseViewHolder?, item: DynamicCustomBean?) {
        helper?.setText(R.id.rgb_item_custom_name, item?.name)
        helper?.setText(R.id.rgb_item_custon_model, item?.model)
        // Speed is prefixed with a space, and a null item renders as " null" through the string
        // template.
        helper?.setText(R.id.rgb_item_custom_speed, " ${item?.speed}")
    }
}
