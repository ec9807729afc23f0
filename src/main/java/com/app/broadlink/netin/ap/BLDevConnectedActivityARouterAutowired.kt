/*
 * Fills a BLDevConnectedActivity's cataName and ssid from the intent extras of the same names,
 * keeping the existing value when an extra is null.
 */
package com.app.broadlink.netin.ap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLDevConnectedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast requires a BLDevConnectedActivity target, or it throws ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BLDevConnectedActivity
        substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
        substitute.ssid = substitute.intent.getStringExtra("ssid") ?: substitute.ssid

    }
}
