/*
 * Builds request bodies to learn a key, delete a custom key and reorder custom keys, and returns
 * the default service's call for each. Unlike BlController, these Flowables get no schedulers
 * here, so the caller chooses the threads.
 */
package com.app.broadlink.usage.model

import com.google.gson.JsonObject
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.request.boardlink.CustomKeySortRequest
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.BroadLinkLearnResult
import io.reactivex.Flowable

class BlLearnKeyModel{

    fun learnKey(deviceId:Long, keyCode: String?, refrenceId: Long, tokenId: String): Flowable<BaseResponse<BroadLinkLearnResult>> {
        return JsonObject().run {
            this.addProperty("deviceId", deviceId)
            // keyCode is left out when null or blank, and tokenId comes from the caller rather
            // than the login service.
            if (!keyCode.isNullOrBlank()) {
                this.addProperty("keyCode", keyCode)
            }
            this.addProperty("refrenceId", refrenceId)
            this.addProperty("tokenId", tokenId)
            ParamsCreator.generateRequestBodyParams(this)
        }.run {
            NetFacade.getInstance().provideDefaultService()
                    .deviceSubLearn(this)
        }
    }

    fun unBindKey(deviceId:Long, keyCode: String?, refrenceId: Long, tokenId: String):Flowable<BaseResponse<Any>>{
        return JsonObject().run {
            this.addProperty("deviceId", deviceId)
            // The reference id is sent under the name eleId here, and keyCode is added even when
            // it is null.
            this.addProperty("eleId", refrenceId)
            this.addProperty("keyCode",keyCode)
            this.addProperty("tokenId", tokenId)
            ParamsCreator.generateRequestBodyParams(this)
        }.run {
            NetFacade.getInstance().provideDefaultService().deleteCustomKey(this)
        }
    }

    /**
     * The request object is converted as it is, with no token added here.
     */
    fun customKeySort(request: CustomKeySortRequest):Flowable<BaseResponse<Any>>{
        return ParamsCreator.generateRequestBodyParams(request).run {
            NetFacade.getInstance().provideDefaultService().customKeySort(this)
        }
    }
}
