/*
 * Copies launch-intent extras into K8ConfigActivity's fields when ARouter.inject is called on it,
 * keyed by the field names. Each read passes the field's current value as the default, so an
 * absent extra leaves the field unchanged; for example, with no "MultiFunction" extra the field
 * keeps -1.
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `K8ConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as K8ConfigActivity
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)

        substitute.isControlBox = substitute.intent.getBooleanExtra("isControlBox", substitute.isControlBox)

        substitute.isK8 = substitute.intent.getBooleanExtra("isK8", substitute.isK8)

        substitute.MultiFunction = substitute.intent.getIntExtra("MultiFunction", substitute.MultiFunction)

        // getStringExtra takes no default, so the elvis keeps "K8" when the extra is missing.
        substitute.panelName = substitute.intent.getStringExtra("panelName") ?: substitute.panelName
    }
}
