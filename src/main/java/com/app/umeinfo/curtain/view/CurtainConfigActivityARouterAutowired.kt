/*
 * Copies the launching intent's extras into CurtainConfigActivity's fields when ARouter.inject is
 * called. Each Long and Boolean read falls back to the field's current value, while cataName
 * becomes null if its extra is absent.
 */
package com.app.umeinfo.curtain.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CurtainConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as CurtainConfigActivity
        activity.deviceId = activity.intent.getLongExtra("deviceId", activity.deviceId!!)
        activity.isWifiMoto = activity.intent.getBooleanExtra("isWifiMoto", activity.isWifiMoto)
        activity.cataName = activity.intent.getStringExtra("cataName")
        activity.refrenceId = activity.intent.getLongExtra("refrenceId", activity.refrenceId!!)
    }
}
