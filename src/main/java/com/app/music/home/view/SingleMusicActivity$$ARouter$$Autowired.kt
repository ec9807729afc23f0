/*
 * Copies the extras of the launching intent into SingleMusicActivity's @Autowired fields when
 * ARouter injection runs, reading each extra under the key that matches the field name.
 */
package com.app.music.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SingleMusicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SingleMusicActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as SingleMusicActivity
        // Long and Int extras fall back to the field's current value when missing; so do the
        // non-null String extras.
        substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId)
        substitute.uuid = substitute.getIntent().getStringExtra("uuid") ?: substitute.uuid
        substitute.deviceCategory = substitute.getIntent().getIntExtra("deviceCategory", substitute.deviceCategory)
        substitute.deviceSN = substitute.getIntent().getStringExtra("deviceSN") ?: substitute.deviceSN
        substitute.authCode = substitute.getIntent().getStringExtra("authCode") ?: substitute.authCode
        // deviceProfile and deviceName have no fallback, so a missing extra sets them to null.
        substitute.deviceProfile = substitute.getIntent().getStringExtra("deviceProfile")
        substitute.deviceName = substitute.getIntent().getStringExtra("deviceName")
    }
}
