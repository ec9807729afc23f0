/*
 * Copies intent extras into a K8ActionActivity's fields when ARouter injects it. The device extra
 * arrives as a string and is parsed into a Device through a SerializationService looked up from
 * ARouter. deviceId and isLight are read straight from the intent, and any object that is not a
 * K8ActionActivity fails the cast.
 */
package com.app.umeinfo.k8

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.hope.bean.device.Device

class `K8ActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // The service is looked up again on each inject call and is null when none is registered.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as K8ActionActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper captures Device as the target type for parseObject. A
            // missing "device" extra hands null to the parser.
            substitute.device = serializationService!!.parseObject(
                substitute.intent.getStringExtra("device"), object :
                    TypeWrapper<Device>() {
                }.type
            )
        } else {
            // Without the service, device keeps its current value and only this error is logged.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'device' in class 'K8ActionActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }

        substitute.deviceId = substitute.intent.getStringExtra("deviceId")
        // The current field value is the default, so isLight stays false when the extra is absent.
        substitute.isLight = substitute.intent.getBooleanExtra("isLight", substitute.isLight)
    }
}
