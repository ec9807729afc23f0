/*
 * Loads the channel catalog of one device for a list page and can save a catalog choice back. A
 * load sends deviceId, refrenceId and the login token to deviceChannelList. The mapping step keeps
 * the parsed reply in channelBean and turns each catalog entry into a BLTvChannelBean row.
 * channelSave reads channelBean afterwards, so it needs a successful load first.
 */
package com.app.broadlink.usage.viewmodel

import android.util.Log

import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.usage.view.bean.BLTvChannelBean
import com.app.broadlink.usage.view.bean.BLTvDeviceChannel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.LoadMoreBindingViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class TvChannelOneViewModel : LoadMoreBindingViewModel<BaseView, BLTvChannelBean>() {
    /**
     * Both ids are sent unchanged in the request bodies of the load and of channelSave.
     */
    var refrenceId: Long? = 0
    var deviceId: Long? = 0
    /**
     * Holds the last successful reply. It is replaced on each successful load and left unchanged
     * when the reply is not a success.
     */
    var channelBean: BLTvDeviceChannel? = null

    override fun getItemBinding(): BrvahItemBinding<BLTvChannelBean> {
        return BrvahItemBinding.of(BR.bean, R.layout.broadlink_channel_one_item)
    }

    /**
     * The page number is not used. Every page issues the same request, so each call fetches the
     * full catalog again.
     */
    override fun load(mPage: Int) {
        load(getChannelData())
    }

    private fun getChannelData(): Flowable<List<BLTvChannelBean>> {
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        json.addProperty("refrenceId", refrenceId)
        json.addProperty("tokenId", LoginService.getInstance().getTokenBase64())
        val map = ParamsCreator.generateRequestBodyParams(json)
        // A fresh list is made per call. If the reply is not a success it stays empty, so the page
        // gets zero rows rather than an error.
        val result: ArrayList<BLTvChannelBean> = ArrayList()
        return NetFacade.getInstance().provideDefaultService()
            .deviceChannelList(map)
            .map { response ->
                if (response.isSuccess) {
                    // The untyped payload is serialized back to JSON and parsed as
                    // BLTvDeviceChannel to get a typed object.
                    channelBean = Gson().fromJson(
                        Gson().toJson(response.getObject()),
                        BLTvDeviceChannel::class.java
                    )
                    channelBean?.catalog!!.forEach { bean ->
                        Log.i("ChannelLog", "getAirIcons: ${bean.cataName!!}")
                        result.add(BLTvChannelBean(bean))
                    }
                }
                result
            }
    }

    fun channelSave() {
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        json.addProperty("refrenceId", refrenceId)
        // Only the refrenceId of the first catalog entry is sent; with catalog entries A and B,
        // the saved value is A's.
        json.addProperty("channelCata", channelBean!!.catalog[0].refrenceId)
        json.addProperty("tokenId", LoginService.getInstance().getTokenBase64())
        val map = ParamsCreator.generateRequestBodyParams(json)
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the toast is shown. Failures are only printed.
        NetFacade.getInstance().provideDefualtService().deviceChannelSave(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) {
                    toast("保存成功")
                }
            }, Throwable::printStackTrace)
    }
}
