/*
 * Fills the router-annotated fields of AutomateChooseAction2Activity from its launching intent.
 * The object fields action, device and AutomateBean are read as JSON string extras and turned into
 * objects by the SerializationService looked up on each inject; position is a plain int extra.
 * When no serialization service is found, each object field is left unchanged and an error is
 * logged instead.
 */
package com.app.automate.create

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.create.bean.PerformBaseBean
import com.lib.hope.bean.device.Device
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class `AutomateChooseAction2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AutomateChooseAction2Activity; any other type makes this cast
        // throw.
        val substitute = target as AutomateChooseAction2Activity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type argument, so parseObject
            // receives the full SceneAction type.
            substitute.action =
                serializationService!!.parseObject<SceneAction>(substitute.intent.getStringExtra("action")
                , object : TypeWrapper<SceneAction>() {

                }.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'action' in class 'AutomateChooseAction2Activity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        if (null != serializationService) {
            substitute.device =
                serializationService!!.parseObject<Device>(substitute.intent.getStringExtra("device"),
                    object : TypeWrapper<Device>() {

                    }.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'device' in class 'AutomateChooseAction2Activity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The field's current value is the default, so a missing extra keeps -1.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        if (null != serializationService) {
            substitute.AutomateBean = serializationService!!
                .parseObject<PerformBaseBean>(substitute.intent.getStringExtra("AutomateBean"),
                object : TypeWrapper<PerformBaseBean>() {

                }.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'AutomateBean' in class 'AutomateChooseAction2Activity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
