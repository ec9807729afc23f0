/*
 * Copies the intent's referenceId and memberId long extras into a FamilySettingsActivity. Each
 * field's current value is passed as the default, so a field stays unchanged when its extra is
 * absent.
 */
package com.app.family.familysettings.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `FamilySettingsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any other object.
        val activity = `object` as FamilySettingsActivity
        val intent_referenceId = activity.intent
        activity.referenceId = intent_referenceId.getLongExtra("referenceId", activity.referenceId)
        val intent_memberId = activity.intent
        activity.memberId = intent_memberId.getLongExtra("memberId", activity.memberId)
    }
}
