/*
 * Fills K8InfoActivity.deviceInfo from the launch intent when ARouter.inject is called on it. The
 * "deviceInfo" extra is a string that the registered SerializationService turns into a
 * SensorDeviceInfo.
 */
package com.app.umeinfo.k8

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo

class `K8InfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as K8InfoActivity
        // With no SerializationService available, only an error is logged and deviceInfo keeps its
        // null default.
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the full target type into parseObject.
            substitute.deviceInfo = serializationService!!.parseObject(substitute.intent.getStringExtra("deviceInfo"), object : TypeWrapper<SensorDeviceInfo?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'deviceInfo' in class 'K8InfoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
