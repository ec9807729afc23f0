/*
 * Copies intent extras into an AirActivity's autowired fields; ARouter runs it when the activity
 * calls inject on itself.
 */
package com.app.umeinfo.air

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AirActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AirActivity
        // A missing Long extra keeps the field's current value, whereas a missing string extra
        // sets the field to null.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        substitute.name = substitute.intent.getStringExtra("name")
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
    }
}
