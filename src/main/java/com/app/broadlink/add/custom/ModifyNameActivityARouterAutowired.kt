/*
 * Copies the deviceName string extra from the activity's launching intent into its deviceName
 * field when ARouter inject is called on that activity.
 */
package com.app.broadlink.add.custom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public open class `ModifyNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ModifyNameActivity
    // A missing extra sets the field to null, replacing its empty-string default.
    substitute.deviceName = substitute.intent.getStringExtra("deviceName")
  }
}
