/*
 * Fills DeviceSearchFragment's @Autowired fields from its arguments Bundle, key by key. Each
 * field's current value serves as the default, so a missing key keeps the initializer, for example
 * 0 or "". The arguments Bundle must exist, or the non-null assertions throw.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceSearchFragment$$ARouter$$Autowired`:ISyringe{
  private var  serializationService:SerializationService? = null
 override fun inject(obj:Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
   var substitute = obj as DeviceSearchFragment;
    substitute.deviceId = substitute.arguments!!.getLong("deviceId",substitute.deviceId)
    substitute.cataId = substitute.arguments!!.getLong("cataId",substitute.cataId)
    substitute.wifimotoParentId = substitute.arguments!!.getString("wifimotoParentId",substitute.wifimotoParentId)
    substitute.wifissid = substitute.arguments!!.getString("wifissid",substitute.wifissid)
    substitute.wifipassword = substitute.arguments!!.getString("wifipassword",substitute.wifipassword)
    substitute.isK8 = substitute.arguments!!.getBoolean("isK8",substitute.isK8)
    substitute.gatewaySize = substitute.arguments!!.getInt("gatewaySize",substitute.gatewaySize)
  }
}
