/*
 * Sets ChoiceDimmerFragment.isLight from its "isLight" argument when the router injects the
 * fragment.
 */
package com.app.scene.edit.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChoiceDimmerFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChoiceDimmerFragment
    // getArguments()!! throws if no arguments bundle was set; a missing key yields false.
    substitute.isLight = substitute.getArguments()!!.getBoolean("isLight")
  }
}
