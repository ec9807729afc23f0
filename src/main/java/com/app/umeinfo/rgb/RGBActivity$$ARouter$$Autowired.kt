/*
 * Fills RGBActivity's @Autowired fields from its launching intent. Missing numeric extras keep the
 * field's current value, while missing string extras leave the field null.
 */
package com.app.umeinfo.rgb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RGBActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RGBActivity
        // The current field value is the default, so !! throws if deviceId or refrenceId was null
        // before injection.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.deviceProfile = substitute.getIntent().getStringExtra("deviceProfile")
        substitute.cataId = substitute.getIntent().getStringExtra("cataId")
    }

}
