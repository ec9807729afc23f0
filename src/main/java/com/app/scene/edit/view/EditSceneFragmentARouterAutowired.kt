package com.app.scene.edit.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.hope.bean.control.Scene

/**
 * ARouter calls this through ARouter.getInstance().inject(this) in createViewModel. Both reads go
 * through getArguments(), so the fragment must already have its arguments set.
 */
public class `EditSceneFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: EditSceneFragment = target as EditSceneFragment
        if (serializationService != null) {
            // The "scene" argument holds a serialized string that is parsed back into a Scene. A new
            // scene has none, and keeps the empty Scene() it was created with.
            substitute.scene = serializationService!!.parseObject<Scene>(substitute.getArguments().getString("scene"), object : TypeWrapper<Scene>() {
            }.type) ?: substitute.scene
        } else {
            // Without a serialization service, scene is only logged about and keeps the empty
            // Scene() it was created with.
            Log.e("ARouter::", "You want automatic inject the field 'scene' in class 'EditSceneFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // getBoolean returns false when the key is absent, so a route without "isNewScene" opens
        // in edit mode.
        substitute.isNewScene = substitute.getArguments().getBoolean("isNewScene");
    }
}
