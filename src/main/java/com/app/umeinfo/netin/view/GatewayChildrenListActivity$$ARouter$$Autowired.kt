/*
 * Copies the deviceId and cataId long extras from the launch intent into
 * GatewayChildrenListActivity when ARouter.inject is called. Each field falls back to its current
 * value, 0, when its extra is missing.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewayChildrenListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewayChildrenListActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.cataId = substitute.intent.getLongExtra("cataId", substitute.cataId)
    }
}
