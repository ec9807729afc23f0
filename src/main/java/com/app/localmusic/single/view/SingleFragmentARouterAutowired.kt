/*
 * Copies the "isQ3Q5" boolean from the fragment's arguments into its field when ARouter injects
 * the fragment.
 */
package com.app.localmusic.single.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject @Autowired fields.
class `SingleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SingleFragment
    // The arguments bundle must be non-null or this throws; a missing key reads as false.
    substitute.isQ3Q5 = substitute.getArguments()!!.getBoolean("isQ3Q5")
  }
}
