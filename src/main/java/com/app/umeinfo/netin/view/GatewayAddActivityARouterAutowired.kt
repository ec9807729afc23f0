package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GatewayAddActivity$$ARouter$$Autowired`:ISyringe{
  private var  serializationService:SerializationService? = null
 override fun inject(obj:Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
   var substitute = obj as GatewayAddActivity;
    // searchType is taken directly from the intent extra. The "SZ" initializer is kept as the
    // fallback when the extra is absent.
    substitute.searchType = substitute.intent.getStringExtra("searchType") ?: substitute.searchType
  }
}
