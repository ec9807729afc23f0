/*
 * Binds each DynamicLevelBean to one row, showing only its model text; RgbDynamicLevelFragment
 * builds this adapter when its list arrives and logs item clicks.
 */
package com.app.umeinfo.rgb.adapter

import com.app.umeinfo.R
import com.app.umeinfo.rgb.bean.DynamicLevelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DynamicLevelAdapter(data:List<DynamicLevelBean>?) :
    BaseQuickAdapter<DynamicLevelBean, BaseViewHolder>(R.layout.umeinfo_item_dynamic_level,data) {

    override fun convert(helper: BaseViewHolder?, item: DynamicLevelBean?) {
          helper?.setText(R.id.rgb_tv_dynamic_level,item?.model)
    }
}
