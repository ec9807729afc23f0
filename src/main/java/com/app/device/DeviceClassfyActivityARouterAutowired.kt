/*
 * When ARouter.inject is called on a DeviceClassfyActivity, this copies the referenceId intent
 * extra into its field, and keeps the field's current value when the extra is absent; it also
 * looks up SerializationService.
 */
package com.app.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter路由参数自动装载器
 */
class `DeviceClassfyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceClassfyActivity
        substitute.referenceId = substitute.getIntent().getLongExtra("referenceId", substitute.referenceId)
    }
}
