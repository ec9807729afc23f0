/*
 * Fills a K8SwitchActivity's fields from the extras of its launch Intent. The target must be a
 * K8SwitchActivity, or the cast throws. deviceProfile becomes null when its extra is absent. Each
 * long and boolean extra falls back to the field's current value, unwrapped with !!, so deviceId,
 * refrenceId, isCheck and cataId must be non-null before inject runs.
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `K8SwitchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as K8SwitchActivity
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.isCheck = substitute.intent.getBooleanExtra("isCheck", substitute.isCheck!!)
        substitute.cataId = substitute.intent.getLongExtra("cataId", substitute.cataId!!)
    }
}
