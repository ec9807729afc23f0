/*
 * Copies string extras from an UmeInfoSearchActivity's launch intent into its matching fields when
 * ARouter injects that activity.
 */
package com.app.umeinfo.netin.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
public class `UmeInfoSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UmeInfoSearchActivity?
        substitute!!.cataName = substitute.getIntent().getStringExtra("cataName") ?: substitute.cataName
        substitute.cataImage = substitute.getIntent().getStringExtra("cataImage") ?: substitute.cataImage
        substitute.cataDes = substitute.getIntent().getStringExtra("cataDes") ?: substitute.cataDes
    }
}
