/*
 * Loads a channel's subscription list in pages through getSubscribeList, parsing the "datas" array
 * of each response into AlinkSubscribe objects that are wrapped as SubscribeItemViewModel rows.
 * getData(channelId, channelType) must run first because it sets the lateinit channel id. It and
 * the refresh command reset items and hasMore, then request from id "0". isRefresh marks a request
 * in flight and blocks load-more, and hasMore turns false once a page returns fewer than 10
 * entries.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.alibaba.fastjson.JSON
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.BR
import com.app.alink.R
import com.app.alink.repository.AlinkRepository
import com.app.alink.vo.AlinkSubscribe
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AlinkSubscribeViewModel : BaseViewModel<Any>() {

    private val alinkRespository = AlinkRepository.getInstance()
    /**
     * Once false, load-more requests are ignored until a reset sets it back to true.
     */
    private var hasMore = true
    private lateinit var channelType: String
    private lateinit var channelId: String
    var isRefresh = ObservableBoolean(false)
    val items = ObservableArrayList<SubscribeItemViewModel>()
    /**
     * Every row uses the same layout, with its view model bound to BR.vm.
     */
    val itemBind = ItemBinding.of<SubscribeItemViewModel> { binding, _, _ -> binding.clearExtras().set(BR.vm, R.layout.alink_item_subscribe) }

    fun getData(channelId: String, channelType: String) {
        this.channelId = channelId
        this.channelType = channelType
        items.clear()
        hasMore = true
        getData("0")
    }

    /**
     * fromId is the starting position sent to the repository: "0" on reset, or the load-more
     * integer as text.
     */
    private fun getData(fromId: String) {
        isRefresh.set(true)
        alinkRespository.getSubscribeList(channelId, fromId, object : ALinkBusinessEx.IListener {

            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                // The !! throws if the callback delivers a null response.
                L.d("AlinkRespository", "Data:" + transitoryResponse!!.data.toString())
                val jsonObject = com.alibaba.fastjson.JSON.parseObject(transitoryResponse.data.toString())
                val list = com.alibaba.fastjson.JSON.parseArray(jsonObject.getString("datas"), AlinkSubscribe::class.java)
                // fewer than a full page means there is nothing more to load
                if (list.size == 0) {
                    hasMore = false
                    // An empty page shows a toast, and no rows are added.
                    T.show("然而，这里什么都木有")
                } else if (list.size < 10) {
                    // For example, a page of 7 items is taken as the last one.
                    hasMore = false
                }
                for (item in list) {
                    items.add(SubscribeItemViewModel(item))
                }
                isRefresh.set(false)
            }

            override fun onFailed(transitoryRequest: TransitoryRequest?, alinkASP: AError?) {
                // The !! throws if the error object is null, and in that case isRefresh is not
                // cleared.
                L.d("AlinkRespository", "Error:" + alinkASP!!.msg)
                isRefresh.set(false)
            }
        })
    }

    val onRreshCommand = ReplyCommand<Any>(Action {
        items.clear()
        hasMore = true
        getData("0")
    })

    /**
     * Runs only when more data exists and no request is in flight; an integer of 0 or less is
     * ignored, while 10 requests getData("10").
     */
    val onLoadMoreCommand = ReplyCommand<Int>(Consumer<Int> { integer ->
        if (hasMore && !isRefresh.get()) {
            if (integer > 0) {
                getData(integer.toString())
            }
        }
    })

}
