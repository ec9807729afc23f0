/*
 * Copies the "itemType" int extra into the activity, keeping the field's current value (0 by
 * default) when the key is absent.
 */
package com.app.automate.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DebugStartConditionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val target = `object` as DebugStartConditionsActivity
        target.itemType = target.intent.getIntExtra("itemType", target.itemType)
    }
}
