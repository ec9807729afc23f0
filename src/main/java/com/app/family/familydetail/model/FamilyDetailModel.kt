/*
 * Builds two network requests, loading a family's details and dissolving a family. Each method
 * puts the reference id and the logged-in user's Base64 token into a JSON object. It then turns
 * the JSON into request-body parameters through ParamsCreator and returns the default service's
 * Flowable.
 */
package com.app.family.familydetail.model

import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.FamilyDetail
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import io.reactivex.Flowable
import okhttp3.RequestBody
import org.json.JSONObject

class FamilyDetailModel : IFamilyDetailModel {

    override fun loadFamiyInfo(referenceId: Long): Flowable<BaseResponse<FamilyDetail>> {
        val jsonObject = JSONObject()
        // The key is sent as refrenceId exactly as written here, and both methods use the same
        // key.
        jsonObject.put("refrenceId", referenceId)
        jsonObject.put("tokenId", LoginService.getInstance().tokenBase64)
        val params: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService()
                .loadFamilyDetail(params).flatMap { t -> Flowable.just(t) }
    }

    override fun dissolveFamily(referenceId: Long): Flowable<BaseResponse<BaseBean>> {
        val jsonObject = JSONObject()
        jsonObject.put("refrenceId", referenceId)
        jsonObject.put("tokenId", LoginService.getInstance().tokenBase64)
        val params: Map<String, RequestBody> = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService().deleteFamily(params)
    }
}
