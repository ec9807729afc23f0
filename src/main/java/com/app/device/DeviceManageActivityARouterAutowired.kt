/*
 * Copies the `isRoom` and `familyId` Intent extras into `DeviceManageActivity`, passing the
 * current field values as defaults. Missing extras therefore leave them at false and 0.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceManageActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceManageActivity
        // These fields are non-null primitives, so unlike the K8 injector no `!!` is needed.
        substitute.isRoom = substitute.intent.getBooleanExtra("isRoom", substitute.isRoom)
        substitute.familyId = substitute.intent.getLongExtra("familyId", substitute.familyId)
    }
}
