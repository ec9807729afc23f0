/*
 * Fills TvPanelActivity's route fields from its launch intent; the two long ids and the name and
 * image strings each keep their current value when the matching extra is missing.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `TvPanelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TvPanelActivity
        // getLongExtra falls back to the field's own value, so an absent id stays 0.
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId",  substitute.refrenceId)
        substitute.deviceId = substitute.intent.getLongExtra("deviceId",  substitute.deviceId)
        substitute.deviceName = substitute.getIntent().getStringExtra("name") ?: substitute.deviceName
        substitute.deviceImage = substitute.getIntent().getStringExtra("image") ?: substitute.deviceImage
    }

}
