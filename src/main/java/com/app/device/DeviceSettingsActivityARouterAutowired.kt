/*
 * Fills a DeviceSettingsActivity's four @Autowired fields from its intent when ARouter.inject is
 * called on it. deviceId and miguActiveState read long and int extras that keep the field's
 * current value when missing. authCode and deviceSN read string extras that become null when
 * missing.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as DeviceSettingsActivity
        // The !! expects deviceId to still hold a non-null value, such as its 0 default, when
        // injection runs.
        target.deviceId = target.getIntent().getLongExtra("deviceId", target.deviceId!!)
        target.miguActiveState = target.getIntent().getIntExtra("miguActiveState", target.miguActiveState!!)
        target.authCode = target.getIntent().getStringExtra("authCode")
        target.deviceSN = target.getIntent().getStringExtra("deviceSN")
    }
}
