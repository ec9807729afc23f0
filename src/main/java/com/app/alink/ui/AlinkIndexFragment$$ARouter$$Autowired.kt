/*
 * Fills AlinkIndexFragment's fields from its arguments. uuid keeps its current value when that key
 * is absent or null, while deviceCategory gets getInt's default 0. Null arguments or a target of
 * another type throw.
 */
package com.app.alink.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AlinkIndexFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlinkIndexFragment
        substitute.uuid = substitute.arguments!!.getString("uuid") ?: substitute.uuid
        substitute.deviceCategory = substitute.arguments!!.getInt("deviceCategory")
    }
}
