/*
 * Fetches a paged list of music entries through AlinkRepository, wraps each in an
 * AlinkMusicItemViewModel in the observable items list that the bound list shows, and handles taps
 * and favourite toggles on those rows. The public getData(type, provider, tagCode) must run first:
 * it stores the three lateinit fields and loads from offset "0", and the refresh and load-more
 * commands reuse those fields. The private getData picks one of two loaders by type. Both loaders
 * clear isRefresh when their request ends.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.util.Log
import com.alibaba.fastjson.JSON
import com.aliyun.alink.business.alink.ALinkBusinessEx
import com.aliyun.alink.sdk.net.anet.api.AError
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse
import com.app.alink.BR
import com.app.alink.R
import com.app.alink.repository.AlinkRepository
import com.app.alink.ui.abs.AlinkMusicView
import com.app.alink.vo.AlinkMusic
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import com.lib.utils.print.T
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The view is used only to open a detail screen for rows that are not played directly.
 */
class AlinkMusicViewModel : BaseViewModel<AlinkMusicView>() {

    /**
     * Bound into every row layout as BR.listener, so each row forwards its tap and its favourite
     * button here.
     */
    interface MusicClickListener {
        fun musicClick(music: AlinkMusic)

        fun collectClick(music: AlinkMusicItemViewModel)
    }

    private val alinkRespository = AlinkRepository.getInstance()
    /**
     * Cleared when a page returns no entries; while false, onLoadMoreCommand requests nothing
     * until a refresh or a new getData call sets it back to true.
     */
    private var hasMore = true
    /**
     * Set only by the public getData; reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    private lateinit var provider: String
    private lateinit var tagCode: String

    private val musicListener = object : MusicClickListener {
        override fun collectClick(music: AlinkMusicItemViewModel) {
            // Rows without an id cannot be sent to the favourites service, so the tap does
            // nothing.
            if (music.music.id == null)
                return
            // The current loved flag chooses the request: loved rows are removed and others are
            // added. The flag is switched only in the success callback, so a failed call leaves
            // the row unchanged and shows the server message.
            if (music.loved.get()) {
                alinkRespository.itemfromfavRemove(music.music.id!!, 2, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:" + transitoryResponse!!.data.toString())
                        music.loved.set(false)
                    }

                    override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                        L.d("AlinkRespository", "Error:" + aError!!.msg)
                        T.show(aError.msg)
                    }
                })
            } else {
                alinkRespository.itemtofavAdd(music.music.id!!, object : ALinkBusinessEx.IListener {
                    override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                        L.d("AlinkRespository", "Data:" + transitoryResponse!!.data.toString())
                        music.loved.set(true)
                    }

                    override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                        L.d("AlinkRespository", "Error:" + aError!!.msg)
                        T.show(aError.msg)
                    }
                })
            }
        }

        override fun musicClick(music: AlinkMusic) {
            // Type codes "128" and "6" start playback through quickPlay with different play codes
            // and return early; every other type falls through to the detail screen.
            when (music.type) {
                //电台
                "128" -> {
                    T.show("播放音乐电台")
                    // A blank id skips the request, but the toast above has already been shown.
                    if (music.id.isNullOrBlank())
                        return
                    alinkRespository.quickPlay(music.id!!, null, "5", object : ALinkBusinessEx.IListener {
                        override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                            L.d(response?.data.toString())
                        }

                        override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                            L.d(aError?.msg)
                        }
                    })
                    return
                }
                "6" -> {
                    T.show("播放广播")
                    if (music.id.isNullOrBlank())
                        return
                    alinkRespository.quickPlay(music.id!!, null, "4", object : ALinkBusinessEx.IListener {
                        override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                            L.d(response?.data.toString())
                        }

                        override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                            L.d(aError?.msg)
                        }
                    })
                    return
                }
            }
            view.skinToDetail(music.id, music.logo, music.name, music.type)
        }
    }

    /**
     * True while a request is in flight; the load-more command checks it so page requests do not
     * overlap.
     */
    var isRefresh = ObservableBoolean(false)

    val items = ObservableArrayList<AlinkMusicItemViewModel>()

    /**
     * Every row uses the same layout and receives the shared musicListener as an extra variable.
     */
    val itemBind = ItemBinding.of<AlinkMusicItemViewModel> { binding, i, bean ->
        binding.clearExtras().set(BR.vm, R.layout.alink_item_alink_music)
                .bindExtra(BR.listener, musicListener)
    }

    /**
     * Pull to refresh discards the current rows and reloads from offset "0" with the stored type,
     * provider and tagCode.
     */
    val onRreshCommand = ReplyCommand<Any> {
        items.clear()
        hasMore = true
        getData("0")
    }

    /**
     * The argument is used as the next offset. Zero or negative values are ignored, so the first
     * page is loaded only through refresh or getData.
     */
    val onLoadMoreCommand = ReplyCommand<Int> {
        if (hasMore && !isRefresh.get() && it > 0) {
            getData(it.toString())
        }
    }

    fun getData(type: String, provider: String, tagCode: String) {
        this.type = type
        this.provider = provider
        this.tagCode = tagCode
        items.clear()
        hasMore = true
        getData("0")
    }

    private fun getData(fromId: String) {
        isRefresh.set(true);
        // Type "6" is fetched as type "64" with the stored provider. Type "3" goes through the
        // two-source getProgram, and any other type is passed through unchanged.
        when (type) {
            "6" -> getMusicByTag("64", provider, tagCode, fromId);
            //节目
            "3" -> getProgram(tagCode, fromId);
            else -> getMusicByTag(type, provider, tagCode, fromId);
        }
    }

    private fun getMusicByTag(type: String, provider: String, tagCode: String, fromId: String) {
        alinkRespository.getMusicByTag(type, provider, tagCode, fromId, object : ALinkBusinessEx.IListener {
            override fun onSuccess(transitoryRequest: TransitoryRequest?, transitoryResponse: TransitoryResponse?) {
                // The response body is parsed as a JSON object whose "datas" field holds the array
                // of entries.
                val jsons = JSON.parseObject(transitoryResponse?.data.toString())
                val musicList = JSON.parseArray(jsons.getString("datas"), AlinkMusic::class.java)
                // An empty page ends paging; rows already shown stay in items.
                if (musicList.size == 0) {
                    hasMore = false
                    T.show("然而，这里什么都木有")
                }
                musicList.forEach { items.add(AlinkMusicItemViewModel(it)) }
                isRefresh.set(false)
                L.d(transitoryResponse?.data.toString())
            }

            override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                L.d("AlinkRespository", "Error:" + aError!!.msg)
                isRefresh.set(false)
            }
        })
    }

    /**
     * Loads two lists for the same tag, one with provider "1" and one with provider "4", and
     * interleaves them row by row.
     */
    private fun getProgram(tagCode: String, fromId: String) {
        val observableFM = Observable.create<AlinkMusic> {
            // Each source receives half the shared offset, matching rows that arrive in pairs: an
            // offset of "20" asks both sources for entries from "10". A non-numeric fromId throws
            // from toInt, and RxJava passes that to the observer's onError.
            alinkRespository.getMusicByTag("64", "1", tagCode, (fromId.toInt() / 2).toString(), "5", object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    // Parsing failures are logged and sent downstream as errors.
                    try {
                        val musicList = JSON.parseArray(JSON.parseObject(response?.data.toString()).getString("datas"), AlinkMusic::class.java)
                        if (musicList.size == 0) {
                            hasMore = false
                            T.show("然而，这里什么都木有")
                        }
                        musicList.forEach { music ->
                            it.onNext(music)
                        }
                        it.onComplete()
                    } catch (e: Exception) {
                        L.e("Alink>>" + Log.getStackTraceString(e))
                        it.onError(e)
                    }
                }

                override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                    Log.d("AlinkRespository", "Error:" + aError!!.msg)
                    it.onError(IllegalStateException())
                }
            })
        }.subscribeOn(Schedulers.io())
        val observableAM = Observable.create<AlinkMusic> {
            alinkRespository.getMusicByTag("64", "4", tagCode, (fromId.toInt() / 2).toString(), "5", object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    val musicList = JSON.parseArray(JSON.parseObject(response?.data.toString()).getString("datas"), AlinkMusic::class.java)
                    if (musicList.size == 0) {
                        hasMore = false
                        T.show("然而，这里什么都木有")
                    }
                    musicList.forEach { music ->
                        it.onNext(music)
                    }
                    it.onComplete()
                }

                override fun onFailed(transitoryRequest: TransitoryRequest?, aError: AError?) {
                    Log.d("AlinkRespository", "Error:" + aError!!.msg)
                    it.onError(IllegalStateException())
                }
            })
        }.subscribeOn(Schedulers.io())

        // zip pairs the n-th entry of each source, so each pair appends one row from the first
        // source and then one from the second. Emission stops once the shorter source has
        // completed: 5 and 3 entries yield 3 pairs, which makes 6 rows.
        Observable.zip(observableFM, observableAM, BiFunction<AlinkMusic, AlinkMusic, Boolean> { fm, am ->
            items.add(AlinkMusicItemViewModel(fm))
            items.add(AlinkMusicItemViewModel(am))
            true
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Boolean> {
            // Both normal completion and an error clear the refresh flag, so load-more is allowed
            // again.
            override fun onComplete() {
                isRefresh.set(false)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Boolean) {
            }

            override fun onError(e: Throwable) {
                isRefresh.set(false)
            }
        })
    }
}
