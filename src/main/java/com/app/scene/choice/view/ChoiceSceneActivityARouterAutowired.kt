/*
 * Sets ChoiceSceneActivity.choiceSceneId from its long extra, keeping the field's current value
 * when the extra is absent.
 */
package com.app.scene.choice.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChoiceSceneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ChoiceSceneActivity = `object` as ChoiceSceneActivity
        // The fallback is the field's own value, 0 as declared; it must be non-null here, because
        // !! throws on null.
        substitute.choiceSceneId = `object`.intent.getLongExtra(
            "choiceSceneId",
            `object`.choiceSceneId!!
        )
    }
}
