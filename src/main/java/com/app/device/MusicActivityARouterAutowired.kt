/*
 * Copies MusicActivity's launch intent extras into its annotated fields, using the same key names
 * as the field names. Each read falls back to the field's current value, so an absent extra keeps
 * the default. ARouter's inject call on MusicActivity finds this ISyringe and runs it.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MusicActivity$$ARouter$$Autowired` : ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a MusicActivity fails this cast with a ClassCastException.
    var substitute = target as MusicActivity
    // Passing the current value as the default leaves deviceId at 0L when the extra is missing.
    substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
    substitute.locale = substitute.intent.getIntExtra("locale", substitute.locale)
    // A missing string extra keeps the field's default.
    substitute.uuid = substitute.intent.getStringExtra("uuid") ?: substitute.uuid
    substitute.deviceName = substitute.intent.getStringExtra("deviceName") ?: substitute.deviceName
    substitute.deviceCategory = substitute.intent.getIntExtra("deviceCategory", substitute.deviceCategory)
    substitute.isQ3Q5 = substitute.intent.getBooleanExtra("isQ3Q5", substitute.isQ3Q5)
  }
}
