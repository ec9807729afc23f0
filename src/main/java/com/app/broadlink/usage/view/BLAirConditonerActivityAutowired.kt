/*
 * Fills the activity's route fields from its launching intent. The id extras are read with the
 * field's current value as the default, and a missing string extra keeps the current string, so
 * absent extras leave the fields unchanged.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BLAirConditonerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BLAirConditonerActivity = target as BLAirConditonerActivity
        // getLongExtra falls back to the field's own value, so a missing extra keeps 0L.
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId)
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
        // The keys "name" and "image" match the names given in the activity's @Autowired
        // annotations.
        substitute.deviceName = substitute.getIntent().getStringExtra("name") ?: substitute.deviceName
        substitute.deviceImage = substitute.getIntent().getStringExtra("image") ?: substitute.deviceImage
    }
}
