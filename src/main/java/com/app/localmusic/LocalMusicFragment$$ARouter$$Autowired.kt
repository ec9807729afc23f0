/*
 * Copies the route arguments deviceId, deviceCategory and isQ3Q5 from a LocalMusicFragment's
 * arguments bundle into its matching fields when ARouter injection runs.
 */
package com.app.localmusic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用于自动注入
 */
class `LocalMusicFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService ?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the !! throw if the target is another type or has no arguments; absent keys
        // read as 0 or false.
        target as LocalMusicFragment;
        target.deviceId=target.arguments!!.getLong("deviceId")
        target.deviceCategory=target.arguments!!.getInt("deviceCategory")
        target.isQ3Q5 =target.arguments!!.getBoolean("isQ3Q5")
    }
}
