/*
 * Copies the routed arguments into the fragment's autowired fields, reading primitives and strings
 * straight from the Bundle and turning the sceneAction JSON string into an object through the
 * router's SerializationService when one is available.
 */
package com.app.scene.choice.view

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction

// ARouter 通过类名查找此注入类
class `ChoiceBellFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute: ChoiceBellFragment = `object` as ChoiceBellFragment
    // Arguments must not be null here; missing keys give Bundle defaults, so an absent position
    // becomes 0 rather than the field's -1.
    substitute.deviceId = substitute.arguments!!.getLong("deviceId")
    substitute.isAutomateChoose = substitute.arguments!!.getBoolean("isAutomateChoose")
    substitute.position = substitute.arguments!!.getInt("position")
    if (null != serializationService) {
      // When parsing returns null, the existing default SceneAction is kept.
      substitute.sceneAction = serializationService!!.parseObject<SceneAction>(substitute.arguments!!.getString("sceneAction"), object : TypeWrapper<SceneAction>() {}.type) ?: substitute.sceneAction
    } else {
      // With no serialization service the field keeps its default and only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'sceneAction' in class 'ChoiceBellFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
    substitute.command = substitute.arguments!!.getString("command")
  }
}
