package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewaySearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewaySearchActivity
        // getStringExtra returns null when the extra is absent, so the "SZ" default does not
        // survive.
        substitute.searchType =
            substitute.intent.getStringExtra("searchType")
    }
}
