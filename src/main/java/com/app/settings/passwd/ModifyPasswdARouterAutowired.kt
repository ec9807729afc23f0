/*
 * Implements ARouter's ISyringe for ModifyPasswd. inject reads the "userAccount" string extra from
 * the activity's intent and stores it, keeping the current value when the extra is missing.
 */
package com.app.settings.passwd

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyPasswd$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as ModifyPasswd?
        substitute!!.userAccount = substitute!!.getIntent().getStringExtra("userAccount") ?: substitute.userAccount
    }
}
