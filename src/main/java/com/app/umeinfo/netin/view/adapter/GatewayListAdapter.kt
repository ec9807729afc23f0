/*
 * Paged RecyclerView adapter that shows each gateway as a row of name and id. The diff callback
 * lets the paged list rebind only the rows that changed when a new list arrives.
 */
package com.app.umeinfo.netin.view.adapter

import android.arch.paging.PagedListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.umeinfo.R
import com.app.umeinfo.netin.bean.Gateway

class GatewayListAdapter :
    PagedListAdapter<Gateway, GatewayListAdapter.GatewayViewHolder>(gatewayDiffCallback) {
    companion object {
        private val gatewayDiffCallback = object : DiffUtil.ItemCallback<Gateway>() {
            // A matching id marks the same row, so a gateway whose other fields change is rebound
            // in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Gateway, newItem: Gateway) = oldItem.id == newItem.id

            // Any difference by equals makes that row rebind.
            override fun areContentsTheSame(oldItem: Gateway, newItem: Gateway) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatewayViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.umeinfo_item_gateway, parent, false)
        return GatewayViewHolder(view)
    }

    override fun onBindViewHolder(holder: GatewayViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, which is why bind
        // accepts a nullable Gateway.
        val item = getItem(position)
        holder.bind(item)
    }

    class GatewayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gateway: Gateway? = null
        val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        val tvId = itemView.findViewById<TextView>(R.id.tv_gateway_id)

        fun bind(gateway: Gateway?) {
            this.gateway = gateway
            tvName.text = gateway?.name
            // With a null gateway the name is cleared, but id.toString() shows the text "null".
            tvId.text = gateway?.id.toString()
        }
    }
}
