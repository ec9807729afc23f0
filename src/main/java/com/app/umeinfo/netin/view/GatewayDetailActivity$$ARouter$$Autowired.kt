/*
 * Copies the launching Intent's long extras "deviceId" and "cataId" into GatewayDetailActivity's
 * matching fields when ARouter's inject runs on that activity.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewayDetailActivity
        // The field's current value is the default, so a missing extra leaves the field unchanged.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
        substitute.cataId = substitute.getIntent().getLongExtra("cataId", substitute.cataId)
    }
}
