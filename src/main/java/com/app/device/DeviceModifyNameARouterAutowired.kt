/*
 * Copies intent extras into a DeviceModifyName when ARouter.inject is called on it. A missing
 * deviceId keeps the field's current value, and a missing deviceName becomes null.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceModifyName$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject is given anything other than a DeviceModifyName.
        val target = `object` as DeviceModifyName
        target.deviceId = target.getIntent().getLongExtra("deviceId", target.deviceId!!)
        target.deviceName = target.getIntent().getStringExtra("deviceName")
    }
}
