/*
 * Copies the launching intent's "userNick" string extra into a ModifyNickname activity whenever
 * ARouter injection runs on it.
 */
package com.app.settings.nickname

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyNickname$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ModifyNickname
        // A missing extra yields null, overwriting the field's empty-string default.
        substitute.userNick = substitute.intent.getStringExtra("userNick")
    }

}
