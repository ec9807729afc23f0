/*
 * Fills SearchFailedFragment's fields from its arguments Bundle, which changeFragment supplies.
 */
package com.app.broadlink.netin.searchdevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchFailedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchFailedFragment
        // arguments!! throws if the fragment was created without a Bundle.
        substitute.cataName = substitute.arguments!!.getString("cataName")
        // The SN is overwritten only when present, so a missing key keeps the empty default.
        substitute.arguments!!.getString("wifiCameraSN")?.let { substitute.wifiCameraSN = it }
        // A missing key reads as false.
        substitute.isApConfig = substitute.arguments!!.getBoolean("isApConfig")
    }
}
