/*
 * Copies the "isSettings" boolean extra from HomeActivity's intent into its isSettings field,
 * keeping the field's current value when the extra is absent; any target that is not a
 * HomeActivity fails the cast.
 */
package cn.alrevan.smartlife

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as HomeActivity
        target.isSettings = target.intent.getBooleanExtra("isSettings", target.isSettings)
    }
}
