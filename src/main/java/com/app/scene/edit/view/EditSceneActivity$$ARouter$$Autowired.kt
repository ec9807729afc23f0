package com.app.scene.edit.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.hope.bean.control.Scene

// ARouter finds this injector by its class name
open class `EditSceneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * scene arrives as a JSON string extra and needs a SerializationService to parse; without the
     * extra (a new scene), or without the service, it keeps its default.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as EditSceneActivity
        if (null != serializationService) {
            substitute.scene = serializationService!!.parseObject(
                substitute.intent.getStringExtra("scene"),
                object : TypeWrapper<Scene>() {}.type
            ) ?: substitute.scene
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'scene' in class 'EditSceneActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // A missing extra keeps the current value, false by default.
        substitute.isNewScene = substitute.intent.getBooleanExtra(
            "isNewScene",
            substitute.isNewScene
        )
    }
}
