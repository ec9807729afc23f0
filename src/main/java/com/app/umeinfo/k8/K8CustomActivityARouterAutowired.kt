/*
 * Copies the intent extras into K8CustomActivity's route fields. A missing numeric or boolean
 * extra keeps the field's current value, while a missing name becomes null.
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `K8CustomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as K8CustomActivity


        // The current field values are the defaults, so deviceId and refrenceId must be non-null
        // here.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.name = substitute.intent.getStringExtra("name")
        substitute.isSwitch = substitute.intent.getBooleanExtra("isSwitch", substitute.isSwitch)
    }
}
