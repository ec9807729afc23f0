/*
 * Fills CheckMusicFragment's autowired fields from its arguments Bundle when ARouter injection is
 * run on the fragment. deviceId, isAutomateChoose and position are read straight from the Bundle.
 * sceneAction arrives as a string, which a SerializationService looked up from ARouter parses into
 * a SceneAction.
 */
package com.app.localmusic.single.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

// ARouter locates this injector by its class name.
class `CheckMusicFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CheckMusicFragment
        // arguments!! throws if the fragment was created without a Bundle. A missing key gives the
        // Bundle default of 0L, false or 0, not the field's initialiser, so position becomes 0
        // rather than -1.
        substitute.deviceId = substitute.arguments!!.getLong("deviceId")
        substitute.isAutomateChoose = substitute.arguments!!.getBoolean("isAutomateChoose")
        substitute.position = substitute.arguments!!.getInt("position")
        // Without a SerializationService, sceneAction keeps its default SceneAction() and only an
        // error is logged; an absent sceneAction argument keeps it too.
        if (null != serializationService) {
            substitute.sceneAction = serializationService!!.parseObject(substitute.arguments!!.getString("sceneAction"), object : TypeWrapper<SceneAction>() {

            }.type) ?: substitute.sceneAction
        } else {
            Log.e("ARouter::", "You want automatic inject the field '" + "sceneAction" + "' in class '" + "CheckMusicFragment" + "' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
