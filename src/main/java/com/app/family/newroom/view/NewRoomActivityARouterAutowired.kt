/*
 * Copies the four routing extras from the activity's intent into its fields. Each field keeps its
 * current value when its extra is missing.
 */
package com.app.family.newroom.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails at the non-null assertion below; a target of another type fails this
        // cast.
        val targetActivity = target as NewRoomActivity?
        targetActivity!!.referenceId = targetActivity.intent.getLongExtra("referenceId", targetActivity.referenceId)
        targetActivity.isModify = targetActivity.intent.getBooleanExtra("isModify", targetActivity.isModify)
        targetActivity.roomName = targetActivity.intent.getStringExtra("roomName") ?: targetActivity.roomName
        targetActivity.familyId = targetActivity.intent.getLongExtra("familyId", targetActivity.familyId)
    }
}
