/*
 * Sets a CancellationActivity's userAccount from the "userAccount" intent extra when ARouter
 * injects it, keeping the field's current value if the extra is missing.
 */
package com.app.settings.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动解析参数逻辑
 */
class `CancellationActivity$$ARouter$$Autowired`  : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a CancellationActivity.
        val substitute: CancellationActivity = target as CancellationActivity
        substitute.userAccount = substitute.intent.getStringExtra("userAccount") ?: substitute.userAccount
    }
}
