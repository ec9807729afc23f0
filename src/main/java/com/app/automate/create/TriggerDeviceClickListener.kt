/*
 * Click handler that opens route /automate/childcontroltriggerdevice through ARouter, passing its
 * constructor's deviceId and cataId as extras of the same names.
 */
package com.app.automate.create

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class TriggerDeviceClickListener(
    private val deviceId: Long,
    private val cataId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter
            .getInstance()
            .build("/automate/childcontroltriggerdevice")
            .withLong("deviceId", deviceId)
            .withInt("cataId", cataId)
            .navigation()
    }
}
