/*
 * Fills a TimerActivity's deviceId and refrenceId from its launch Intent. A missing extra keeps
 * the field's current value, which is unwrapped with !!, so both fields must be non-null before
 * inject runs or it throws.
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TimerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TimerActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
    }
}
