package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
* 为fragment自动生成
*/
class `GatewaySearchFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is another type. The next line keeps the "SZ" default unless a
        // "searchType" argument is given.
        val targetSub = target as GatewaySearchFragment
        /**
         * 对应 Autowired注解标识的字段
         */
        targetSub.arguments?.getString("searchType")?.let { targetSub.searchType = it }
    }
}
