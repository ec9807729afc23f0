/*
 * Sets the fragment's deviceId from its arguments bundle. It throws when the fragment has no
 * arguments, and Bundle.getLong gives 0 when the key is missing.
 */
package com.app.music.local.playlist.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public open class `ChoicePlayListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChoicePlayListFragment
    substitute.deviceId = substitute.arguments!!.getLong("deviceId")
  }
}
