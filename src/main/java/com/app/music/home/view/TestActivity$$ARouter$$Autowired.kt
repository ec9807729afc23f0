/*
 * Fills deviceId, authCode and deviceSN of a TestActivity from its launch intent's extras of the
 * same names, keeping each field's current value when its extra is absent.
 */
package com.app.music.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a TestActivity, null included, makes this cast throw.
        val substitute = target as TestActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        // A null from getStringExtra falls back to the existing field value.
        substitute.authCode = substitute.intent.getStringExtra("authCode") ?: substitute.authCode
        substitute.deviceSN = substitute.intent.getStringExtra("deviceSN") ?: substitute.deviceSN
    }
}
