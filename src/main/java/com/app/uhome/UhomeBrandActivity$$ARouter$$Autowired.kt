package com.app.uhome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UhomeBrandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a UhomeBrandActivity.
        val substitute = target as UhomeBrandActivity
        // Without a deviceId extra the field keeps its current value, 0 by default.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId);
    }
}
