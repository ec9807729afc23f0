/*
 * Copies the deviceId, locale, deviceCategory and isS7 intent extras into a PlayerActivity when
 * ARouter's inject runs. Each field keeps its current value if its extra is missing.
 */
package com.evtaza.playaty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayerActivity$$ARouter$$Autowired`: ISyringe {

    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var t = target as PlayerActivity

        t.deviceId = t.intent.getLongExtra("deviceId", t.deviceId)
        t.locale = t.intent.getIntExtra("locale", t.locale)
        t.deviceCategory = t.intent.getIntExtra("deviceCategory", t.deviceCategory)

        t.isS7 = t.intent.getBooleanExtra("isS7", t.isS7)


    }
}
