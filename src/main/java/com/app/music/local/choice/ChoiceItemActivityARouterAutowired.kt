/*
 * Copies the deviceId and songCata intent extras into a ChoiceItemActivity when ARouter injects
 * it.
 */
package com.app.music.local.choice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChoiceItemActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChoiceItemActivity
        // Each field's current value is the default, so a missing extra keeps the field's initial
        // 0.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
        substitute.songCata = substitute.getIntent().getIntExtra("songCata", substitute.songCata)
    }

}
