/*
 * Backs a collection detail screen by loading pages of music entries for one collection through
 * AlinkRepository and wrapping each in a MusicDetailItemViewModel inside items. itemsWithHead
 * merges an optional header view model with that same list, and itemBind picks a layout for each
 * item by its class and hands every row the shared listener. The public getData must run first,
 * because it sets collectionId, which paging, refresh and subscribing all read. isRefresh and
 * hasMore gate the load-more command. The listener's server calls flip observable flags only in
 * their success callbacks.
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
import com.app.alink.vo.AlinkMusicDetail
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AlinkMusicDetailViewModel: BaseViewModel<Any>() {
    /**
     * lateinit; only the public getData assigns it, so addChannel, refresh or load-more before
     * that call would throw on access.
     */
    private lateinit var collectionId:String
    private val alinkRespository =AlinkRepository.getInstance()
    val itemHead = MusicHeadItemViewModel()
    var isRefresh = ObservableBoolean(false)
    val items = ObservableArrayList<MusicDetailItemViewModel>()
    /**
     * Set to false when a page comes back empty and reset to true by a new load or refresh;
     * load-more does nothing while it is false.
     */
    private var hasMore = true
    val listener:ViewClickListener = object:ViewClickListener{

        // Returns early when the entry id or collectionId is null or blank; the "2" argument is
        // passed through unchanged, and the outcome is only logged.
        override fun play(music: AlinkMusicDetail) {
            if(music.id==null||music.id.isNullOrBlank()) return
            if(music.collectionId==null||music.collectionId.isNullOrBlank()) return
            alinkRespository.quickPlay(music.id,music.collectionId,"2", object: ALinkBusinessEx.IListener {
                override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                    L.d(response?.data.toString())
                }

                override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                    L.d(response?.msg)
                }
            })
        }
        // The current loved flag picks remove or add; the flag flips only in onSuccess, so a
        // failed request leaves the heart as it was.
        override fun itemtofav(music: MusicDetailItemViewModel) {
            if(music.music.id==null) return
            if(music.loved.get()==true){
                alinkRespository.itemfromfavRemove(music.music.id!!,1, object: ALinkBusinessEx.IListener {
                    override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:${response!!.data.toString()}")
                        music.loved.set(false)
                    }

                    override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                        L.d("AlinkRespository", "Error:${response!!.msg}")
                    }
                })
            }else{
                alinkRespository.itemtofavAdd(music.music.id!!, object: ALinkBusinessEx.IListener {
                    override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:${response!!.data.toString()}")
                        music.loved.set(true)
                    }

                    override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                        L.d("AlinkRespository", "Error:${response!!.msg}")
                    }
                })
            }
        }
        // Uses the same toggle pattern as itemtofav, but on the header's isActed flag and the
        // screen's collectionId.
        override fun addChannel() {
            if(itemHead.isActed.get()==true){
                alinkRespository.programUnsubcribe(collectionId, object: ALinkBusinessEx.IListener {
                    override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:${response!!.data.toString()}")
                        itemHead.isActed.set(false)
                    }

                    override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                        L.d("AlinkRespository", "Error:${response!!.msg}")
                    }
                })
            }else{
                alinkRespository.programSubcribe(collectionId, object: ALinkBusinessEx.IListener {
                    override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:${response!!.data.toString()}")
                        itemHead.isActed.set(true)
                    }

                    override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                        L.d("AlinkRespository", "Error:${response!!.msg}")
                    }
                })
            }
        }
    }
    fun getData(collectionId:String,iconUrl:String,type:String){
        this.collectionId = collectionId
        // Rebuilds the merged list from scratch: the header goes in only when type is not "1", and
        // then the items list itself is linked, so later clears and adds to items appear in
        // itemsWithHead.
        itemsWithHead.removeAll()
        if(type!="1") {
            itemHead.iconUrl.set(iconUrl)
            itemsWithHead.insertItem(itemHead)
        }
        itemsWithHead.insertList(items)
        items.clear()
        hasMore = true
        getData("0")
    }
    /**
     * Shows the refreshing state until either callback clears it; results are appended to items
     * and never replace them, so callers clear items first when they want a fresh list.
     */
    private fun getData(fromId:String){
        isRefresh.set(true)
        alinkRespository.getDetailById(collectionId,fromId, object: ALinkBusinessEx.IListener {

            override fun onSuccess(p0: TransitoryRequest?, response: TransitoryResponse?) {
                L.d("AlinkRespository", "Data:${response!!.data.toString()}")
                // Reads the "datas" array as the entries and "isActed" as the subscription flag
                // from the response body.
                val json = JSON.parseObject(response!!.data.toString())
                val detailsList = JSON.parseArray(json.getString("datas"), AlinkMusicDetail::class.java)
                // An empty page stops further load-more calls, but isActed is still updated below.
                if (detailsList.size==0) {
                    hasMore = false
                    T.show("然而，这里什么都木有")

                }
                // getBoolean can yield null; comparing with true turns a null into false.
                itemHead.isActed.set(json.getBoolean("isActed")==true)
                detailsList.forEach {
                    items.add(MusicDetailItemViewModel(it))
                }

                isRefresh.set(false)
            }
            override fun onFailed(p0: TransitoryRequest?, response: AError?) {
                L.d(response?.msg)
                isRefresh.set(false)
            }
        })
    }
    val itemsWithHead = MergeObservableList<Any>()
    /**
     * Each mapping calls clearExtras before binding, so extras left from a previous item type do
     * not carry over to a reused binding.
     */
    val itemBind = OnItemBindClass<Any>()
            .map(MusicHeadItemViewModel::class.java, OnItemBind{itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item, R.layout.alink_item_detail_head)
                        .bindExtra(BR.listener,listener)
            })
            .map(MusicDetailItemViewModel::class.java, OnItemBind { itemBinding, position, item ->
                itemBinding.clearExtras().set(BR.item, R.layout.alink_item_music_detail)
                        .bindExtra(BR.listener,listener)
            })
    interface ViewClickListener{
        fun addChannel()
        fun itemtofav(music:MusicDetailItemViewModel)
        fun play(music: AlinkMusicDetail)
    }
    /**
     * Keeps the current header, empties the rows and reloads from "0".
     */
    val onRreshCommand = ReplyCommand<Any>(Action {
        items.clear()
        hasMore = true
        getData("0")
    })
    /**
     * Ignored when no more pages remain or a request is in flight; a positive value is sent as the
     * fromId text, e.g. 20 becomes getData("20"), while 0 or less is ignored.
     */
    val onLoadMoreCommand = ReplyCommand(Consumer<Int> {
        if(!hasMore) return@Consumer
        if(isRefresh.get()) return@Consumer
        if (it > 0) getData("$it")
    })
}
