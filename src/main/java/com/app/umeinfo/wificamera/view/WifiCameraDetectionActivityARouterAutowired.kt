/*
 * Copies the route extras into a WifiCameraDetectionActivity: cataName, wifiCameraSN, wifiName,
 * wifiPd and wifiCameraCode come from string extras, and refrenceId comes from a long extra. Every
 * missing extra leaves its field at the current value. A caller that passes only cataName, as
 * WifiCameraTipsActivity does, therefore keeps the initial values declared on the other fields.
 */
package com.app.umeinfo.wificamera.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiCameraDetectionActivity$$ARouter$$Autowired` : ISyringe
{
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as WifiCameraDetectionActivity).cataName = (target as WifiCameraDetectionActivity).intent.getStringExtra("cataName") ?: target.cataName
        (target as WifiCameraDetectionActivity).wifiCameraSN = (target as WifiCameraDetectionActivity).intent.getStringExtra("wifiCameraSN") ?: target.wifiCameraSN
        target.wifiName = target.intent.getStringExtra("wifiName") ?: target.wifiName
        target.wifiPd = target.intent.getStringExtra("wifiPd") ?: target.wifiPd
        target.refrenceId = target.intent.getLongExtra("refrenceId" , target.refrenceId)
        target.wifiCameraCode = target.intent.getStringExtra("wifiCameraCode") ?: target.wifiCameraCode
    }
}
