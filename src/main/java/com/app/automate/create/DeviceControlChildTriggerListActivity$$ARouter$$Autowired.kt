/*
 * Copies the "cataId" int and "deviceId" long extras into the activity. Each keeps the field's
 * current value, 0 by default, when its key is missing from the intent.
 */
package com.app.automate.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceControlChildTriggerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DeviceControlChildTriggerListActivity
        target.cataId = target.intent.getIntExtra("cataId", target.cataId)
        target.deviceId = target.intent.getLongExtra("deviceId", target.deviceId)
    }
}
