/*
 * Copies a ChoiceActionNewFragment's route arguments into its fields when ARouter injects it,
 * reading each value by its key from the fragment's arguments bundle.
 */
package com.app.scene.edit.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChoiceActionNewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChoiceActionNewFragment
        // Throws if the fragment was given no arguments; a missing key reads as false, and
        // deviceId reads as null.
        substitute.isAutomateChoose = substitute.arguments!!.getBoolean("isAutomateChoose")
        substitute.deviceId = substitute.arguments!!.getString("deviceId")
        substitute.isK8Action = substitute.arguments!!.getBoolean("isK8Action")
    }
}
