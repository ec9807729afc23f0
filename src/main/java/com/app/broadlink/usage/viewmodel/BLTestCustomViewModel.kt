/*
 * Sends a custom key icon binding request and reports loading and outcome through two LiveData
 * fields. The request becomes body params, the call runs on the IO scheduler, and results are
 * observed on the main thread.
 */
package com.app.broadlink.usage.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.request.boardlink.CustomKeyIconRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BLTestCustomViewModel : BaseViewModel<BaseView>() {

    var iconUrl: ObservableField<String> = ObservableField("http://203.0.113.9:8080/multipart/open/image/2018/07/20180725/847902668125933568.png")
    var bindResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var loadingDialogLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun customKeyIconBind(request: CustomKeyIconRequest) {
        // postValue hands the value to the main thread asynchronously, so observers see true only
        // after this method returns.
        loadingDialogLiveData.postValue(true)
        val params = ParamsCreator.generateRequestBodyParams(request)
        NetFacade.getInstance().provideDefaultService()
                .deviceCustomKeyIconBinding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Only a completed response posts a bind result; on error, observers only see
                    // the loading flag turn false.
                    bindResultLiveData.postValue(it.isSuccess)
                    loadingDialogLiveData.postValue(false)
                }, Consumer {
                    // The error is logged, not rethrown.
                    L.e("按键红码绑定 Error:${it.message}")
                    loadingDialogLiveData.postValue(false)
                })
    }
}
