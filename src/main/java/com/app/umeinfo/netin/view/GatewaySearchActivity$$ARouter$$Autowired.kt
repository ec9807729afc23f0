/*
 * Sets GatewaySearchActivity.searchType from the searchType string extra when ARouter.inject runs
 * on it. getStringExtra has no default parameter, so the elvis operator keeps the field's prior
 * value.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewaySearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewaySearchActivity
        // The "SZ" default is kept when the extra is absent.
        substitute.searchType =
            substitute.intent.getStringExtra("searchType") ?: substitute.searchType
    }
}
