/*
 * Fills a MusicInformationActivity's musicInfo and type fields from the same-named string extras
 * of its intent; an absent extra leaves the field null.
 */
package com.app.music.search.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 参数注入
class `MusicInformationActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as MusicInformationActivity
        substitute.musicInfo = substitute.intent.getStringExtra("musicInfo")
        substitute.type = substitute.intent.getStringExtra("type")
    }

}
