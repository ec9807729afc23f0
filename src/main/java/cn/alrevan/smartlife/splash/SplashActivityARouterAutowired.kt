/*
 * When ARouter injection runs, this sets `SplashActivity.switchAdr` from the launching intent's
 * "switchAdr" boolean extra, keeping the field's current value as the default. It also fetches the
 * serialization service.
 */
package cn.alrevan.smartlife.splash

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * autowired 注入类
 */
class `SplashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null `SplashActivity`: null throws at `!!`, and any other type
        // fails the cast.
        val substitute = target as SplashActivity?
        substitute!!.switchAdr = substitute.getIntent().getBooleanExtra("switchAdr", substitute.switchAdr)
    }
}
