/*
 * Reads the deviceId long extra from the HomeActivity intent into that field during ARouter
 * injection.
 */
package com.app.lafite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HomeActivity
        // A missing extra keeps the field's current value, the declared default of 0.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)

    }
}
