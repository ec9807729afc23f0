/*
 * Copies routed intent extras into the @Autowired fields of ChoiceDeviceActivity, using each
 * field's current value as the fallback when an extra is missing. Boolean and int extras are read
 * directly, while deviceIds arrives as a string that must be parsed by ARouter's
 * SerializationService.
 */
package com.app.scene.choice.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

// ARouter finds this injector by its class name
class `ChoiceDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // Looked up again on each inject call.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any object other than a ChoiceDeviceActivity.
        val substitute: ChoiceDeviceActivity = `object` as ChoiceDeviceActivity
        substitute.isSingleMode = `object`.intent.getBooleanExtra(
            "isSingleMode",
            `object`.isSingleMode
        )
        substitute.oldPos = `object`.intent
            .getIntExtra("oldPos", `object`.oldPos)
        substitute.isK8Switch = `object`.intent.getBooleanExtra(
            "isK8Switch",
            `object`.isK8Switch
        )
        if (null != serializationService) {
            // If parsing returns null, the ?: keeps the existing list; without the service, only a
            // log is written and deviceIds stays unchanged.
            substitute.deviceIds = serializationService!!.parseObject(
                `object`.intent.getStringExtra("deviceIds"),
                object : TypeWrapper<ArrayList<Long>>() {}.type
            ) ?: substitute.deviceIds
        } else Log.e(
            "ARouter::",
            "You want automatic inject the field 'deviceIds' in class 'ChoiceDeviceActivity' , then you should implement 'SerializationService' to support object auto inject!"
        )
        substitute.isAllChoice = `object`.intent.getBooleanExtra(
            "isAllChoice",
            `object`.isAllChoice
        )
    }
}
