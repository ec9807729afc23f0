/*
 * Holds the message-receiving switch for the settings screen and sends each toggle to the server,
 * flipping the local state only after the server confirms it.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableBoolean
import android.view.View

import com.google.gson.JsonObject
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.APIService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class MsgSettingViewModel : BaseViewModel<Any>(){
    val isReceive=ObservableBoolean(true)
    private val apiService: APIService = NetFacade.getInstance().provideDefaultService(true)
    /**
     * Seeds the switch from a value supplied by the caller; no request is made.
     */
    fun getData(isReceive: Boolean) {
        this.isReceive.set(isReceive)
    }
    fun receiveClick(view: View) {
        var  obj = JsonObject()
        obj.addProperty("tokenId",LoginService.getInstance().tokenBase64)
        // The value sent is the inverse of the current state: true sends 0, false sends 1.
        obj.addProperty("receiveMsg", when(isReceive.get()){true->0 false-> 1})
        val bodys: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(obj.toString())
        apiService.config(bodys).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(Consumer {
            // Only code 100000 flips the switch, so on a rejected or failed call the UI keeps the
            // old value.
            if (it.code == 100000) {
                isReceive.set(!isReceive.get())
            } else {
                T.show(it.message)
            }
        },Consumer {
            it.printStackTrace()
        })
    }
}
