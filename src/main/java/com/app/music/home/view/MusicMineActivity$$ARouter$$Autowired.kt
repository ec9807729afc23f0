/*
 * Fills fields of a MusicMineActivity from the extras of its launch intent, one extra per field,
 * each under the field's own name. A missing extra leaves the field's current value in place,
 * because that value is the default each getter is given.
 */
package com.app.music.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MusicMineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws when target is null or is not a MusicMineActivity.
        val substitute = target as MusicMineActivity
        substitute.deviceCategory = substitute.intent.getIntExtra("deviceCategory", substitute.deviceCategory)
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)
        substitute.locale = substitute.intent.getIntExtra("locale", substitute.locale)
        // getStringExtra returns null when the extra is absent, and the elvis operator then keeps
        // the field's current value.
        substitute.uuid = substitute.intent.getStringExtra("uuid") ?: substitute.uuid
        substitute.deviceName = substitute.intent.getStringExtra("deviceName") ?: substitute.deviceName
    }
}
