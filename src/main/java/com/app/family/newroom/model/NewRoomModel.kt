/*
 * Builds JSON request bodies for creating and renaming a room and sends them through the default
 * network service. Each method adds the login token from LoginService to its body and turns the
 * JSON text into a request body with ParamsCreator. The result is the service's Flowable, which
 * the caller subscribes to.
 */
package com.app.family.newroom.model

import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

import org.json.JSONObject

class NewRoomModel : INewRoomModel {

    /**
     * 保存到服务器
     */
    override fun saveRoomName(roomName: String, familyId: Long): Flowable<BaseResponse<BaseBean>> {
        val jsonObj = JSONObject()
        jsonObj.put("roomName", roomName)
        jsonObj.put("familyId", familyId)
        // The token is read when the method is called, so the request carries whatever token is
        // current at that moment.
        jsonObj.put("tokenId", LoginService.getInstance().tokenBase64)
        val body = ParamsCreator.generateRequestBodyParams(jsonObj.toString())
        // The flatMap re-emits each response unchanged, typed as BaseResponse<BaseBean>.
        return NetFacade.getInstance().provideDefaultService()
               .insertNewRoom(body)
            .flatMap { response -> Flowable.just<BaseResponse<BaseBean>>(response) }
    }

    override fun modifyRoomName(roomName: String, familyId: Long, referenceId: Long): Flowable<BaseResponse<BaseBean>> {
        val jsonObj = JSONObject()
        jsonObj.put("roomName", roomName)
        jsonObj.put("familyId", familyId)
        // The JSON key is spelled refrenceId; changing the spelling changes the field name sent to
        // the server.
        jsonObj.put("refrenceId", referenceId)
        jsonObj.put("tokenId", LoginService.getInstance().tokenBase64)
        val body = ParamsCreator.generateRequestBodyParams(jsonObj.toString())
        val observable = NetFacade.getInstance().provideDefaultService()
                .updateRoom(body)
        return observable
    }
}
