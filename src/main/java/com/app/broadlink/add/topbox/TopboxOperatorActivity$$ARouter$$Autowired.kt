/*
 * Fills TopboxOperatorActivity's categoryId, deviceProfile and deviceId from the launch Intent
 * during ARouter injection.
 */
package com.app.broadlink.add.topbox

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopboxOperatorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TopboxOperatorActivity
        // getStringExtra gives null for a missing key, which overwrites any earlier value.
        substitute.categoryId = substitute.intent.getStringExtra("categoryId")
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        // deviceId's current value is the fallback and must be non-null before this runs.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
    }
}
