/*
 * Declares a two-callback contract that receives share-item and room-choice item view models.
 */
package com.app.device.model

import com.app.device.viewmodel.DeviceChooseRoomItemViewModel
import com.app.device.viewmodel.DeviceShareItemViewModel

interface ShareItemsModel {
    /**
     * Despite its name, index receives an item view model, not a position.
     */
    fun shareItemsHide(index: DeviceShareItemViewModel)
    fun shareRoomItems(item: DeviceChooseRoomItemViewModel)
}
