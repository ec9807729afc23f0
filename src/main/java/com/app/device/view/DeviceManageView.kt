/*
 * Callbacks a device management screen receives: results or failures for the family and room lists
 * (the error may be null), showing and hiding a loading dialog, and moving to device scanning.
 */
package com.app.device.view

import com.lib.frame.view.BaseView
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room

interface DeviceManageView: BaseView {
    fun loadFamilyFailed(error: Throwable?)
    fun loadFamilySuccess(list: List<Family>)
    fun loadRoomSuccess(list: List<Room>)
    fun loadRoomFailed(error: Throwable?)
    fun showLoadingDialog()
    fun dismissLoadingDialog()
    fun navitoScanDevice()
}
