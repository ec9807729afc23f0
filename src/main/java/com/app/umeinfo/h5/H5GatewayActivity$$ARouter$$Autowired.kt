/*
 * Copies the "zhUrl" intent extra into an H5GatewayActivity when ARouter injects it. The unchecked
 * cast makes inject throw ClassCastException for any other target.
 */
package com.app.umeinfo.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `H5GatewayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5GatewayActivity
        substitute.zhUrl = substitute.intent.getStringExtra("zhUrl")

    }
}
