package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the fragment's @Autowired fields
class `DeviceAcceptedFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The target must be a DeviceAcceptedFragment with non-null arguments, or this throws. getInt
     * gives 0 when "type" is missing.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceAcceptedFragment?
        substitute!!.type = substitute!!.arguments!!.getInt("type")
    }
}
