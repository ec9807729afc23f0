/*
 * Fills the route-injected fields of WifiCameraInfoActivity from its launch intent: deviceId is
 * read as a long extra, and deviceProfile and deviceSN as string extras.
 */
package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiCameraInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as WifiCameraInfoActivity
        // The activity's current deviceId is the default, so a missing extra keeps the 0L the
        // field starts with.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        substitute.deviceSN = substitute.intent.getStringExtra("deviceSN")
    }
}
