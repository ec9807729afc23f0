/*
 * Loads one tag's music from two providers at once and merges the two results into a single
 * bindable list. Each provider call is wrapped in an Observable that emits parsed AlinkMusic
 * entries. zip then joins the two streams pair by pair into items. isRefresh is true while a load
 * is running and false once it completes or fails. Pulling to refresh reruns the same load with
 * the stored tag.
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
import com.app.alink.vo.AlinkMusic
import com.kelin.mvvmlight.command.ReplyCommand
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AlinkProgramViewModel : BaseViewModel<Any>() {
    private val alinkRespository = AlinkRepository.instance
    /**
     * Set only by getData(tagCode). If the refresh command fires before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tagCode: String
    fun getData(tagCode: String) {
        this.tagCode = tagCode
        getData()
    }

    /**
     * Clears the old rows and raises the refresh flag before either request starts, so the list
     * shows as loading from an empty state.
     */
    private fun getData() {
        items.clear()
        isRefresh.set(true)
        // Queries provider "1" and emits one item per parsed entry, then completes. A failed call
        // becomes an error that ends the whole zip.
        val lahList = Observable.create<AlinkMusic> { subscriber ->
            alinkRespository.getMusicByTag("64", "1", tagCode, "0", "5", object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    // The response body is a JSON object whose "datas" field holds the array of
                    // entries.
                    val jsonObject = JSON.parseObject("${response?.data}")
                    val string = jsonObject.getString("datas")
                    val array = JSON.parseArray(string, AlinkMusic::class.java)
                    array.forEach { subscriber.onNext(it) }
                    subscriber.onComplete()
                }

                override fun onFailed(request: TransitoryRequest?, error: AError?) {
                    L.d("AlinkRespository", "Error:" + error!!.msg)
                    // Only the error message is logged; the stream receives a generic
                    // IllegalStateException.
                    subscriber.onError(IllegalStateException())
                }

            })
        }.subscribeOn(Schedulers.io())
        // Same query for provider "4". Because zip stops at the shorter stream, 5 entries from one
        // provider and 3 from the other yield 3 pairs, so only 6 rows are added.
        val rnbList = Observable.create<AlinkMusic> { subscriber ->
            alinkRespository.getMusicByTag("64", "4", tagCode, "0", "5", object : ALinkBusinessEx.IListener {
                override fun onSuccess(request: TransitoryRequest?, response: TransitoryResponse?) {
                    val jsonObject = JSON.parseObject("${response?.data}")
                    val string = jsonObject.getString("datas")
                    val array = JSON.parseArray(string, AlinkMusic::class.java)
                    array.forEach { subscriber.onNext(it) }
                    subscriber.onComplete()
                }

                override fun onFailed(request: TransitoryRequest?, error: AError?) {
                    Log.d("AlinkRespository", "Error:" + error!!.msg)
                    subscriber.onError(IllegalStateException())
                }

            })
        }.subscribeOn(Schedulers.io())
        // Pairs one item from each provider and adds both to the list
        Observable.zip(lahList, rnbList, BiFunction<AlinkMusic, AlinkMusic, Boolean> { t1, t2 ->
            items.add(AlinkMusicItemViewModel(t1))
            // Adding each pair in order makes the rows alternate between provider "1" and provider
            // "4".
            items.add(AlinkMusicItemViewModel(t2))
            true
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Boolean> {
            override fun onNext(t: Boolean) {

            }

            override fun onSubscribe(d: Disposable) {
            }

            // Clears the loading flag when either request fails. Any rows already added from
            // earlier pairs stay in the list.
            override fun onError(e: Throwable) {
                isRefresh.set(false)
            }

            // Runs on the main thread because of observeOn, so the loading flag changes there.
            override fun onComplete() {
                isRefresh.set(false)
            }
        })
    }

    /**
     * Bound to the refresh indicator. It is true from the start of getData until the zip completes
     * or fails.
     */
    var isRefresh = ObservableBoolean(false)
    val items = ObservableArrayList<AlinkMusicItemViewModel>()
    /**
     * Every row uses the same layout, with its view model bound as vm.
     */
    val itemBind = ItemBinding.of<AlinkMusicItemViewModel>(BR.vm, R.layout.alink_item_alink_music)
    /**
     * Reruns getData() with the tagCode that was stored last.
     */
    val onRreshCommand = ReplyCommand<Any>(Action { getData() })
}
