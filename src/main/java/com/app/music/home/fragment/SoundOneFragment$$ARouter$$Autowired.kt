/*
 * Copies the "deviceId" long from a SoundOneFragment's arguments bundle into its deviceId field
 * whenever ARouter injection runs on that fragment.
 */
package com.app.music.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SoundOneFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as SoundOneFragment
        // The fragment must already have arguments, because of the !!; a bundle without "deviceId"
        // yields 0.
        target.deviceId = target.arguments!!.getLong("deviceId")
    }

    private var serializationService: SerializationService? = null
}
