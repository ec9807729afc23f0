/*
 * Copies the referenceId and isDefault extras from the activity's intent into its fields when
 * ARouter injects it.
 */
package com.app.family.roommanager.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RoomManagerActivity
        // When an extra is missing, the field keeps its current value, which is the default
        // declared in the activity.
        substitute.referenceId = substitute.intent.getLongExtra("referenceId", substitute.referenceId)
        substitute.isDefault = substitute.intent.getBooleanExtra("isDefault", substitute.isDefault)

    }
}
