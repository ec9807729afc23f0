/*
 * Copies the long extra "deviceId" from the activity's launching intent into
 * DeviceShareUserActivity.deviceId. The field's current value is the default, so a missing extra
 * leaves it unchanged.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `DeviceShareUserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than DeviceShareUserActivity throws ClassCastException here.
    val substitute = target as DeviceShareUserActivity
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
  }
}
