/*
 * Reads the routed "referenceId" and "deviceId" long extras into RoomOwnActivity when ARouter
 * injects it.
 */
package com.app.family.deviceown.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [RoomOwnActivity]; ARouter finds this class by its name.
 */
class `RoomOwnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RoomOwnActivity
    // Each field's current value is the default, so a missing extra leaves it at 0; a route with
    // only deviceId keeps referenceId at 0.
    substitute.referenceId = substitute.intent.getLongExtra("referenceId", substitute.referenceId)
    substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)

  }
}
