/*
 * Copies launch extras into AirWayActivity's fields when ARouter injects it: four string extras
 * and the long deviceId.
 */
package com.app.broadlink.add.air

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AirWayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than an AirWayActivity makes this cast throw.
        val substitute = target as AirWayActivity
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        // A missing extra keeps deviceId's present value, which must already be non-null for !! to
        // pass.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("brandName")
        substitute.categoryId = substitute.intent.getStringExtra("categoryId")
    }
}
