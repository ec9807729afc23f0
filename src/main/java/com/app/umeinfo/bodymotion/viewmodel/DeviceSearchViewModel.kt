/*
 * Runs a timed device search. A one-second ticker counts down from totalTime into timeLiveData
 * while a request goes out through the network facade. Both start from searDevice and share
 * countDownDisposable, so any server response stops the ticker. searchResultLiveData receives
 * false when the ticker reaches zero with searchResults empty, or when the server reports failure.
 * It receives true when the ticker ends with results present.
 */
package com.app.umeinfo.bodymotion.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.app.umeinfo.bodymotion.bean.BodySearchResponse
import com.google.gson.Gson
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.RequestBody

class DeviceSearchViewModel(application: Application) : BaseViewModel<BaseView>(application) {
    private val TAG = "DeviceSearchViewModel"
    val totalTime = 5
    private var countDownDisposable: Disposable? = null
    val timeLiveData = MutableLiveData<Int>()

    fun searDevice() {
        // interval with zero initial delay emits the first tick at once, so the full time shows
        // immediately. Ticks arrive on a background thread, which is why postValue is used.
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long?) {
                    // t一直从0开始加，所以要减去设定的时间
                    val second: Int = totalTime - t!!.toInt()

                    if (second != 0) {
                        timeLiveData.postValue(second)
                    } else {
                        if (searchResults.size <= 0) {
                            searchResultLiveData.postValue(false)
                        } else {
                            searchResultLiveData.postValue(true)
                        }
                        countDownFinish()
                    }
                }
            })
        onSearch()
    }

    val searchResultLiveData = MutableLiveData<Boolean>()
    private var searchResults = ArrayList<BodySearchResponse>()
    fun onSearch() {
        val hashMap = HashMap<String, Any>()
        hashMap["deviceId"] = "865031683072610304"
        hashMap["tokenId"] = LoginService.getInstance().tokenBase64
        val map: Map<String, RequestBody?> = ParamsCreator.generateRequestBodyParams(hashMap)
        // The map step only logs the raw response as JSON and passes it through unchanged.
        NetFacade.getInstance().provideDefaultService().deviceAdapter(map).map(object :
            Function<BaseResponse<String>, BaseResponse<String>> {
            override fun apply(response: BaseResponse<String>): BaseResponse<String> {
                L.i(TAG, Gson().toJson(response))
                return response
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<BaseResponse<String>> {
                override fun accept(response: BaseResponse<String>?) {
                    // On success the ticker stops before it reaches zero, so no result value is
                    // posted in this case.
                    if (response!!.isSuccess) {
                        toast("设备查询成功")
                        RxUtil.dispose(countDownDisposable)
                        L.i(TAG, response.message)
                    } else {
                        RxUtil.dispose(countDownDisposable)
                        searchResultLiveData.postValue(false)
                        toast(response.message)
                        L.i(TAG, response.message)
                    }
                }
            },  object : Consumer<Throwable> {
                // Network errors are only logged. The ticker keeps running and, at zero, reports a
                // result based on searchResults.
                override fun accept(t: Throwable?) {
                    L.i(TAG, "出现异常")
                }
            })
    }

    fun countDownFinish() {
        RxUtil.dispose(countDownDisposable)
    }
}
