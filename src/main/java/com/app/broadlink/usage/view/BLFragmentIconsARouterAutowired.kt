/*
 * Sets the type of a BLFragmentIcons from its arguments bundle when ARouter.inject runs.
 */
package com.app.broadlink.usage.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BLFragmentIcons$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BLFragmentIcons
        // Throws if the fragment has no arguments, and a bundle without "type" yields 0.
        substitute.type = substitute.arguments!!.getInt("type")
    }
}
