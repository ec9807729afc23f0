/*
 * Copies the route extras into a DetailListActivity. type, title and sign are read from the intent
 * as strings and are null when absent. viewType is read as an int and keeps its current value, 0
 * unless already set, when the extra is missing. Any other target type throws ClassCastException.
 */
package com.app.music.local.detail.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public open class `DetailListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DetailListActivity
    substitute.type = substitute.getIntent().getStringExtra("type")
    substitute.title = substitute.getIntent().getStringExtra("title")
    substitute.sign = substitute.getIntent().getStringExtra("sign")
    substitute.viewType = substitute.getIntent().getIntExtra("viewType", substitute.viewType)
  }
}
