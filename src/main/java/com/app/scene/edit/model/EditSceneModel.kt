/*
 * Requests the detail of one scene by its refrenceId with the login token. The body is built from
 * a Gson JsonObject serialized to a string, and the raw response is returned unmapped, so callers
 * read both the header object and the detail rows themselves.
 */
package com.app.scene.edit.model

import com.google.gson.JsonObject
import com.lib.frame.model.BaseModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoDetail
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneInfoObj
import com.alrevan.hopelauncher.lib.network.bean.response.BaseRowResponse
import io.reactivex.Flowable

class EditSceneModel : BaseModel {
    fun loadSceneDetail(refrenceId: Long): Flowable<BaseRowResponse<SceneInfoObj, SceneInfoDetail>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        jsonObject.addProperty("refrenceId", refrenceId)
        val body = ParamsCreator.generateRequestBodyParams(jsonObject.toString())
        return NetFacade.getInstance().provideDefaultService()
            .loadSceneDetail(body)
    }
}
