/*
 * Copies route extras from the target activity's Intent into its fields when ARouter.inject is
 * called. Missing long and boolean extras keep the field's current value, while a missing
 * deviceProfile becomes null.
 */
package com.app.umeinfo.curtain.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `CurtainDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than CurtainDetailActivity throws ClassCastException here.
        val substitute = target as CurtainDetailActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        substitute.isWifiMoto = substitute.intent.getBooleanExtra("isWifiMoto", substitute.isWifiMoto)
    }
}
