/*
 * Copies launch extras into a BLSTBActivity when ARouter calls inject: the longs "refrenceId" and
 * "deviceId" and the strings "name" and "image". A missing extra keeps the field's current value,
 * so the activity's initializers act as defaults.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `BLSTBActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target.
        val substitute = target as BLSTBActivity
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.deviceName = substitute.intent.getStringExtra("name") ?: substitute.deviceName
        substitute.deviceImage = substitute.intent.getStringExtra("image") ?: substitute.deviceImage
    }
}
