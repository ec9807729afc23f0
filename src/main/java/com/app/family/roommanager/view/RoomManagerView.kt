package com.app.family.roommanager.view

import com.lib.frame.view.BaseView

/**
 * family场景下 - 房间管理
 */
interface RoomManagerView : BaseView {
}
