/*
 * Builds JSON request bodies for creating or renaming a family and sends them through NetFacade's
 * default service. Both methods attach the login token from LoginService, turn the JSON string
 * into a RequestBody map with ParamsCreator, and return the service's Flowable.
 */
package com.app.family.newfamily.model

import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Description: 新建家庭 Model实现
 *
 */
class NewFamilyModel: INewFamilyModel {

    /**
     * 修改家庭名
     */
    override fun updateFamilyName(familyName: String, referenceId: Long): Flowable<BaseResponse<BaseBean>> {
        val jsonObject = JSONObject()
        jsonObject.put("familyName", familyName)
        jsonObject.put("refrenceId", referenceId)
        // The token is fetched on every call rather than cached here.
        jsonObject.put("tokenId", LoginService.getInstance().getTokenBase64())

        val params: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        // The flatMap re-emits each response unchanged, so responses and errors pass straight
        // through to the subscriber.
        return NetFacade.getInstance().provideDefaultService().updateFamily(params)
            .flatMap { response -> Flowable.just(response) }
    }


    /**
     * 保存家庭名接口实现
     */
    override fun saveFamilyName(familyName: String): Flowable<BaseResponse<BaseBean>> {
        val jsonObject = JSONObject()
        jsonObject.put("familyName", familyName)
        // Saving sends no id; only updateFamilyName adds one.
        jsonObject.put("tokenId", LoginService.getInstance().getTokenBase64())

        val params: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService().insertNewFamily(params)
            .flatMap { response -> Flowable.just(response) }
    }

}
