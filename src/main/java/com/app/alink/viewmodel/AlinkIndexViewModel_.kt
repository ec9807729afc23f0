/*
 * Builds the index screen's list by fetching the index payload through the repository inside a
 * Flowable and passing that stream to the base class's load(Flowable). The success callback parses
 * the JSON into AlinkIndex entries and puts the queue entries ahead of the data entries. It drops
 * one category when deviceCategory is 11 and wraps each entry in an IndexItemViewModel; parsing
 * failures and request failures both reach the stream as errors. One listener object is bound into
 * the header and every list item, so clicks come back here as repository play calls or as
 * navigation on the view. channelId is set only after a successful load, and titleClick's fallback
 * needs it.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableArrayList
import android.util.Log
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
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.print.L
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Action

class AlinkIndexViewModel_ : BaseBindingViewModel<AlinkIndexView, IndexItemViewModel>() {
    private val alinkRespository = AlinkRepository.getInstance()
    val TAG = "Z-Bind-Device"
    /**
     * Read in the success callback when each load runs; a value of 11 removes entries whose
     * typeName is "广播电台".
     */
    var deviceCategory: Int = 0

    override fun load() {
        // BUFFER keeps the single emitted list even if the subscriber has not requested it yet.
        val add = Flowable.create(FlowableOnSubscribe<ObservableArrayList<IndexItemViewModel>> { emitter ->
            alinkRespository.getIndex(object : ALinkBusinessEx.IListener {
                override fun onSuccess(transitoryRequest: TransitoryRequest, transitoryResponse: TransitoryResponse) {
                    try {
                        val jsonObject = JSON.parseObject(transitoryResponse.data.toString())
                        // Stored for titleClick's fallback branch; it stays null until a load
                        // succeeds.
                        channelId = jsonObject.getString("relaxChannelId")
                        Log.i(TAG, "load1")
                        val datas =
                            JSON.parseArray(
                                jsonObject.getJSONArray("datas").toJSONString(),
                                AlinkIndex::class.java
                            )
                        var queueses =
                            JSON.parseArray(
                                jsonObject.getJSONArray("queues").toJSONString(),
                                AlinkIndex::class.java
                            )
                        // Throws if "queues" is empty; the catch below turns that into an error on
                        // the stream.
                        queueses[0].typeName = "随便听听"
                        L.i(TAG, "load2")
                        var resutls: MutableList<AlinkIndex> = mutableListOf<AlinkIndex>()
                        var queuesess: MutableList<AlinkIndex> = mutableListOf<AlinkIndex>()
                        queuesess.addAll(datas)
                        // move the first entry of type "1" to the front
                        for (index in queuesess) {
                            // Only the first entry with type "1" moves. For datas [A(type 2),
                            // B(type 1), C(type 1)] this gives [B, A, C].
                            if (index.type.equals("1")) {
                                queuesess.remove(index)
                                queuesess.add(0, index)
                                // The break is required: after remove/add on the list being
                                // iterated, a further iterator step on the ArrayList would throw
                                // ConcurrentModificationException.
                                break
                            }
                        }
                        L.i(TAG, "load3")
                        // Queue entries go in front of the reordered data. With queues [Q] the
                        // example above becomes [Q, B, A, C].
                        queuesess.addAll(0, queueses)
                        for (i in queuesess) {
                            if (i.typeName == "广播电台" && deviceCategory == 11) {
                                continue;
                            }
                            resutls.add(i)
                        }
                        var result: ObservableArrayList<IndexItemViewModel> = ObservableArrayList<IndexItemViewModel>()
                        for (indexs in resutls) {
                            result.add(IndexItemViewModel(indexs))
                        }
                        // Exactly one list is emitted and then the stream completes, so each load
                        // call replaces the contents once.
                        emitter.onNext(
                            result
                        )
                        emitter.onComplete()
                    } catch (e: Throwable) {
                        L.e(TAG, "catch>>:" + Log.getStackTraceString(e))
                        emitter.onError(e)
                    }

                }

                override fun onFailed(transitoryRequest: TransitoryRequest, aError: AError) {
                    L.e(TAG, "加载阿里列表失败:" + aError.msg)
                    // Only subMsg is passed downstream, while msg is logged.
                    emitter.onError(IllegalStateException(aError.subMsg))
                }
            })
        }, BackpressureStrategy.BUFFER)
        load(add)
    }

    /**
     * Shared by the header and every item binding, so all clicks on the index screen come through
     * this one object.
     */
    internal var listener: HeadClickListener = object : HeadClickListener {
        override fun itemClick(item: AlinkIndex.ItemsBean, type: String?) {
            // Type "1" maps to "2", "64" to "3", "32" to "4" and "128" to "5". Any other type
            // keeps the default "4".
            var sourcetype = "4"
            when (type) {
                "1" -> {
                    sourcetype = "2"
                }
                "64" -> {
                    sourcetype = "3"
                }
                "32" -> {
                    sourcetype = "4"
                }
                "128" -> {
                    sourcetype = "5"
                }
            }
            // A null or blank id ends the click before any repository call.
            if (item.id == null || item.id!!.isBlank()) {
                return
            }
            // "5" goes to playBroadcast with the provider id. For quickPlay, source types "2" and
            // "3" send the id in the second argument with null in the first, and "4" does the
            // reverse. Both callbacks only log.
            if (sourcetype == "5") {
                alinkRespository.playBroadcast(item.id, item.providerId,
                        object : ALinkBusinessEx.IListener {
                            override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                                L.d(aError?.msg)
                            }

                            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                                L.d(transitoryResponse?.data.toString())
                            }
                        })
            } else
                alinkRespository.quickPlay(
                        if (sourcetype == "2" || sourcetype == "3") null else item.id,
                        if (sourcetype == "2" || sourcetype == "3") item.id else null
                        , sourcetype, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                        L.d(transitoryResponse?.data.toString())
                    }

                    override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                        L.d(aError?.msg)
                    }
                })
        }

        // Types other than the four listed open the random channel. That happens only when a load
        // has already set channelId; otherwise the click does nothing.
        override fun titleClick(type: String?) {
            when (type) {
                "1" -> {
                    getXiamiList()
                }
                "64" -> {
                    getProgram()
                }
                "32" -> {
                    getBroadcast()
                }
                "128" -> {
                    getRadio()
                }
                else ->
                    if (channelId != null) {
                        view.skinToRandom(channelId!!)
                    }
            }
        }

        // Each navigation method below passes a fixed set of arguments to skinToAlinkMusic.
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


    }

    /**
     * clearExtras runs before bindExtra so each item layout receives only the listener under
     * BR.listener.
     */
    override fun getItemBinding(): BrvahItemBinding<IndexItemViewModel> {
        return BrvahItemBinding.of<IndexItemViewModel>(
                BR.item,
                R.layout.alink_item_index_content
        ).clearExtras().bindExtra(BR.listener, listener)
    }

    override fun getHeaderBinding(): BrvahViewBinding<*>? {
        return BrvahViewBinding.of(R.layout.alink_item_index_head).clearExtras().bindExtra(BR.listener, listener)
    }

    /**
     * The data-bound layouts call these methods, and the object bound in this class implements
     * them.
     */
    interface HeadClickListener {
        fun getXiamiList();
        fun getQingtingList();
        fun getXimaList();
        fun getRankingList();
        fun getProgram();
        fun getRadio();
        fun getMine();
        fun getBroadcast()
        fun itemClick(item: AlinkIndex.ItemsBean, type: String?)
        fun titleClick(type: String?)

    }

    /**
     * Another entry point that runs the same fetch as load().
     */
    fun getIndex() {
        load()
    }


    val onSeachCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Action {
        view.skinToSearch()
    })
    internal var channelId: String? = null


}
