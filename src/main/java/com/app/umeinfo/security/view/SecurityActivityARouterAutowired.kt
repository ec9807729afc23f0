package com.app.umeinfo.security.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `SecurityActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute = target as SecurityActivity
    // A missing extra keeps the field's current value: 0 for the longs, "" for deviceType.
    substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    substitute.deviceType = substitute.intent.getStringExtra("deviceType") ?: substitute.deviceType
      substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId)
  }
}
