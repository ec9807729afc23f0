/*
 * Reads the FailReason and searchType string extras from the launch intent into
 * GatewaySearchFailedActivity when ARouter.inject runs. Neither has a fallback, so a missing extra
 * sets its field to null rather than keeping the empty-string default.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewaySearchFailedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GatewaySearchFailedActivity
        substitute.FailReason =
            substitute.intent.getStringExtra("FailReason")
        substitute.searchType =
            substitute.intent.getStringExtra("searchType")
    }
}
