/*
 * Copies launch extras into a PerformActivity when ARouter injection runs: the three time strings
 * come from same-named string extras, and deviceId comes from the "deviceId" long extra.
 */
package com.app.automate.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PerformActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PerformActivity
        substitute.startTime = substitute.intent.getStringExtra("startTime")
        substitute.overTime = substitute.intent.getStringExtra("overTime")
        substitute.autoTime = substitute.intent.getStringExtra("autoTime")
        // The field's current value, 0L unless changed beforehand, is the fallback when the extra
        // is absent.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
    }
}
