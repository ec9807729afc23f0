/*
 * Declares the two server calls for rooms, one creating a room and one renaming it, each returning
 * a Flowable of the base response.
 */
package com.app.family.newroom.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse

import io.reactivex.Flowable

interface INewRoomModel : BaseModel {

    /**
     * 保存到服务器
     */
    fun saveRoomName(roomName: String, familyId: Long): Flowable<BaseResponse<BaseBean>>

    /**
     * 修改房间名称
     */
    fun modifyRoomName(roomName: String, familyId: Long, referenceId: Long):Flowable<BaseResponse<BaseBean>>
}
