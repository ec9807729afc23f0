package cn.alrevan.smartlife

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of TestActivity; ARouter finds this class by its name.
 */
public class `TestActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    // The cast is unchecked, so target must be a TestActivity. devConfig becomes null when the
    // intent has no "devConfig" extra, replacing its "" default.
    val substitute = target as TestActivity
    substitute.devConfig = substitute.intent.getStringExtra("devConfig")
  }
}
