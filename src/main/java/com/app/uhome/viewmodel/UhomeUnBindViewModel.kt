/*
 * Holds the bindable state of an unbind screen and sends the unbind request. doUnBind puts both
 * ids and the login token into a map, turns it into a request body and calls smartUnbind; the
 * reply is mapped to a Boolean, the work runs on the io scheduler and results arrive on the main
 * thread.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UhomeUnBindViewModel:BaseViewModel<BaseView>() {
    var icon = ObservableField<String>()
    var userName = ObservableField<String>()
    var deviceListClick: View.OnClickListener? = null
    var unBindClick: View.OnClickListener? = null
    var canUnbind = ObservableBoolean(true)

    fun doUnBind(refrenceId: Long, platformId: Long): Flowable<Boolean> {
        val params = HashMap<String, Any>()
        params["refrenceId"] = refrenceId
        params["platformId"] = platformId

        val token = LoginService.getInstance().tokenBase64
        params["tokenId"] = token

        val map = ParamsCreator.generateRequestBodyParams(params)
        return NetFacade.getInstance().provideDefaultService().smartUnbind(map)
                .map<Boolean> {
                    // A successful reply emits true, and any other reply throws, so subscribers
                    // get onError with the server message and never receive false.
                    if(it.isSuccess)
                        return@map true
                    else
                        throw Exception(it.message)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
