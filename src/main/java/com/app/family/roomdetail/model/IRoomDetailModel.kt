/*
 * Declares the two room-detail requests, loading a room and deleting one, each returned as a
 * Flowable of the server's BaseResponse; RoomDetailModel implements them.
 */
package com.app.family.roomdetail.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

interface IRoomDetailModel : BaseModel {
    /**
     * 获取房间信息
     */
    fun loadRoomInfo(familyId: Long, referenceId: Long): Flowable<BaseResponse<Room>>

    /**
     * 删除房间
     */
    fun deleteRoom(referenceId: Long): Flowable<BaseResponse<BaseBean>>
}
