/*
 * Copies the platformId and deviceId intent extras into a UhomeAllDeviceActivity when ARouter
 * injects it. If an extra is absent, getLongExtra returns the field's current value, so the field
 * keeps its default of 0.
 */
package com.app.uhome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `UhomeAllDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as UhomeAllDeviceActivity
        instance.platformId = instance.intent.getLongExtra("platformId", instance.platformId)
        instance.deviceId = instance.intent.getLongExtra("deviceId", instance.deviceId)
    }
}
