/*
 * Holds one immutable selectable entry: its name, selected flag, position and family id.
 */
package com.app.device.bean

class DeviceShareItem(name: String, select: Boolean, index: Int, fId: Long) {
    val itemName: String
    val itemSelected: Boolean
    val itemIndex: Int
    val familyId: Long

    init {
        this.itemName = name
        this.itemSelected = select
        this.itemIndex = index
        this.familyId = fId
    }
}
