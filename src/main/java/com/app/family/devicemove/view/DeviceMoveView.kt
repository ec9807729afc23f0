/*
 * Callback contract that lets the view model report that the device move has finished.
 */
package com.app.family.devicemove.view

import com.lib.frame.view.BaseView

interface DeviceMoveView : BaseView {
    /**
     * 设备移动完成
     */
    fun moveDeviceFinish()
}
