/*
 * Contract for fetching a family's room list as an RxJava Flowable, implemented by
 * RoomManagerModel.
 */
package com.app.family.roommanager.model

import com.lib.frame.model.BaseModel
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

import io.reactivex.Flowable

interface IRoomManagerModel : BaseModel {
    fun loadRoom(referenceId: Long): Flowable<List<Room>>
}
