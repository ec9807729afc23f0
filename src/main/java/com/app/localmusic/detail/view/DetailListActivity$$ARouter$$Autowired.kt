/*
 * Copies the type, title and sign string extras from the launching intent into a
 * DetailListActivity when ARouter injects it.
 */
package com.app.localmusic.detail.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired intent extras of DetailListActivity.
 */
class `DetailListActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not a DetailListActivity.
    val substitute = target as DetailListActivity
    // getStringExtra returns null for a missing extra, so that field stays null.
    substitute.type = substitute.intent.getStringExtra("type")
    substitute.title = substitute.intent.getStringExtra("title")
    substitute.sign = substitute.intent.getStringExtra("sign")
  }
}
