/*
 * Reads the routed "deviceId" long extra into FamilyOwnActivity when ARouter injects it.
 */
package com.app.family.deviceown.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [FamilyOwnActivity]; ARouter finds this class by its name.
 */
class `FamilyOwnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if any other object is passed in.
    val substitute = target as FamilyOwnActivity
    // The field's current value is the default, so a missing extra leaves deviceId at 0.
    substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)

  }
}
