/*
 * Copies the long extra "deviceId" from the activity's intent into GatewaySettingActivity.deviceId
 * when ARouter injection runs, using the field's current value as the default when the extra is
 * absent.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for the @Autowired fields of GatewaySettingActivity.
 */
class `GatewaySettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GatewaySettingActivity
    substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
  }
}
