/*
 * When ARouter injects LFSettingsActivity, this copies the deviceId extra from the launching
 * intent into it. A missing extra leaves the field at its current value, which is 0 by default.
 */
package com.app.lafite.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LFSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LFSettingsActivity
        target.deviceId = target.intent.getLongExtra("deviceId", target.deviceId)
    }
}
