package com.app.localmusic.tunnel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields of TunnelActivity
class `TunnelActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TunnelActivity
        // Falls back to the field's current value, so deviceId stays 0 when the intent has no
        // "deviceId" extra.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    }
}
