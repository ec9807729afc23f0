/*
 * Fills the autowired fields of AutomateChooseNewActivity from the extras of its launch intent.
 * The object fields device, automate and AutomateBean arrive as string extras and are parsed by
 * the SerializationService that ARouter supplies. Each parse uses an anonymous TypeWrapper so the
 * service gets the full target type. When no such service is registered, each of these fields
 * keeps its current value and an error is logged. The flag and the position are read directly as
 * boolean and int extras.
 */
package com.app.automate.create

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.automate.create.bean.ContentBean
import com.app.automate.create.bean.PerformBaseBean
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean

public class `AutomateChooseNewActivity$$ARouter$$Autowired` constructor() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call, so whichever implementation is
    // registered at that moment is used.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Kotlin's as cast throws ClassCastException for any other target type.
    val substitute = target as AutomateChooseNewActivity
    substitute.device = if (null != serializationService)
        serializationService!!.parseObject(substitute.getIntent().getStringExtra("device"), object : TypeWrapper<ContentBean>() {
        }.type)
        else {Log.e("ARouter::",
      "You want automatic inject the field 'device' in class 'AutomateChooseNewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        substitute.device}

    substitute.automate = if (null != serializationService)
        serializationService!!.parseObject(substitute.getIntent().getStringExtra("automate"), object : TypeWrapper<AutomateInfoBean>() {
        }.type)
        else {Log.e("ARouter::",
      "You want automatic inject the field 'automate' in class 'AutomateChooseNewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        substitute.automate}

    // When an extra is absent, the value already in the field is kept, which is false for the flag
    // and -1 for position as initialised in the activity.
    substitute.isAtuomateAction = substitute.getIntent().getBooleanExtra("isAtuomateAction", substitute.isAtuomateAction)
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position)
    substitute.AutomateBean = if (null != serializationService)
        serializationService!!.parseObject(substitute.getIntent().getStringExtra("AutomateBean"),
        object : TypeWrapper<PerformBaseBean>() {
        }.type)
        else {Log.e("ARouter::",
      "You want automatic inject the field 'AutomateBean' in class 'AutomateChooseNewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        substitute.AutomateBean}
  }
}
