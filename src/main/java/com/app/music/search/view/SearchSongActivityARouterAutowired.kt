/*
 * Copies the "singerName" intent extra into SearchSongActivity when ARouter.inject runs in its
 * onCreate. When the extra is missing, the field keeps its current value.
 */
package com.app.music.search.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchSongActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchSongActivity
        target.singerName = target.intent.getStringExtra("singerName") ?: target.singerName
    }
}
