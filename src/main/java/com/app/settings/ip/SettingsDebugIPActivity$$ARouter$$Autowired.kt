/*
 * This ARouter injector, when called with a SettingsDebugIPActivity, fills that activity's
 * isSwitch field from the launching intent.
 */
package com.app.settings.ip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SettingsDebugIPActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SettingsDebugIPActivity
        // The current field value is the default, so a missing extra leaves it unchanged.
        substitute.isSwitch = substitute.intent.getBooleanExtra("isSwitch", substitute.isSwitch)
    }
}
