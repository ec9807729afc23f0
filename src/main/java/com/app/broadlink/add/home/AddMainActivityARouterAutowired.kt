/*
 * Copies the "deviceId" and "deviceProfile" intent extras into the matching fields of an
 * AddMainActivity passed to inject, and throws ClassCastException for any other target.
 */
package com.app.broadlink.add.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute = target as AddMainActivity
        // When the extra is absent, the current field value is kept, so a deviceId of 0 stays 0.
        // If the field is null, the !! throws.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId!!)
        // Gives null when the extra is missing.
        substitute.deviceProfile = substitute.getIntent().getStringExtra("deviceProfile")

    }

}
