/*
 * Fills K8Activity's route fields from its intent when ARouter injects it. Each numeric field uses
 * its current value as the default when its extra is missing. cataId is replaced only when a
 * string extra exists, so otherwise it keeps "".
 */
package com.app.umeinfo.k8

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `K8Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as K8Activity
        // Defaults come from the fields, which start at 0. A field set to null beforehand would
        // make the !! throw.
        substitute.deviceId = substitute.intent.getLongExtra("deviceId", substitute.deviceId!!)
        substitute.refrenceId = substitute.intent.getLongExtra("refrenceId", substitute.refrenceId!!)
        substitute.panelType = substitute.intent.getIntExtra("panelType", substitute.panelType!!)
        // let skips the assignment when the extra is absent, which keeps the non-null String field
        // valid.
        substitute.intent.getStringExtra("cataId")?.let { substitute.cataId = it }
    }
}
