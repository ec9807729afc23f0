/*
 * Copies the refrenceId and deviceId intent extras into a BLDeviceChannelActivity when
 * ARouter.inject is called on it.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLDeviceChannelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BLDeviceChannelActivity
        // The field's current value is the fallback, so a missing extra leaves it at 0.
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    }
}
