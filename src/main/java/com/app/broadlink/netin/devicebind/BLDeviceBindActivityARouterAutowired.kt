/*
 * Fills the activity's three string fields from the launching intent's extras of the same names.
 */
package com.app.broadlink.netin.devicebind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix
class `BLDeviceBindActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BLDeviceBindActivity
        // When an extra is absent, getStringExtra returns null and the field keeps its current
        // value, so an unset extra leaves an empty string rather than null.
        substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
        substitute.cataImage = substitute.intent.getStringExtra("cataImage") ?: substitute.cataImage // a kind may have no picture
        substitute.cataDes = substitute.intent.getStringExtra("cataDes") ?: substitute.cataDes

    }
}
