/*
 * Keeps a cached channel list for the mine screen and a refresh flag for the UI. getData, which
 * the refresh command also runs, clears the cache, requests the channel list from the repository
 * and refills it on success. channelClick searches that cache by channel type to navigate, so
 * clicks do nothing until a fetch has filled it.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableBoolean
import com.alibaba.fastjson.JSON
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkMineView
import com.app.alink.vo.AlinkChannel
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import io.reactivex.functions.Action

class AlinkMineViewModel : BaseViewModel<AlinkMineView>() {
    private val alinkRespository = AlinkRepository.getInstance()
    private val channelList = arrayListOf<AlinkChannel>()
    var isRefresh = ObservableBoolean(false)
    val onRreshCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Action {
        getData()
    })

    /**
     * The flag goes true before the request starts. Both callbacks set it back to false, the
     * success path only after the list is refilled.
     */
    fun getData() {
        isRefresh.set(true)
        // Cleared before the request rather than on success, so the cache stays empty while a
        // fetch is in flight or after it fails.
        channelList.clear()
        alinkRespository.getChannellist(object : ALinkBusinessEx.IListener {
            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                val oo = JSON.parseObject(transitoryResponse!!.data.toString())
                // The channels come from the "data" array of the response JSON, parsed as
                // AlinkChannel.
                val value = JSON.parseArray(oo.getJSONArray("data").toJSONString(), AlinkChannel::class.java)
                channelList.addAll(value)
                isRefresh.set(false)

            }

            // On failure the list stays empty, and channelClick then finds no match.
            override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                isRefresh.set(false)
            }
        })
    }



    /**
     * Button 1 looks for channelType "3", 2 for "4", 3 for "39" and 4 for "6". Only the first
     * match in the list is used. Type 4 opens the program subscription view and the others open
     * the music view. Any other value does nothing.
     */
    fun channelClick(type: Int) {
        when (type) {
            1 -> {
                for (item in channelList)
                    if (item.channelType == "3") {
                        view.skinToMusic(item.id, item.channelType)
                        break
                    }
            }
            2 -> {
                for (item in channelList)
                    if (item.channelType == "4") {
                        view.skinToMusic(item.id, item.channelType)
                        break
                    }
            }


            3 -> {
                for (item in channelList)
                    if (item.channelType == "39") {
                        view.skinToMusic(item.id, item.channelType)
                        break
                    }
            }
            4 -> {
                for (item in channelList)
                    if (item.channelType == "6") {
                        view.skinToProgramSubscribe(item.id)
                        break
                    }
            }
        }
    }
}
