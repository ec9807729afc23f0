package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
public class `SearchFailedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Each value is read from the fragment's arguments Bundle under the key named in
        // @Autowired; a missing string keeps the field's value and a missing cataId reads as 0.
        val substitute = target as SearchFailedFragment?
        substitute!!.FailReason = substitute.arguments!!.getString("FailReason") ?: substitute.FailReason
        substitute.searchType = substitute.arguments!!.getString("searchType") ?: substitute.searchType
        substitute.cataId = substitute.arguments!!.getLong("cataId")
    }
}
