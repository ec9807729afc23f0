/*
 * Fills LafiteVoiceFragment.deviceId from its arguments under the key deviceId, which is the key
 * LFSettingsActivity sets. A missing key yields 0, and absent arguments throw a
 * NullPointerException.
 */
package com.app.lafite.setting.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LafiteVoiceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LafiteVoiceFragment
        target.deviceId = target.arguments!!.getLong("deviceId")
    }
}
