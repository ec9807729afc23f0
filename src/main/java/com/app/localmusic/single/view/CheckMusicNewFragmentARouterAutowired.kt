/*
 * Fills CheckMusicNewFragment's routed fields from its arguments Bundle by key name. It builds
 * sceneAction from a JSON string through ARouter's SerializationService when one is registered.
 */
package com.app.localmusic.single.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class `CheckMusicNewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up on every inject call and is null when none is registered.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CheckMusicNewFragment
        // The arguments must be non-null. Absent keys come back as Bundle defaults, so a missing
        // position becomes 0 rather than -1 and a missing flag becomes false.
        substitute.deviceId = substitute.arguments!!.getLong("deviceId")
        substitute.isAutomateChoose = substitute.arguments!!.getBoolean("isAutomateChoose")
        substitute.position = substitute.arguments!!.getInt("position")
        substitute.command = substitute.arguments!!.getString("command")
        if (null != serializationService) {
            // Parsed from a JSON string; when it is absent, or without a serialization service, the
            // field keeps its default SceneAction().
            substitute.sceneAction  = serializationService!!.parseObject<SceneAction>(substitute.arguments!!.getString("sceneAction"), object : TypeWrapper<SceneAction>() {}.type) ?: substitute.sceneAction
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'sceneAction' in class 'CheckMusicNewFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
