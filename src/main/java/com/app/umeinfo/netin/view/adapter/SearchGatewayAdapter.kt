/*
 * Lists search-result gateways with BaseQuickAdapter, one row per GatewayItem. Each bind picks the
 * title by searchType and shows either the add label or a status text from the item's status. It
 * then hands the row to the click listener.
 */
package com.app.umeinfo.netin.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.umeinfo.R
import com.app.umeinfo.netin.bean.GatewayItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.kotlinex.extension.getString

import java.util.ArrayList

open class SearchGatewayAdapter(val searchType: String, data: ArrayList<GatewayItem>?) : BaseQuickAdapter<GatewayItem, BaseViewHolder>(R.layout.umeinfo_item_gateway_sz, data) {

    /**
     * When true, every row bound afterwards gets a fixed add-label text in place of the layout's
     * text.
     */
    var gatewayOutTime: Boolean = false

    /**
     * The default listener does nothing, so binds have no side effect until setOnItemClickListener
     * replaces it.
     */
    private var mItemClickListener: OnClickItemListener = object : OnClickItemListener {
        override fun onItemClick(v: View, gateway: GatewayItem, position: Int) {
        }
    }

    override fun convert(helper: BaseViewHolder?, item: GatewayItem?) {
        // "orbital" searches title the row with deviceName. Every other type reads name through
        // get().
        helper?.setText(R.id.gateway_tv_name, if (searchType == "orbital") {
            item?.deviceName
        } else {
            item?.name?.get()
        })
            ?.setText(R.id.gateway_tv_gateway_id, item?.deviceSN)

        val tvAdd: TextView? = helper?.getView(R.id.umeinfo_tv_add)
        // Status 0 shows the add label. Any other value, null included, hides it.
        when (item?.status?.get()) {
            0 -> {
                tvAdd?.visibility = View.VISIBLE
            }
            else -> {
                tvAdd?.visibility = View.GONE
            }
        }

        if (gatewayOutTime) {
            tvAdd?.text = "超时"
        }

        val tvInfo: TextView? = helper?.getView(R.id.umeinfo_tv_info)
        // Status 1 reads as added, and any other value as added by another. For 0 the text is
        // still set but hidden below.
        when (item?.status?.get()) {
            1 -> {
                tvInfo?.text = getString(R.string.umeinfo_added)
            }
            else -> {
                tvInfo?.text = getString(R.string.umeinfo_added_by_other)
            }
        }

        when (item?.status?.get()) {
            0 -> {
                tvInfo?.visibility = View.GONE
            }
            else -> {
                tvInfo?.visibility = View.VISIBLE
            }
        }

        val ivIcon: ImageView? = helper?.getView(R.id.umeinfo_iv_icon)
        // Only "orbital" rows replace the icon; other types keep the layout's image.
        if (searchType == "orbital") {
            if (ivIcon != null) {
                ivIcon.setImageResource(R.drawable.umeinfo_ic_musicpath3s)
            }
        }

        // The listener runs on every bind with the row's view, item and layout position, not only
        // on a tap.
        mItemClickListener.onItemClick(helper?.itemView!!, item!!, helper.layoutPosition)
    }

    fun setOnItemClickListener(mItemClickListener: OnClickItemListener) {
        this.mItemClickListener = mItemClickListener
    }

    interface OnClickItemListener {
        fun onItemClick(v: View, gateway: GatewayItem, position: Int)
    }
}
