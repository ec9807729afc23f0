/*
 * Copies the route's intent extras into DeviceServiceActivity's @Autowired fields when
 * ARouter.inject is called from that activity's initVarAndView.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DeviceServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceServiceActivity
        // The current field values are the defaults, so a missing deviceId or miguActiveState
        // extra keeps 0, and a missing string extra becomes null.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.miguActiveState = substitute.intent.getIntExtra("miguActiveState", substitute.miguActiveState!!)
        substitute.authCode = substitute.intent.getStringExtra("authCode")
        substitute.deviceSN = substitute.intent.getStringExtra("deviceSN")
    }
}
