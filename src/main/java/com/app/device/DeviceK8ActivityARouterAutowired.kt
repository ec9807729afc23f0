/*
 * Copies the route's Intent extras into the matching `DeviceK8Activity` fields, passing each
 * field's current value as the default. Missing extras therefore leave `deviceId` and `refrenceId`
 * at 0 and `isCheck` at false, while `deviceProfile` becomes null.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceK8Activity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceK8Activity
        // `getLongExtra` needs a primitive default, which is why the nullable field is unwrapped
        // with `!!`.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
        substitute.isCheck = substitute.intent.getBooleanExtra("isCheck", substitute.isCheck!!)
    }
}
