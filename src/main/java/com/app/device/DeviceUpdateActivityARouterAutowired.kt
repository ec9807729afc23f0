/*
 * Copies the "deviceId" Long extra from the launching intent into DeviceUpdateActivity when
 * ARouter injects it.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<target class>$$ARouter$$Autowired"
class `DeviceUpdateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceUpdateActivity
        // The current value, 0 by default, is the fallback when the extra is absent; the !!
        // requires it to be non-null.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
    }
}
