/*
 * Pages a channel's music list into an observable list and starts playback on item clicks. The
 * public getData stores the channel, clears the list and fetches from id 0. The refresh and
 * load-more commands reuse the private getData, which appends parsed rows and toggles isRefresh.
 * hasMore and isRefresh together keep load-more from firing after a short page or while a request
 * is in flight.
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
import com.app.alink.vo.AlinkChannelMusic
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AlinkChannelViewModel :
    BaseViewModel<Any?>() {

    private val alinkRespository = AlinkRepository.getInstance()

    /**
     * The public getData must run before refresh or load-more, or reading these throws.
     */
    private lateinit var channelId : String
    private lateinit var channelType : String;

    private  var hasMore : Boolean = true

    /**
     * Items with a null or blank id are ignored, and playback results are only logged.
     */
    private val musicListener: MusicClickListener = object: MusicClickListener {
        override fun musicClick(music: AlinkChannelMusic) {
            val contentId = music.id
            if (contentId == null || contentId.isBlank()) {
                return
            }
            alinkRespository.quickPlay(
                contentId,
                music.collectionId,
                "4",
                object : ALinkBusinessEx.IListener {
                    override fun onSuccess(
                        transitoryRequest: TransitoryRequest?,
                        transitoryResponse: TransitoryResponse?
                    ) {
                        L.d(transitoryResponse?.data.toString())
                    }

                    override fun onFailed(
                        transitoryRequest: TransitoryRequest?,
                        aError: AError?
                    ) {
                        L.d(aError?.msg)
                    }
                })
        }

    }

    var isRefresh = ObservableBoolean(false)

    val items = ObservableArrayList<ChannelMusicItemViewModel>()
    /**
     * clearExtras drops any extra left from the previous item before musicListener is bound again.
     */
    val itemBind = ItemBinding.of<ChannelMusicItemViewModel> { itemBinding, position, item ->
        itemBinding
            .clearExtras()
            .set(BR.vm, R.layout.alink_item_channel_music)
            .bindExtra(BR.listener,musicListener)

    }
    /**
     * Resets hasMore before fetching from id 0, so an earlier end-of-list state does not persist.
     */
    val onRreshCommand = ReplyCommand<Any>(Action {
        items.clear()
        hasMore = true
        getData("0")
    })
    /**
     * The command's integer becomes the from id. Zero or negative values skip the fetch.
     */
    val onLoadMoreCommand = ReplyCommand<Int>(Consumer<Int> {
        if(hasMore && !isRefresh.get() && it > 0) {

            getData(it.toString())
        }

    })

    fun getData(channelId: String,  channelType: String){
        this.channelId = channelId
        this.channelType = channelType
        items.clear()
        hasMore = true
        getData("0")
    }

    private fun getData(fromId: String){
        isRefresh.set(true)
        alinkRespository.getChannelDetaillist(channelId, channelType,fromId,object: ALinkBusinessEx.IListener{
            override fun onSuccess(
                transitoryRequest: TransitoryRequest?,
                transitoryResponse: TransitoryResponse?
            ) {
                val json = JSON.parseObject(transitoryResponse!!.data.toString())
                val list = JSON.parseArray(
                    json.getString("datas"),
                    AlinkChannelMusic::class.java
                )
                // A page of 0 items ends paging and shows a toast, 1 to 9 items end it silently,
                // and 10 or more keep load-more active.
                if (list.size == 0) {
                    hasMore = false
                    T.show("然而，这里什么都木有")
                }
                else if (list.size < 10) {
                    hasMore = false
                }
                // Appends rows, so pages accumulate until refresh or the public getData clears
                // them.
                for (music in list) {
                    items.add(ChannelMusicItemViewModel(music))
                }
                isRefresh.set(false)
            }

            override fun onFailed(
                transitoryRequest: TransitoryRequest?,
                aError: AError?
            ) {
                // hasMore is left unchanged, so the next load-more can retry the page.
                isRefresh.set(false)
            }

        })
    }

    interface MusicClickListener{
        fun musicClick(music: AlinkChannelMusic)
    }
}
