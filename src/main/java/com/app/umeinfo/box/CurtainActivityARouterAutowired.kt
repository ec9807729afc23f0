/*
 * Copies intent extras into CurtainActivity's route fields when ARouter's inject runs, using each
 * field's current value as the default when an extra is absent.
 */
package com.app.umeinfo.box

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by its name, so the name must stay as is
class `CurtainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CurtainActivity
    // The default is unwrapped with !!, so deviceId must be non-null before inject. It starts at
    // 0.
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId!!)
    substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId)
    substitute.isDeviceSwitch = substitute.getIntent().getBooleanExtra("isDeviceSwitch", substitute.isDeviceSwitch)
    substitute.isInversion = substitute.getIntent().getBooleanExtra("isInversion", substitute.isInversion)
    substitute.mutexState = substitute.getIntent().getIntExtra("mutexState", substitute.mutexState)
    // There is no default here, so a missing extra sets cataId to null.
    substitute.cataId = substitute.getIntent().getStringExtra("cataId")
  }
}
