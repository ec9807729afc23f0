/*
 * Copies autoId, isModify and autoName from the launch intent into EditAutomateActivity when
 * ARouter.inject runs on it.
 */
package com.app.automate.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditAutomateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as EditAutomateActivity
        // Each field's current value is the fallback, so a missing extra leaves the declared
        // default in place, for example 0 for autoId.
        substitute.autoId = substitute.intent.getLongExtra("autoId", substitute.autoId)
        substitute.isModify = substitute.intent.getBooleanExtra("isModify", substitute.isModify)
        // So does autoName, which the non-null field cannot take as null.
        substitute.autoName = substitute.intent.getStringExtra("autoName") ?: substitute.autoName
    }
}
