/*
 * When ARouter injects DeviceBindingResultActivity, this copies its deviceId, hiddenShare and
 * AccordSwitch extras from the launching Intent into the matching fields. Each field's current
 * value serves as the default, so a missing extra leaves it unchanged, for example deviceId at 0L.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceBindingResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.app.device.DeviceBindingResultActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.hiddenShare = substitute.intent.getBooleanExtra("hiddenShare", substitute.hiddenShare!!)
        substitute.AccordSwitch = substitute.intent.getBooleanExtra("AccordSwitch", substitute.AccordSwitch)
    }
}
