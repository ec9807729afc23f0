package com.app.music.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the activity name plus "$$ARouter$$Autowired"
class `MultipleMusicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as MultipleMusicActivity

        // Primitive extras fall back to the field's current value when the key is missing.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId)

        // getStringExtra returns null for a missing key; the non-null uuid, deviceName, deviceSN
        // and authCode then keep their current values.
        substitute.uuid = substitute.intent.getStringExtra("uuid") ?: substitute.uuid

        substitute.deviceName = substitute.intent.getStringExtra("deviceName") ?: substitute.deviceName

        substitute.deviceSN = substitute.intent.getStringExtra("deviceSN") ?: substitute.deviceSN
        substitute.deviceCategory = substitute.intent.getIntExtra("deviceCategory", substitute.deviceCategory)
        substitute.authCode = substitute.intent.getStringExtra("authCode") ?: substitute.authCode
        // deviceProfile is nullable, so this extra may be absent.
        substitute.deviceProfile = substitute.intent.getStringExtra("deviceProfile")
    }
}
