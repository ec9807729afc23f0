/*
 * Copies the "cataName" and "isNoFindSSID" intent extras into a BLApFastConfigActivity, keeping
 * each field's current value when an extra is missing.
 */
package com.app.broadlink.netin.ap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLApFastConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other target type throws ClassCastException.
        val substitute = target as BLApFastConfigActivity
        substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
        // The field itself is the default, so a missing extra keeps false.
        substitute.isNoFindSSID = substitute.intent.getBooleanExtra("isNoFindSSID", substitute.isNoFindSSID)

    }
}
