/*
 * Copies the contentM extra into a WifiCameraFailActivity and keeps the field's current empty
 * value when the intent has no such extra. The target must be a WifiCameraFailActivity, or the
 * cast throws.
 */
package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiCameraFailActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as WifiCameraFailActivity).contentM = target.intent.getStringExtra("contentM") ?: target.contentM
    }
}
