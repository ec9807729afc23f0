/*
 * Fetches the family list by wrapping the login token in a JSON request body and sending it
 * through the default network service.
 */
package com.app.family.familymanager.model

import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

import io.reactivex.Flowable

import okhttp3.RequestBody

import org.json.JSONObject

class FamilyManagerModel : IFamilyManagerModel {

    override fun loadFamily(): Flowable<List<Family>> {
        val json = JSONObject()
        json.put("tokenId", LoginService.getInstance().tokenBase64)
        var queryMap: MutableMap<String, RequestBody> = ParamsCreator.generateRequestBodyParams(json.toString())
        return NetFacade.getInstance().provideDefaultService().loadFamilyList(queryMap)
            .flatMap { baseRowResponse ->
                Flowable.just(baseRowResponse.list)
            }
    }
}
