/*
 * Copies route arguments into a ChoicePlayListFragment when ARouter.inject is called with it;
 * ARouter finds this injector by its class name.
 */
package com.app.localmusic.playlist.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
public class `ChoicePlayListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ChoicePlayListFragment = target as ChoicePlayListFragment
        // Throws if the fragment has no arguments Bundle. A Bundle without "deviceId" gives 0.
        substitute.deviceId = substitute.arguments!!.getLong("deviceId")
    }
}
