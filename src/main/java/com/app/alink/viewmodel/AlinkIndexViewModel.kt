/*
 * Loads an index from a repository, turns it into an observable list of item view models shown
 * below a fixed header, and routes clicks to view navigation or playback requests. getIndex sets
 * isRefresh and clears items, then on success parses the JSON, stores relaxChannelId for later
 * header clicks, reorders the entries and fills items; on failure it only resets isRefresh.
 * itemsWithHead puts one "header" string ahead of items, and itemBind chooses a layout by element
 * class, handing both layouts the same listener. The refresh and search commands call getIndex and
 * the view's search navigation.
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
import com.app.alink.ui.abs.AlinkIndexView
import com.app.alink.vo.AlinkIndex
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L

import io.reactivex.functions.Action

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AlinkIndexViewModel : BaseViewModel<AlinkIndexView>() {

    private val alinkRespository = AlinkRepository.getInstance()
    private var channelId: String? = null
    var isRefresh = ObservableBoolean(false)

    /**
     * Shared by the header and the content layouts through the BR.listener extra, so every click
     * from either layout ends up here.
     */
    internal var listener = object : HeadClickListener {
        override fun titleClick(type: String?) {
            // A type that matches no case, including null, falls back to channelId; until a
            // successful getIndex has stored it, that branch does nothing.
            when (type) {
                "1" -> getXiamiList()
                "32" -> getBroadcast()
                "64" -> getProgram()
                "128" -> getRadio()
                else -> channelId?.apply {
                    view.skinToRandom(this)
                }
            }

        }


        override fun getBroadcast() {
            view.skinToAlinkMusic("6", "4", "6695103", "浙江")
        }

        override fun getRadio() {

            view.skinToAlinkMusic("128", "1", "musicRadio", "音乐电台")
        }

        override fun getProgram() {

            view.skinToAlinkMusic("3", "0", "6695001", "推荐")
        }


        override fun getRankingList() {

            view.skinToAlinkMusic("1", "2", "6695030", "排行榜")
        }

        override fun getXiamiList() {

            view.skinToAlinkMusic("1", "2", "6695029", "推荐")
        }

        override fun getXimaList() {

            view.skinToAlinkMusic("64", "1", "6695001", "推荐")
        }

        override fun getQingtingList() {

            view.skinToAlinkMusic("64", "4", "6695001", "推荐")
        }

        override fun getMine() {
            view.skinToMine()
        }

        override fun itemClick(item: AlinkIndex.ItemsBean, type: String?) {
            // A null or blank id skips the request entirely, and the callbacks below only log the
            // outcome, so the view gets no feedback.
            if (!item.id.isNullOrBlank()) {
                // Types outside the when, including null, keep "4", so an unknown type is played
                // the same way as "32".
                var springType = "4"
                when (type) {
                    "1" -> springType = "2"
                    "32" -> springType = "4"
                    "64" -> springType = "3"
                    "128" -> springType = "5"
                }

                // types "2" and "3" pass the id as the second argument, the rest as the first
                alinkRespository.quickPlay(if (springType == "2" || springType == "3") null else item.id, if (springType == "2" || springType == "3") item.id else null, springType, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(p0: TransitoryRequest?, p1: TransitoryResponse?) {
                        L.d(p1?.data.toString())
                    }

                    override fun onFailed(p0: TransitoryRequest?, p1: AError?) {
                        L.d(p1?.msg)
                    }
                })
            }


        }

    }

    fun getIndex() {
        isRefresh.set(true)
        // Cleared before the request, so a failed load leaves the list empty.
        items.clear()
        alinkRespository.getIndex(object : ALinkBusinessEx.IListener {
            override fun onSuccess(p0: TransitoryRequest, p1: TransitoryResponse) {
                val data = p1.data.toString()
                val jsonObject = JSON.parseObject(data)
                // Replaced on every successful load and read later by titleClick's fallback
                // branch.
                channelId = jsonObject.getString("relaxChannelId")

                val datas = JSON.parseArray(jsonObject.getJSONArray("datas").toJSONString(), AlinkIndex::class.java)

                val queues = JSON.parseArray(jsonObject.getJSONArray("queues").toJSONString(), AlinkIndex::class.java)
                // Only the first queue entry is renamed; any later queue entries keep the names
                // they were parsed with.
                queues[0].typeName = "随便听听"
                val newDatas = ArrayList<AlinkIndex>()
                newDatas.addAll(datas)

                // move the first entry of type "1" to the front, then put the queues before everything
                for (alinkIndex in newDatas) {
                    if (alinkIndex.type.equals("1")) {
                        // The loop breaks right after changing the list, so the iterator is never
                        // advanced over the modified list.
                        newDatas.remove(alinkIndex)
                        newDatas.add(0, alinkIndex)
                        break
                    }

                }
                // For example, queues [Q] and datas [A(type 2), B(type 1), C(type 1)] become [B,
                // A, C] after the move and [Q, B, A, C] after this insert.
                newDatas.addAll(0, queues)
                for (alinkIndex in newDatas) {
                    items.add(IndexItemViewModel(alinkIndex))
                }
                // Reset only after items has been filled, so the refresh indicator covers the
                // whole rebuild.
                isRefresh.set(false)
            }

            override fun onFailed(p0: TransitoryRequest?, p1: AError?) {
                isRefresh.set(false)
            }

        })
    }


    val items = ObservableArrayList<IndexItemViewModel>()
    /**
     * The header string sits at position 0, so each entry of items appears one position later in
     * the merged list.
     */
    val itemsWithHead = MergeObservableList<Any>()
            .insertItem("header")
            .insertList(items)

    /**
     * clearExtras runs before the listener is bound, so extras left from an earlier binding of the
     * same ItemBinding are dropped.
     */
    val itemBind = OnItemBindClass<Any>().map(String::class.java, object : OnItemBind<String> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: String) {
            itemBinding.clearExtras()
                    .set(BR.item, R.layout.alink_item_index_head)
                    .bindExtra(BR.listener, listener)
        }

    }).map(IndexItemViewModel::class.java, object : OnItemBind<IndexItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: IndexItemViewModel) {
            itemBinding.clearExtras()
                    .set(BR.item, R.layout.alink_item_index_content)
                    .bindExtra(BR.listener, listener)
        }

    })

    /**
     * Reloads the whole index, which also drives isRefresh on and off.
     */
    val onRreshCommand = ReplyCommand<Any>(Action {
        getIndex()
    })
    val onSeachCommand = ReplyCommand<Any>(Action {
        view.skinToSearch()
    })

    /**
     * The only implementation is the listener above, which sends most methods to skinToAlinkMusic
     * with fixed arguments.
     */
    interface HeadClickListener {
        fun getRankingList()
        fun getXiamiList()
        fun getXimaList()
        fun getQingtingList()
        fun getMine()
        fun titleClick(type: String?)
        fun itemClick(item: AlinkIndex.ItemsBean, type: String?)
        fun getBroadcast()
        fun getRadio()
        fun getProgram()
    }
}
