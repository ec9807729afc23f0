/*
 * Copies the intent extras of an AddPasswordActivity into its @Autowired fields when ARouter
 * injects it. If the string extra is missing, wifiCameraSN keeps its current value, and if the
 * long extra is missing, refrenceId keeps its current value. wifiCameraCode takes the extra as is,
 * so it becomes null when the extra is absent.
 */
package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddPasswordActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as AddPasswordActivity).wifiCameraSN = target.intent.getStringExtra("wifiCameraSN") ?: target.wifiCameraSN
        target.refrenceId = target.intent.getLongExtra("refrenceId" , target.refrenceId)
        target.wifiCameraCode = target.intent.getStringExtra("wifiCameraCode")
    }
}
