/*
 * One callback that tells the view to switch to the given family.
 */
package com.app.device.view

import com.lib.frame.view.BaseView
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family

interface DeviceShareChangeFamilyView : BaseView {
    fun changeFamily(family: Family)
}
