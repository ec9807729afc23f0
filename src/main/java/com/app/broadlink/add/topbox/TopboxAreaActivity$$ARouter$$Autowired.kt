/*
 * Sets TopboxAreaActivity's deviceId from the launch Intent when ARouter injects the activity.
 */
package com.app.broadlink.add.topbox

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopboxAreaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TopboxAreaActivity
        // A missing extra keeps the current value, which must be non-null for !! to pass.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
    }
}
