/*
 * ARouter calls inject with a QRLoginActivity, which is cast and given its deviceId from the
 * intent's "deviceId" string extra; any other object fails the cast.
 */
package com.app.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
class `QRLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as QRLoginActivity

        // Stays null when the intent lacks that extra.
        target.deviceId = target.intent.getStringExtra("deviceId")
    }
}
