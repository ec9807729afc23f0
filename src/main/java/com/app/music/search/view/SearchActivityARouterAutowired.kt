/*
 * Sets SearchActivity.deviceCategory from the launching intent's "deviceCategory" int extra when
 * ARouter injects the activity.
 */
package com.app.music.search.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchActivity
    // The default is the field's current value, so a missing extra leaves it unchanged.
    substitute.deviceCategory = substitute.intent
      .getIntExtra("deviceCategory", substitute.deviceCategory)
  }
}
