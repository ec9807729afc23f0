/*
 * Fills SecurityRecordListActivity's deviceId and refrenceId from the launching intent's long
 * extras when ARouter injects the activity.
 */
package com.app.umeinfo.security.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 对象注入实现类
 */
@Suppress("ALL")
class `SecurityRecordListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SecurityRecordListActivity
        // The field's current value is passed as the default, so a missing extra leaves the field
        // unchanged (0 unless set earlier).
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
    }
}
