/*
 * Copies the "type" integer from DeviceSharedFragment's arguments into its type field when ARouter
 * injects it.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `DeviceSharedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: DeviceSharedFragment = target as DeviceSharedFragment
        // getArguments()!! throws if the fragment has no arguments. A missing key yields 0, the
        // Bundle.getInt default.
        substitute.type = substitute.getArguments()!!.getInt("type");
    }
}
