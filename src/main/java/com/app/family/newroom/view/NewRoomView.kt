/*
 * Callbacks for the room screen: the loading dialog, and success after creating or renaming.
 */
package com.app.family.newroom.view

import com.lib.frame.view.BaseView

/**
 * 新建房间界面UI接口
 */
interface NewRoomView : BaseView {

    fun insertSuccess()

    fun showLoadingDialog()

    fun dismissLoadingDialog()

    fun modifySuccess()
}
