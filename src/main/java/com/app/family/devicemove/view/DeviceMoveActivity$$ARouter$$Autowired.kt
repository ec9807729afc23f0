/*
 * Fills the activity's familyId and referenceId from the long extras of its launching intent. When
 * an extra is absent, the field keeps its current value.
 */
package com.app.family.devicemove.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceMoveActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not a DeviceMoveActivity.
    val substitute = target as DeviceMoveActivity
    substitute.familyId = substitute.intent.getLongExtra("familyId", substitute.familyId)
    substitute.referenceId = substitute.intent.getLongExtra("referenceId", substitute.referenceId)
  }
}
