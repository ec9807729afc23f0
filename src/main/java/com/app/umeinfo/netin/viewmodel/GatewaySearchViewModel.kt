/*
 * Runs a timed gateway search. A one-second interval counts down from TOTAL_COUNT_DOWN while the
 * GatewayManager search callback collects gateways whose device serial starts with the requested
 * prefix. When the count reaches zero, the collected list or a failure flag is posted and the
 * timer is disposed. Both the timer and the search callback share searchResults, which each
 * searchGateway call clears first.
 */
package com.app.umeinfo.netin.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.text.TextUtils
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.libra.gateway.GatewayManager
import com.libra.gateway.GatewayMessage
import com.libra.gateway.GatewayMessageCallback
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.sbscribe.RxUtil
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GatewaySearchViewModel(application: Application) : BaseViewModel<BaseView>(application) {
    private val TAG = "Z-GatewaySearchViewModel"

    /**
     * Number of one-second ticks before the result is decided.
     */
    private val TOTAL_COUNT_DOWN = 30
    private val configStartLiveData = MutableLiveData<Int>()
    private var countDownDisposable: Disposable? = null

    val searchSuccessLiveData = MutableLiveData<List<GatewayMessage.Param>>()
    val searchFailedLiveData = MutableLiveData<Boolean>()
    val countDownLiveData = MutableLiveData<Int>()
    private var searchResults = ArrayList<GatewayMessage.Param>()

    fun searchGateway(context: Context, searchType: String) {
        searchResults.clear()
        // Ticks once per second; when the count reaches zero the collected gateways are reported
        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // it is the tick index starting at 0, so count runs 30, 29, … 0; tick 30 gives
                    // 0, so a search spans 31 ticks over about 30 seconds.
                    val count = TOTAL_COUNT_DOWN - it.toInt()
                    // Only the first tick lands here, and it is reported on configStartLiveData
                    // rather than countDownLiveData.
                    if (count == TOTAL_COUNT_DOWN) {
                        configStartLiveData.postValue(count)
                    } else if (count == 0) {
                        if (searchResults.size <= 0) {
                            searchFailedLiveData.postValue(true)
                        } else {
                            // Posts the searchResults list itself, which the search callback may
                            // still append to.
                            searchSuccessLiveData.postValue(searchResults)
                        }

                        // Disposing stops the interval, so count never goes below zero.
                        countDownFinish()
                    } else {
                        countDownLiveData.postValue(count)
                    }
                }, {
                    L.e("configStart error:" + it.message)
                }, {

                })

        GatewayManager.getInstance().resendCount(6).search(GatewayMessageCallback {
            // Replies that are null or have an empty gatewayId are dropped; every accepted reply
            // is appended without checking for an entry already present.
            if (it != null && !TextUtils.isEmpty(it.gatewayId)) {
                val deviceSN = it.deviceSN
                if (deviceSN.startsWith(searchType)) {
                    searchResults.add(it)
                }
            }
        })
    }

    /**
     * Can also be called from outside to stop the countdown early, in which case neither success
     * nor failure is posted.
     */
    fun countDownFinish() {
        RxUtil.dispose(countDownDisposable)
    }
}
