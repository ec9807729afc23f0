/*
 * Copies intent extras into a SearchDeviceActivity's fields. Each read falls back to the field's
 * current value, so absent extras leave the declared defaults in place. ScanAPResult.ListBean
 * arrives as a string and is parsed through a serialization service looked up on each inject. If
 * no service is registered, that field keeps its default and an error is logged.
 */
package com.app.broadlink.netin.searchdevice

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.netin.model.result.ScanAPResult

class `SearchDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call instead of being cached across calls.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if this injector is called with any other target.
        val substitute = target as SearchDeviceActivity
        substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
        substitute.wifimotoParentId = substitute.intent.getStringExtra("wifimotoParentId") ?: substitute.wifimotoParentId
        substitute.wifiCameraSN = substitute.intent.getStringExtra("wifiCameraSN") ?: substitute.wifiCameraSN
        substitute.wifiCameraCode = substitute.intent.getStringExtra("wifiCameraCode") ?: substitute.wifiCameraCode
        // Every read keeps the current field value when the extra is absent (the set-up intro
        // passes only cataName).
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
        if (null != serializationService) {
            // If parsing yields null, the existing default ListBean is kept, so scanAPResult stays
            // non-null.
            substitute.scanAPResult = serializationService!!.parseObject<ScanAPResult.ListBean>(substitute.intent.getStringExtra("scanAPResult"), object : TypeWrapper<ScanAPResult.ListBean>() {

            }.type) ?: substitute.scanAPResult
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'scanAPResult' in class 'SearchDeviceActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // With no extra and no earlier value, this stays false.
        substitute.isApConfig = substitute.intent.getBooleanExtra("isApConfig", substitute.isApConfig)
    }
}
