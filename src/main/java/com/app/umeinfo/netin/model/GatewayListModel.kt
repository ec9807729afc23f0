/*
 * Keeps 101 gateways in memory, with ids 0 to 100, each named 网关 followed by its id. Pages of them
 * are served through ListUtil.page.
 */
package com.app.umeinfo.netin.model

import com.app.umeinfo.netin.bean.Gateway
import com.lib.utils.lazy.ListUtil

import java.util.ArrayList

class GatewayListModel {
    val gateways = ArrayList<Gateway>()

    init {
        for (i in 0..100) {
            gateways.add(Gateway(i, "网关$i"))
        }
    }

    fun getGatewayList(pageIndex:Int,pageSize:Int):List<Gateway>{
        return ListUtil.page(pageIndex,pageSize,gateways)
    }
}
