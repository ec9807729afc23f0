/*
 * Fills SearchLoadingFragment's cataName from its arguments Bundle, and arguments!! throws if no
 * Bundle was set.
 */
package com.app.broadlink.netin.searchdevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchLoadingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchLoadingFragment
        substitute.cataName = substitute.arguments!!.getString("cataName")
    }
}
