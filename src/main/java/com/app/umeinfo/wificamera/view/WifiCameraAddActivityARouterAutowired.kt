/*
 * Copies the wifiCameraSN and wifiCameraCode extras into a WifiCameraAddActivity. Each falls back
 * to the field's current value when getStringExtra returns null, so both fields stay non-null.
 */
package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiCameraAddActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as WifiCameraAddActivity).wifiCameraSN = target.intent.getStringExtra("wifiCameraSN") ?: target.wifiCameraSN
        target.wifiCameraCode = target.intent.getStringExtra("wifiCameraCode") ?: target.wifiCameraCode
    }
}
