/*
 * Opens the routed custom key panel, passing refrenceId and deviceId as long extras under those
 * same names for the target to read.
 */
package com.app.broadlink.usage.viewmodel.utils

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object NavigationUtil {
    fun navigationTocustomKey(refrenceId:Long, deviceId: Long, context: Context){
        ARouter.getInstance()
            .build("/broadlink/custom_panel")
            .withLong("refrenceId",refrenceId)
            .withLong("deviceId",deviceId)
            .navigation(context)
    }

}
