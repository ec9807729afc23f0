/*
 * Fills a ChoiceSheetFragment's autowired fields from its arguments bundle when ARouter injects
 * into it.
 */
package com.app.scene.choice.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

class `ChoiceSheetFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // sceneAction arrives as a JSON string and needs a SerializationService to parse it.
        // Without one, the field keeps its default and an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChoiceSheetFragment
        // arguments must not be null. Missing keys give 0, false and 0 rather than the fields'
        // declared defaults.
        substitute.deviceId = substitute.arguments!!.getLong("deviceId")
        substitute.isAutomateChoose = substitute.arguments!!.getBoolean("isAutomateChoose")
        substitute.position = substitute.arguments!!.getInt("position")

        if (null != serializationService) {
            // A null parse result keeps the existing sceneAction.
            substitute.sceneAction = serializationService!!.parseObject(substitute.arguments!!.getString("sceneAction"), object : TypeWrapper<SceneAction?>() {}.type) as com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction? ?: substitute.sceneAction
        } else {
            Log.e("ARouter::", "You want automatic inject the field '" + "sceneAction" + "' in class '" + "ChoiceSheetFragment" + "' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // command is null when the key is absent.
        substitute.command = substitute.arguments!!.getString("command")
    }

}
