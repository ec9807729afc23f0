/*
 * Feeds the paging library gateways from an in-memory model, forward only. loadInitial asks for
 * page 1, and each loadAfter works out its page from loadedCount, so both methods share index and
 * loadedCount.
 */
package com.app.umeinfo.netin.model

import android.arch.paging.ItemKeyedDataSource

import com.app.umeinfo.netin.bean.Gateway
import com.lib.utils.print.L

class GatewaysDataSource :  ItemKeyedDataSource<Int, Gateway>(){

    val TAG:String = "Z-GatewaysDataSource"

    private val model = GatewayListModel()

    /**
     * Page number passed to ListUtil.page; loadAfter derives it from the rows requested so far.
     */
    private var index = 1

    /**
     * The sum of every requestedLoadSize so far, even when the model returned fewer rows.
     */
    private var loadedCount = 0

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Gateway>) {
        L.d(TAG,"loadInitial params.requestedLoadSize:${params.requestedLoadSize} params.requestedInitialKey:${params.requestedInitialKey}")
        callback.onResult(model.getGatewayList(index,params.requestedLoadSize))
        loadedCount += params.requestedLoadSize
        index++
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Gateway>) {
        L.d(TAG,"loadAfter: params.requestedLoadSize:${params.requestedLoadSize} params.key:${params.key}")
        // For example, 30 rows loaded and a size of 10 gives 30/10+1 = 4. Integer division drops
        // any remainder.
        index = loadedCount / params.requestedLoadSize + 1
        callback.onResult(model.getGatewayList(index,params.requestedLoadSize))
        loadedCount += params.requestedLoadSize
        index++
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Gateway>) {
        L.d(TAG,"loadBefore")
    }

    /**
     * loadAfter ignores params.key and uses loadedCount instead.
     */
    override fun getKey(item: Gateway): Int {
        return item.id
    }

}
