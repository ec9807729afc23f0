/*
 * Callbacks that RoomDetailActivity implements for the room-detail screen.
 */
package com.app.family.roomdetail.view

import com.lib.frame.view.BaseView

interface RoomDetailView : BaseView {
    //删除房间成功
    fun deleteRoomSuccess()

    //房间编辑界面
    fun roomModify()

    //设备转移
    fun deviceMove()

}
