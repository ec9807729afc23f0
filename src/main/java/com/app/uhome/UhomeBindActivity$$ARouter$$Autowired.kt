/*
 * Copies the launching intent's extras into a UhomeBindActivity during ARouter injection: name and
 * icon as strings, platformId and deviceId as longs.
 */
package com.app.uhome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UhomeBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UhomeBindActivity
        substitute.name = substitute.intent.getStringExtra("name");
        substitute.icon = substitute.intent.getStringExtra("icon");
        // A missing long extra leaves the field as it was, which starts at 0.
        substitute.platformId = substitute.intent.getLongExtra("platformId", substitute.platformId);
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId);
    }
}
