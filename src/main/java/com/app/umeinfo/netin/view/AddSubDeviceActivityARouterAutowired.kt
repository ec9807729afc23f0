/*
 * Reads cataId and deviceId as long extras from the target activity's intent. Each field keeps its
 * current value when its extra is missing.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting @Autowired fields
class `AddSubDeviceActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This throws ClassCastException for any other target type.
        val substitute = target as AddSubDeviceActivity
        // The extra names here must match the keys used by whoever navigates to this screen.
        substitute.cataId = substitute.getIntent().getLongExtra("cataId", substitute.cataId)
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
    }

    private var serializationService: SerializationService? = null
}
