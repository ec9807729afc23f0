/*
 * Fills BLDeviceApBindActivity.cataName from the cataName extra of the launching intent when
 * ARouter's inject is called on that activity; if the extra is missing, the empty default stays.
 */
package com.app.broadlink.netin.ap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BLDeviceApBindActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as BLDeviceApBindActivity
    substitute.cataName = substitute.intent.getStringExtra("cataName") ?: substitute.cataName
  }

}
