package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiCameraAddActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as WifiCameraAddActivity).intent.getStringExtra("wifiCameraSN")?.let { target.wifiCameraSN = it }
        target.intent.getStringExtra("wifiCameraCode")?.let { target.wifiCameraCode = it }
    }
}
