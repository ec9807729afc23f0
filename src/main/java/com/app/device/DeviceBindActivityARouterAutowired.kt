/*
 * Fills DeviceBindActivity's injectable fields from the extras of its launching intent when
 * ARouter.inject is called on the activity. It expects the target to be that activity and casts it
 * without a check.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 注解自动装载代码
 */
class `DeviceBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceBindActivity
        substitute.itemName = substitute.intent.getStringExtra("itemName")
        substitute.itemHead = substitute.intent.getStringExtra("itemHead")
        // The field's current value serves as the default when the extra is missing. A missing
        // extra therefore keeps 0.
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.appCode = substitute.intent.getStringExtra("appCode")
    }
}
