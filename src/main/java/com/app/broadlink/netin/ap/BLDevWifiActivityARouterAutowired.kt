/*
 * Copies route extras into a BLDevWifiActivity when ARouter's inject is called on it. The target
 * is cast first, so any other object fails with a ClassCastException.
 */
package com.app.broadlink.netin.ap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BLDevWifiActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    // Both cataName and ssid are read from the intent that started the activity.
    val substitute = `object` as BLDevWifiActivity
    // When an extra is absent, the field keeps its default.
    substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
    substitute.ssid = substitute.intent.getStringExtra("ssid") ?: substitute.ssid
  }

}
