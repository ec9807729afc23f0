/*
 * Fetches the same device channel reply as the catalog page, but lists its info entries, one
 * BLTvChannelItem per channel, as a single unpaged list. A load builds the request from deviceId,
 * refrenceId and the login token. The mapping step stores the parsed reply in channelBean before
 * building the rows.
 */
package com.app.broadlink.usage.viewmodel

import android.util.Log

import com.app.broadlink.BR
import com.app.broadlink.R
import com.app.broadlink.usage.view.bean.BLTvChannelItem
import com.app.broadlink.usage.view.bean.BLTvDeviceChannel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.frame.view.BaseView
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding
import com.lib.frame.viewmodel.BaseBindingViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.Flowable

import java.util.ArrayList

class TvChannelTwoViewModel : BaseBindingViewModel<BaseView, BLTvChannelItem>() {
    var deviceId: Long? = 0
    var refrenceId: Long? = 0
    var channelBean: BLTvDeviceChannel? = null

    override fun getItemBinding(): BrvahItemBinding<BLTvChannelItem> {
        return BrvahItemBinding.of(BR.bean, R.layout.broadlink_channel_two_item)
    }

    /**
     * There is no page number here, so each load repeats the whole request.
     */
    override fun load() {
        load(getChannelInfo())
    }

    private fun getChannelInfo(): Flowable<List<BLTvChannelItem>> {
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        json.addProperty("refrenceId", refrenceId)
        json.addProperty("tokenId", LoginService.getInstance().getTokenBase64())
        val map = ParamsCreator.generateRequestBodyParams(json)
        // The list stays empty when the reply is not a success, so no rows are shown.
        val result: ArrayList<BLTvChannelItem> = ArrayList()
        return NetFacade.getInstance().provideDefaultService()
            .deviceChannelList(map)
            .map { response ->
                if (response.isSuccess) {
                    // Converts the untyped payload to BLTvDeviceChannel through a JSON round trip.
                    // Only its info list is used here.
                    channelBean = Gson().fromJson(
                        Gson().toJson(response.getObject()),
                        BLTvDeviceChannel::class.java
                    )
                    channelBean?.info!!.forEach { bean ->
                        Log.i("ChannelLog", "getAirIcons: ${bean.channelName!!} ${bean.channelNum}")
                        result.add(BLTvChannelItem(bean))
                    }
                }
                result
            }
    }
}
