/*
 * Fills AreaSelectActivity's routed fields from its launch intent. locateId and deviceId take the
 * extras of the same names, and each keeps its current value when its extra is absent.
 */
package com.app.broadlink.add.topbox

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AreaSelectActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as AreaSelectActivity
        substitute.locateId = substitute.intent.getIntExtra("locateId", substitute.locateId!!)
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
    }

    private var serializationService: SerializationService? = null

}
