/*
 * Fetches automation lists from the server, either all of them or only those linked to one device,
 * and turns each returned row into an AutomateBean. Both methods build a JSON body with the login
 * token, call the network service, and in the map step tell the optional view whether data arrived
 * before copying the rows. The view is held through a Reference, so the callbacks are skipped once
 * it has been cleared.
 */
package com.app.automate.create.model

import android.databinding.ObservableArrayList
import android.text.TextUtils

import com.app.automate.create.bean.AutomateBean
import com.google.gson.JsonObject
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.Reference

/**
 *自动化model
 */
class AutomateModel : IAutomateModel {

    /**
     * 自动化列表
     */
    override fun loadAutomate(mViewRef: Reference<IAutomateAdd>?): Flowable<MutableList<AutomateBean>> {
        // A new list is built on each call, so results from separate loads never share storage.
        val mDataList = ObservableArrayList<AutomateBean>()
        val map = JsonObject()
        val token = LoginService.getInstance().tokenBase64
        // When no token is stored, or the stored token is empty, a fixed literal is sent so the
        // body always carries tokenId.
        map.addProperty("tokenId", if (token == null || TextUtils.isEmpty(token)) "DEFAULT_TOKEN_PLACEHOLDER" else token)
        return NetFacade.getInstance().provideDefaultService(true)
                .getAutomateList(ParamsCreator.generateRequestBodyParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map {
                    // This block runs on the main thread because observeOn comes before map, so
                    // the view callbacks below can touch the UI; the network call itself is
                    // subscribed on io.
                    if (it.list.size > 0) {
                        mViewRef?.get()?.insertDate()
                    } else {
                        mViewRef?.get()?.dataIsEmpty()
                    }
                    for (item in it.rows) {
                        mDataList.add(AutomateBean(item))
                    }
                    return@map mDataList
                }
    }

    /**
     * 设备已关联自动化列表
     */
    override fun loadDeviceAutomate(mViewRef: Reference<IAutomateAdd>?, deviceId: Long): Flowable<MutableList<AutomateBean>> {
        val mDataList = ObservableArrayList<AutomateBean>()
        val map = JsonObject()
        val token = LoginService.getInstance().tokenBase64
        map.addProperty("tokenId", if (token == null || TextUtils.isEmpty(token)) "DEFAULT_TOKEN_PLACEHOLDER" else token)
        // The body is the same as for the full list, plus the deviceId field.
        map.addProperty("deviceId", deviceId)
        return NetFacade.getInstance().provideDefaultService(true)
                .getDeviceAutomateList(ParamsCreator.generateRequestBodyParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.list.size > 0) {
                        mViewRef?.get()?.insertDate()
                    } else {
                        mViewRef?.get()?.dataIsEmpty()
                    }
                    for (item in it.rows) {
                        mDataList.add(AutomateBean(item))
                    }
                    return@map mDataList
                }
    }
}
