package com.app.device.bean

import com.galrovan.dropwidget.DropBeanFlag

/**
 * A fixed entry of the device manager's drop-down, such as "all devices", beside the families or
 * rooms it lists.
 */
class DropBean(val id: Long, val name: String) : DropBeanFlag {

    private var checked: Boolean = false

    override fun getDropName(): String = name

    override fun isDropChecked(): Boolean? = checked

    override fun setDropChecked(checked: Boolean?) {
        this.checked = checked == true
    }

    override fun getDropCheckedImageRes(): Int = 0
}
