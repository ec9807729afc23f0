/*
 * Copies intent extras into a GatewaySearchAddActivity's fields when ARouter injects it, which
 * that activity triggers at the start of initVarAndView. Each assignment reads the extra whose key
 * matches the field's name.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name.
class `GatewaySearchAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null;
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    var substitute = target as GatewaySearchAddActivity;
    // A missing "searchType" extra keeps the field's "SZ"; callers rely on it being non-null.
    substitute.searchType = substitute.getIntent().getStringExtra("searchType") ?: substitute.searchType
    substitute.startType = substitute.getIntent().getIntExtra("startType", substitute.startType)
    // A missing deviceName or wifimotoParentId extra leaves that field null. The int and long
    // extras above and below fall back to the field's current value instead.
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName")
    substitute.cataId = substitute.getIntent().getLongExtra("cataId", substitute.cataId)
    substitute.wifimotoParentId = substitute.getIntent().getStringExtra("wifimotoParentId")
    substitute.wifissid = substitute.getIntent().getStringExtra("wifissid")?:""
    substitute.wifipassword = substitute.getIntent().getStringExtra("wifipassword")?:""
  }
}
