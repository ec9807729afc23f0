/*
 * Fills K8SettingActivity's autowired fields from its launch Intent's extras, each read under a
 * key equal to the field's name.
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `K8SettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as K8SettingActivity
        // The field's current value is the default when the extra is absent, so both ids stay 0
        // unless the caller passed them.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.backToMain = substitute.intent.getBooleanExtra("backToMain", substitute.backToMain)
        substitute.isK8Switch = substitute.intent.getBooleanExtra("isK8Switch", substitute.isK8Switch)
        // cataId has no default: a missing extra sets it to null, and initVarAndView then skips
        // its cataId setup.
        substitute.cataId = substitute.intent.getStringExtra("cataId")
        substitute.isDeviceManager =
            substitute.intent.getBooleanExtra("isDeviceManager",substitute.isDeviceManager)
    }
}
