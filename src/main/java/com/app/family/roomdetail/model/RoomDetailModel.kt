/*
 * Builds the room-detail requests. Each method packs its arguments and the current login token
 * into a JSON object, turns that text into a request body with ParamsCreator and hands it to the
 * default network service. The Flowable comes back unscheduled, so the caller picks the threads
 * and subscribes.
 */
package com.app.family.roomdetail.model

import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

import org.json.JSONObject

class RoomDetailModel : IRoomDetailModel {

    override fun loadRoomInfo(familyId: Long, referenceId: Long): Flowable<BaseResponse<Room>> {
        val obj: JSONObject = JSONObject()
        obj.put("familyId", familyId)
        obj.put("refrenceId", referenceId)
        // The token is read at call time, so each request carries whatever token LoginService
        // holds when it is built.
        obj.put("tokenId", LoginService.getInstance().tokenBase64)
        val param = ParamsCreator.generateRequestBodyParams(obj.toString())
        // The flatMap wraps each response in Flowable.just, so it is emitted unchanged.
        return NetFacade.getInstance().provideDefaultService().loadRoomInfo(param).flatMap { baseResponse: BaseResponse<Room> ->
            Flowable.just(baseResponse)
        }
    }

    override fun deleteRoom(referenceId: Long): Flowable<BaseResponse<BaseBean>> {
        val obj: JSONObject = JSONObject()
        // Unlike loadRoomInfo, deletion sends no familyId; the room is named by referenceId alone.
        obj.put("refrenceId", referenceId)
        obj.put("tokenId", LoginService.getInstance().tokenBase64)
        val param = ParamsCreator.generateRequestBodyParams(obj.toString())
        return NetFacade.getInstance().provideDefaultService().deleteRoom(param).flatMap { baseResponse: BaseResponse<BaseBean> ->
            Flowable.just(baseResponse)
        }
    }
}
