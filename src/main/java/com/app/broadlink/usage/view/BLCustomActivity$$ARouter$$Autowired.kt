/*
 * Copies intent extras into a BLCustomActivity's fields during ARouter injection: deviceId and
 * refrenceId as longs, and customDevice as a boolean.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLCustomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val blCustomActivity = target as BLCustomActivity
        // Each field's current value is passed as the default, so a missing extra leaves that
        // field as it was; for example, deviceId stays 0.
        blCustomActivity.deviceId =
                blCustomActivity.intent.getLongExtra("deviceId", blCustomActivity.deviceId!!)
        blCustomActivity.refrenceId =
                blCustomActivity.intent.getLongExtra("refrenceId", blCustomActivity.refrenceId!!)
        blCustomActivity.customDevice = blCustomActivity.intent.getBooleanExtra("customDevice", blCustomActivity.customDevice)
    }
}
