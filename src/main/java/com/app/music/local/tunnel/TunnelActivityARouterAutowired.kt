/*
 * Injects TunnelActivity's routed argument: when ARouter.inject is called on it, deviceId is read
 * from the "deviceId" long intent extra, keeping the field's current value when the extra is
 * missing.
 */
package com.app.music.local.tunnel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TunnelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TunnelActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    }
}
