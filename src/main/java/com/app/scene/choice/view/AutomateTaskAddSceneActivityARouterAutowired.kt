/*
 * Fills AutomateTaskAddSceneActivity's hasChooseList from the launching intent. It looks up
 * ARouter's SerializationService, parses the "hasChooseList" string extra as an ArrayList of
 * String and assigns the result. Without that service it only logs an error and leaves the field
 * unchanged.
 */
package com.app.scene.choice.view

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix.
public class `AutomateTaskAddSceneActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call, overwriting whatever this field held before.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AutomateTaskAddSceneActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the String element type, which a plain
            // class literal would lose to erasure.
            substitute.hasChooseList = serializationService!!.parseObject(substitute.intent.getStringExtra("hasChooseList"), object : TypeWrapper<java.util.ArrayList<String>>() {
            }.getType()) as java.util.ArrayList<String>
        } else {
            Log.e(
                    "ARouter::",
                    "You want automatic inject the field 'hasChooseList' in class 'AutomateTaskAddSceneActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
