/*
 * Copies the launching intent's extras "desc", "refrenceId", "deviceId" and "cataId" into the
 * matching fields of the given BLButtonLearnActivity, keeping a field's current value when its
 * extra is absent.
 */
package com.app.broadlink.infrared.learning

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLButtonLearnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BLButtonLearnActivity
    // A missing string extra yields null, so the elvis keeps the field's default; the long getters
    // use the field itself as fallback.
    substitute.desc = substitute.getIntent().getStringExtra("desc") ?: substitute.desc
    substitute.refrenceId = substitute.getIntent().getLongExtra("refrenceId", substitute.refrenceId)
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
    substitute.cataId = substitute.getIntent().getLongExtra("cataId", substitute.cataId)
  }
}
