/*
 * Fills a DeviceMusicActivity's deviceId, uuid and deviceCategory from the extras of the intent
 * that launched it when ARouter injection runs. A missing extra leaves the matching field at its
 * current value.
 */
package com.app.music.home.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceMusicActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as DeviceMusicActivity
        // The field's own value is the fallback, so without the extra deviceId stays 0.
        // deviceCategory below works the same way.
        target.deviceId = target.intent.getLongExtra("deviceId", target.deviceId)
        // getStringExtra has no fallback here, so the field is only assigned when "uuid" is
        // present.
        target.intent.getStringExtra("uuid")?.let { target.uuid = it }
        target.deviceCategory = target.intent.getIntExtra("deviceCategory", target.deviceCategory)
    }

    private var serializationService: SerializationService? = null
}
