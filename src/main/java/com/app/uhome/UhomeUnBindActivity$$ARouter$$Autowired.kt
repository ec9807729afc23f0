/*
 * Copies the route's intent extras onto an UhomeUnBindActivity when ARouter calls inject. String
 * extras replace the fields even when absent, leaving null. Each long extra falls back to the
 * field's current value.
 */
package com.app.uhome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: "<target class>$$ARouter$$Autowired"
class `UhomeUnBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UhomeUnBindActivity?

        substitute!!.name = substitute.intent.getStringExtra("name")

        substitute.userName = substitute.intent.getStringExtra("userName")

        substitute.icon = substitute.intent.getStringExtra("icon")


        // A missing key returns the field's own value, so with no referenceId extra it stays 0.
        substitute.referenceId = substitute.intent.getLongExtra("referenceId", substitute.referenceId)


        substitute.platformId = substitute.intent.getLongExtra("platformId", substitute.platformId)


        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    }
}
