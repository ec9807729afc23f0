/*
 * Copies the "deviceId" long extra from the activity's launch intent into its deviceId field,
 * keeping the field's current value when the extra is absent.
 */
package com.app.umeinfo.rgb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RGBAddModelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RGBAddModelActivity
        target.deviceId = target.intent.getLongExtra("deviceId", target.deviceId!!)
    }
}
