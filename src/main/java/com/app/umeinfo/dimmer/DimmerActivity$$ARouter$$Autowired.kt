/*
 * Fills DimmerActivity's route parameters from the Intent that launched it. inject fetches the
 * SerializationService, casts the target, then reads the two long extras into deviceId and
 * refrenceId. Each field's current value is the fallback when its extra is missing.
 */
package com.app.umeinfo.dimmer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<target class>$$ARouter$$Autowired"
class `DimmerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if called with anything other than a DimmerActivity.
        val substitute = target as DimmerActivity

        // Field injection
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        // The !! throws if the field was set to null before injection, because its current value
        // is used as the default extra.
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
    }
}
