/*
 * Renders each RgbModelBean as a color swatch: a new rounded rectangle filled with the bean's
 * color is set as the background of the row's text view.
 */
package com.app.umeinfo.rgb.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.app.umeinfo.R
import com.app.umeinfo.rgb.bean.RgbModelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RgbModelAdapter(data: List<RgbModelBean>?) :
    BaseQuickAdapter<RgbModelBean, BaseViewHolder>(R.layout.umeinfo_item_rgb_model,data) {

    override fun convert(helper: BaseViewHolder?, item: RgbModelBean) {
        // Rounded rectangle filled with the model's color
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The radius is in pixels, not dp.
        drawable.cornerRadius = 6f
        // setColor takes a packed ARGB int, so a value such as 0xFF0000 with no alpha byte draws
        // fully transparent.
        drawable.setColor(item.color)
        helper?.getView<TextView>(R.id.umeinfo_rgb_tv_add_model)?.background = drawable
    }
}
