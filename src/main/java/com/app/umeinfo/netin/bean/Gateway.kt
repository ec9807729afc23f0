/*
 * A gateway with an id and a name that also serves as a drop-down entry. The drop-down reads and
 * writes its checked state through isChecked.
 */
package com.app.umeinfo.netin.bean

import com.galrovan.dropwidget.DropBeanFlag

class Gateway(var id: Int, val name: String) : DropBeanFlag {

    var isChecked: Boolean = false

    override fun getDropName(): String = name

    override fun isDropChecked(): Boolean? = isChecked

    override fun setDropChecked(b: Boolean?) {
        isChecked = b!!
    }

    override fun getDropCheckedImageRes(): Int = 0
}
